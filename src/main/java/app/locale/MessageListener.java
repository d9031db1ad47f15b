/*
 * Callback that hands each message to its implementer as a plain string.
 */
package app.locale;

public interface MessageListener {
    void onMessage(String string);
}
