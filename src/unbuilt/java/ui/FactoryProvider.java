/*
 * Each get call returns a new DefaultService; INSTANCE is a shared provider.
 */
package ui;

class FactoryProvider implements Provider {
    public static final FactoryProvider INSTANCE = new FactoryProvider();

    public FactoryProvider() {
    }

    @Override
    public Object get() {
        return new DefaultService();
    }
}
