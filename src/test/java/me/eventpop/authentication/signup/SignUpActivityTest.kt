/*
 * Covers sign-up in two steps. submitEmail fills the email form and taps Next. Once accepted, the
 * info form appears and needs name, gender, year of birth and the terms checkbox before btnSignUp.
 * The first test confirms the account exists by signing in on the server with the new credentials.
 * The second walks each email and password rule, including an email the server reports as taken,
 * and checks the email form stays shown.
 */
package me.eventpop.authentication.signup

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import me.eventpop.authentication.BackendTest
import me.eventpop.authentication.R
import me.eventpop.common.BaseApplication
import me.eventpop.common.ui.GenderRadioGroup
import model.Gender
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SignUpActivityTest : BackendTest() {

    private fun start(): SignUpActivity =
        Robolectric.buildActivity(SignUpActivity::class.java, Intent(context, SignUpActivity::class.java)).setup().get()

    /**
     * Sets all three fields before tapping Next, then idles the main looper, so errors set on the
     * main thread are already on the layouts when the caller asserts.
     */
    private fun SignUpActivity.submitEmail(email: String, password: String, confirmPassword: String) {
        findViewById<EditText>(R.id.etEmail).setText(email)
        findViewById<EditText>(R.id.etPassword).setText(password)
        findViewById<EditText>(R.id.etConfirmPassword).setText(confirmPassword)
        findViewById<View>(R.id.btnNext).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns the error text of the TextInputLayout with this id; null means no error is shown.
     */
    private fun SignUpActivity.error(id: Int) = findViewById<TextInputLayout>(id).error

    @Test
    fun signUpCreatesTheAccountOnTheServer() {
        val activity = start()

        activity.submitEmail("new.member@example.com", "secret123", "secret123")
        // The info form can appear only after asynchronous work, so it is polled rather than
        // asserted.
        waitUntil { activity.findViewById<View>(R.id.vInfoForm).visibility == View.VISIBLE }
        activity.findViewById<EditText>(R.id.etFirstName).setText("New")
        activity.findViewById<EditText>(R.id.etLastName).setText("Member")
        activity.findViewById<GenderRadioGroup>(R.id.rgGender).selectedGender = Gender.Female
        // Year of birth is set as text directly on the TextView.
        activity.findViewById<TextView>(R.id.tvYearOfBirth).text = "1990"
        activity.findViewById<CheckBox>(R.id.cbTermsCond).isChecked = true
        activity.findViewById<View>(R.id.btnSignUp).performClick()
        waitUntil { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("new.member@example.com", BaseApplication.getUser()?.email)
        // serverSignIn checks the stored account apart from the app's state; the last name read
        // back is the one typed in the info form.
        val signedIn = serverSignIn("new.member@example.com", "secret123")
        assertEquals("Member", signedIn?.lastName)
    }

    @Test
    fun emailAndPasswordRulesKeepTheEmailForm() {
        val activity = start()

        activity.submitEmail("", "secret123", "secret123")
        assertEquals("Please enter your email", activity.error(R.id.tilEmail))
        activity.submitEmail("new@", "secret123", "secret123")
        assertEquals("Please enter valid email format", activity.error(R.id.tilEmail))
        // secret1 has 7 characters, one short of 8, so the length rule fires; the matching
        // confirmation keeps the mismatch rule out of it.
        activity.submitEmail("new@example.com", "secret1", "secret1")
        assertEquals("Password should have at least 8 characters", activity.error(R.id.tilPassword))
        activity.submitEmail("new@example.com", "secret123", "secret124")
        assertEquals("Confirm password is not match", activity.error(R.id.tilConfirmPassword))
        // This email passes every local rule, so its error comes later with the server's answer
        // and has to be polled.
        activity.submitEmail("jane@example.com", "secret123", "secret123")
        waitUntil { activity.error(R.id.tilEmail) != null }
        assertEquals("Sorry, this email has been taken", activity.error(R.id.tilEmail))

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.vEmailForm).visibility)
        assertFalse(activity.isFinishing)
    }
}
