package ui;

/**
 * Contains shared static state together with the lock that guards it.
 */
@SuppressWarnings({"WeakerAccess"})
public abstract class SharedState {
    public static final Object LOCK = new Object();
    public static int index;
    public static int count;
    public static char currentChar;
    public static char keyChar;
}
