package preferences

import android.content.Context
import app.extensions.isOnline

/**
 * The app state screens ask for before they load anything, given by Koin.
 */
class AppPreferences(private val context: Context) {

    /**
     * Checked on every call; the result is not kept.
     */
    fun isOnline() = context.isOnline()
}
