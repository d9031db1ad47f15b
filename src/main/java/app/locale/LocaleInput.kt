package app.locale

/**
 * What a screen sends to [LocaleViewModel]: the language code the user picked.
 */
interface LocaleInput {
    /**
     * Takes the language code the user picked, as the screen passes it.
     */
    fun setLocale(locale: String)
}
