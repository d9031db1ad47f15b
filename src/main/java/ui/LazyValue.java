package ui;

/**
 * Caches a value that is created lazily on first access.
 */
public abstract class LazyValue {
    private static final Object UNINITIALIZED = new Object();

    private volatile Object value = UNINITIALIZED;

    /**
     * Creates the value, if not available yet and returns it.
     *
     * This method is thread-safe.
     * @return The initialized value.
     */
    public Object get() {
        // fast path for initialized value..
        Object result = value;
        if (result == UNINITIALIZED) {
            // lock while on initialization to ensure that our value is only created once
            synchronized (this) {
                result = value;
                if (result == UNINITIALIZED) {
                    value = result = createValue();
                }
            }
        }
        return result;
    }

    protected abstract Object createValue();
}
