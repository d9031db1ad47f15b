/*
 * Sends the forgot-password form with a known, a malformed and an unknown email, then checks for
 * the complete view or the refusal message.
 */
package me.eventpop.authentication.forgotpassword

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import me.eventpop.authentication.BackendTest
import me.eventpop.authentication.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class ForgotPasswordActivityTest : BackendTest() {

    private fun start(): ForgotPasswordActivity = Robolectric.buildActivity(
        ForgotPasswordActivity::class.java, Intent(context, ForgotPasswordActivity::class.java)
    ).setup().get()

    private fun ForgotPasswordActivity.send(email: String) {
        findViewById<EditText>(R.id.etEmail).setText(email)
        findViewById<View>(R.id.btnSend).performClick()
    }

    @Test
    fun knownEmailGetsTheResetLink() {
        val activity = start()

        activity.send("jane@example.com")
        // On success the complete view replaces the form once the request returns.
        waitUntil { activity.findViewById<View>(R.id.llComplete).visibility == View.VISIBLE }

        assertEquals(View.GONE, activity.findViewById<View>(R.id.llForm).visibility)
    }

    @Test
    fun malformedOrUnknownEmailIsRefused() {
        val activity = start()
        val emailLayout = activity.findViewById<TextInputLayout>(R.id.tilEmail)
        val refusal = "We do not recognize your email. Please check your email and try again."

        // A malformed address is refused at once, before any request, so no wait is needed.
        activity.send("jane@")
        assertEquals(refusal, emailLayout.error)
        // Clearing the error lets the next wait detect the server's refusal rather than the
        // earlier local one.
        emailLayout.error = null
        activity.send("nobody@example.com")
        waitUntil { emailLayout.error != null }

        assertEquals(refusal, emailLayout.error)
        // Both refusals use the same message, and the complete view stays hidden.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.llComplete).visibility)
    }
}
