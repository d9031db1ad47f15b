package ui;

/**
 * Provides instances of a particular type.
 *
 */
public interface Provider {
    /**
     * Returns an instance.
     */
    Object get();
}
