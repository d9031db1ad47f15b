/*
 * Submits the change-password form and checks a successful change, proven by signing in on the
 * server with the new password. It also checks the errors the form shows for input it refuses. The
 * submit helper fills all three fields before the single click, so each call replaces the previous
 * values.
 */
package me.eventpop.authentication.changepassword

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import me.eventpop.authentication.BackendTest
import me.eventpop.authentication.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric

class ChangePasswordActivityTest : BackendTest() {

    private fun start(): ChangePasswordActivity = Robolectric.buildActivity(
        ChangePasswordActivity::class.java, Intent(context, ChangePasswordActivity::class.java)
    ).setup().get()

    private fun ChangePasswordActivity.submit(old: String, new: String, confirm: String) {
        findViewById<EditText>(R.id.etOldPassword).setText(old)
        findViewById<EditText>(R.id.etNewPassword).setText(new)
        findViewById<EditText>(R.id.etConfirmNewPassword).setText(confirm)
        findViewById<View>(R.id.btnUpdate).performClick()
    }

    @Test
    fun changedPasswordSignsInAfterwards() {
        signIn("sam@example.com", "password456")
        val activity = start()

        activity.submit("password456", "password789", "password789")
        // The success dialog appears only after the request returns, so the test waits until it is
        // showing before closing it.
        waitUntil { activity.dialog("success")?.dialog?.isShowing == true }
        activity.tapInDialog("success", R.id.btnClose)

        // Signing in directly against the server with the new password proves the change was
        // stored, not only shown.
        val user = serverSignIn("sam@example.com", "password789")
        assertEquals("sam@example.com", user?.email)
    }

    @Test
    fun blankOrMismatchedPasswordsAreRefusedOnTheForm() {
        signIn("jane@example.com", "password123")
        val activity = start()

        // A blank old password is caught on the form, with this exact message.
        activity.submit("", "password789", "password789")
        assertEquals("Old password should not blank", activity.findViewById<TextInputLayout>(R.id.tilOldPassword).error)
        activity.submit("password123", "password789", "password780")
        assertEquals("Confirm password is not match", activity.findViewById<TextInputLayout>(R.id.tilConfirmNewPassword).error)
        // Neither refused submission reaches the success dialog.
        assertNull(activity.dialog("success"))
    }
}
