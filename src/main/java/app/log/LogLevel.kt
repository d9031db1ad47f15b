package app.log

/**
 * Enum class representing various log levels
 */
enum class LogLevel(val lvl: Int) {
    /**
     * log level all
     */
    ALL(0), /**
     * log level verbosity
     */
    VERBOSE(1), /**
     * log level debug
     */
    DEBUG(2), /**
     * log level info
     */
    INFO(3), /**
     * log level warn
     */
    WARN(4), /**
     * log level error
     */
    ERROR(5), /**
     * log level what a terrible failure
     */
    ASSERT(6), /**
     * no log level (no logs at all)
     */
    NONE(7)
}
