/*
 * Declares a sealed type with a private constructor and no subclasses.
 */
package app.util

sealed class StaticHolder private constructor()
