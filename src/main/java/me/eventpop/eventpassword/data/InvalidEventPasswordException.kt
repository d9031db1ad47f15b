/*
 * Carries no message or cause, so callers can tell it apart only by its type.
 */
package me.eventpop.eventpassword.data

class InvalidEventPasswordException: Exception()
