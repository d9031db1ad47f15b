/*
 * Wraps a list of translators typed only as Any, with no behavior.
 */
package app.translators

class TranslatorList(val translators: List<Any>)
