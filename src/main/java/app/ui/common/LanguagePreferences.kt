/*
 * Stores a chosen language code in the default shared preferences and builds a Context configured
 * for it. updateLocale saves first and then applies. loadLocalizedContext reads the saved code and
 * passes it to updateLocale, so it also rewrites the same value.
 */
package app.ui.common

import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList
import android.preference.PreferenceManager
import java.util.Locale

object LanguagePreferences {
    private const val SELECTED_LANGUAGE_KEY = "Language.Helper.Selected.Language"

    private fun saveLanguage(context: Context?, language: String?) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = preferences.edit()
        editor.putString(SELECTED_LANGUAGE_KEY, language)
        editor.apply()
    }

    private fun applyLocale(context: Context?, language: String?): Context? {
        val config = context?.resources?.configuration
        val locale = Locale(language.orEmpty())
        config?.setLocales(LocaleList(locale))
        // This also changes the process-wide default Locale, even when context is null.
        Locale.setDefault(locale)

        // With a null context the result is null.
        return context?.createConfigurationContext(config ?: Configuration())
    }

    /**
     * Returns the saved code if there is one; otherwise it returns the current default Locale's
     * language, which applyLocale may already have changed.
     */
    fun getSystemLanguage(context: Context?): String? {
        val systemLanguage = Locale.getDefault().language
        return getSavedLanguage(context, systemLanguage)
    }

    fun getSavedLanguage(context: Context?, defaultLanguage: String): String? {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        return preferences.getString(SELECTED_LANGUAGE_KEY, defaultLanguage)
    }

    fun loadLocalizedContext(context: Context?, defaultLanguage: String): Context? {
        val language = getSavedLanguage(context, defaultLanguage)
        return updateLocale(context, language)
    }

    fun updateLocale(context: Context?, language: String?): Context? {
        saveLanguage(context, language)
        return applyLocale(context, language)
    }
}
