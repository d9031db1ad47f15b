/*
 * Checks account deletion. The manage screen's delete button starts the suspend screen, with no
 * sign-in needed. On the suspend screen, submit stays disabled until the typed confirmation equals
 * the account email. Submitting opens the main activity, clears the in-memory user and session,
 * and leaves the server refusing the old credentials.
 */
package me.eventpop.authentication.manageaccount

import android.content.Intent
import android.view.View
import android.widget.EditText
import me.eventpop.authentication.BackendTest
import me.eventpop.authentication.R
import me.eventpop.common.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class ManageAccountActivityTest : BackendTest() {

    @Test
    fun deleteOpensTheSuspendScreen() {
        val activity = Robolectric.buildActivity(
            ManageAccountActivity::class.java, Intent(context, ManageAccountActivity::class.java)
        ).setup().get()

        activity.findViewById<View>(R.id.btnDelete).performClick()

        // nextStartedActivity takes the recorded intent off the shadow's queue, so it can be read
        // only once.
        assertEquals(SuspendAccountActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun suspendedAccountIsSignedOutEverywhere() {
        signIn("sam@example.com", "password456")
        val activity = Robolectric.buildActivity(
            SuspendAccountActivity::class.java, Intent(context, SuspendAccountActivity::class.java)
        ).setup().get()
        val submit = activity.findViewById<View>(R.id.btnSubmit)
        val confirmation = activity.findViewById<EditText>(R.id.etForm)

        // The text differs from the account email by one character, so submit must stay disabled;
        // the exact email is typed next.
        confirmation.setText("sam@example.co")
        assertFalse(submit.isEnabled)
        confirmation.setText("sam@example.com")
        submit.performClick()
        // peekNextStartedActivity leaves the intent queued, so the nextStartedActivity call below
        // still returns it.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }

        assertEquals("me.eventpop.android.MainActivity", shadowOf(activity).nextStartedActivity.component?.className)
        assertNull(BaseApplication.getUser())
        assertFalse(BaseApplication.hasSession())
        val again = runCatching { serverSignIn("sam@example.com", "password456") }
        // The failure may arrive wrapped, so the cause's message is used when there is one,
        // otherwise the exception's own. A successful sign-in yields null and fails the assertion.
        assertEquals("Wrong email/password combination", again.exceptionOrNull()?.let { it.cause ?: it }?.message)
    }
}
