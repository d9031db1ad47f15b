/*
 * Decides which editor action ids count as a search submission: search and done actions, plus the
 * enter and search key codes, return true and anything else returns false.
 */
package eventlist

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo

internal object ImeActionFilter : (Int) -> Boolean {

    override operator fun invoke(actionId: Int): Boolean {
        return isImeSearchAction(actionId)
    }

    private fun isImeSearchAction(actionId: Int): Boolean {
        return when (actionId) {
            EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_DONE, KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_SEARCH -> {
                true
            }
            else -> false
        }
    }
}
