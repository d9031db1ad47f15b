/*
 * Five severity levels for logging, declared from DEBUG through NONE.
 */
package app.log;

public enum LogLevel {
    /**
     * Declaration order sets the ordinals, from DEBUG at 0 to NONE at 4.
     */
    DEBUG, INFO, WARNING, ERROR, NONE
}
