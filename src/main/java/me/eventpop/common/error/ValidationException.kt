/*
 * An exception type with no message, cause or fields of its own.
 */
package me.eventpop.common.error

@Suppress("unused")
class ValidationException : Exception()
