package ui;

import java.util.HashMap;
import java.util.Map;

import logging.SdkLogger;
import logging.SdkLoggerFactory;

/**
 * ServiceRegistry to add and retrieve service implementations identified by the service interface
 * class.
 */
public abstract class ServiceRegistry implements ServiceLocator {
    private final SdkLogger logger = SdkLoggerFactory.getLogger(ServiceRegistry.class);

    private Map providers = new HashMap();

    /**
     * @param type class of the service type.
     * @return the service or <code>null</code> if there is no service registered for this type.
     */
    @Override
    public final Object getService(Class type) {
        Provider provider = (Provider) providers.get(type);
        return provider != null ? provider.get() : null;
    }

    /**
     * Adds a service to the registry and replaces existing ones.
     *
     * @param type     class of the service type.
     * @param provider the service.
     */
    @SuppressWarnings("unchecked")
    protected final void registerService(Class type, Provider provider) {
        providers.put(type, provider);
    }

}
