/*
 * Picks Thai on the language screen and checks that the choice is saved on the signed-in account
 * and marked on screen.
 */
package me.eventpop.authentication.changelanguage

import android.app.Activity
import android.content.Intent
import android.view.View
import me.eventpop.authentication.BackendTest
import me.eventpop.authentication.R
import me.eventpop.common.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class ChangeLanguageActivityTest : BackendTest() {

    @Test
    fun pickedLanguageIsSavedOnTheAccount() {
        signIn("jane@example.com", "password123")
        val activity = Robolectric.buildActivity(
            ChangeLanguageActivity::class.java, Intent(context, ChangeLanguageActivity::class.java)
        ).setup().get()
        // The check icon is taken from inside the Thai row before the tap, so the later visibility
        // check is on that row's own icon.
        val thaiCheck = activity.findViewById<View>(R.id.lmiThai).findViewById<View>(R.id.ivCheck)

        activity.findViewById<View>(R.id.lmiThai).performClick()
        // Closing the success dialog ends the screen with RESULT_OK, and by then the stored user's
        // locale is th.
        activity.tapInDialog("success", R.id.btnClose)

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("th", BaseApplication.getUser()?.locale)
        assertEquals(View.VISIBLE, thaiCheck.visibility)
    }
}
