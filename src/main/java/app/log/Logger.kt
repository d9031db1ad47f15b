/*
 * Subclasses write messages; isLoggable accepts levels at or above the configured threshold.
 */
package app.log

abstract class Logger(private var level: LogLevel) {
    abstract fun log(level: LogLevel, msg: String)
    fun isLoggable(lvl: LogLevel): Boolean {
        // Enum comparison uses declaration order, so a WARN logger accepts ERROR but rejects
        // DEBUG.
        return level <= lvl
    }
}
