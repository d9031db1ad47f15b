/*
 * Checks the create-password form's local rules in order, then its handling of a server refusal.
 */
package me.eventpop.authentication.createpassword

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import me.eventpop.authentication.BackendTest
import me.eventpop.authentication.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric

class CreatePasswordActivityTest : BackendTest() {

    private fun start(): CreatePasswordActivity = Robolectric.buildActivity(
        CreatePasswordActivity::class.java, Intent(context, CreatePasswordActivity::class.java)
    ).setup().get()

    private fun CreatePasswordActivity.submit(password: String, confirm: String) {
        findViewById<EditText>(R.id.etPassword).setText(password)
        findViewById<EditText>(R.id.etConfirmPassword).setText(confirm)
        findViewById<View>(R.id.btnSave).performClick()
    }

    @Test
    fun passwordRulesAreCheckedBeforeTheRequest() {
        signIn("jane@example.com", "password123")
        val activity = start()
        val passwordLayout = activity.findViewById<TextInputLayout>(R.id.tilPassword)

        // The rules are checked in order: blank first, then fewer than 8 characters, then a
        // confirmation mismatch. The first two errors show on the password field, the last on the
        // confirm field.
        activity.submit("", "")
        assertEquals("Please enter password", passwordLayout.error)
        // Seven characters, one short of the minimum.
        activity.submit("1234567", "1234567")
        assertEquals("Password should have at least 8 characters", passwordLayout.error)
        // Eight characters pass the length rule, so the differing confirmation is the only fault
        // left.
        activity.submit("12345678", "12345679")
        assertEquals("Confirm password is not match", activity.findViewById<TextInputLayout>(R.id.tilConfirmPassword).error)
    }

    @Test
    fun serverRefusalIsShownAndTheScreenStays() {
        // Jane already has a password, so the server refuses to create one.
        signIn("jane@example.com", "password123")
        val activity = start()

        // This input passes every local rule, so it goes to the server, whose refusal shows the
        // failed dialog.
        activity.submit("newpassword1", "newpassword1")
        waitUntil { activity.dialog("failed")?.dialog?.isShowing == true }

        // After the refusal the activity is not finishing, so the user stays on the form.
        assertFalse(activity.isFinishing)
    }
}
