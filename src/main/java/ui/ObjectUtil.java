package ui;

public abstract class ObjectUtil {
    /**
     * @param reference An object reference.
     * @param defaultObject The object to return if the first argument is null. This may be null.
     * @return The first argument if it is not null, otherwise the second argument.
     */
    public static Object firstNonNull(final Object reference, final Object defaultObject) {
        return reference != null ? reference : defaultObject;
    }

}
