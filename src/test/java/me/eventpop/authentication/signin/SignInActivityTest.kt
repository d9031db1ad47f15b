/*
 * Drives the sign-in screen through its email form, using submit to open the form, fill it, tap
 * sign in and idle the main looper. Correct credentials finish the screen with RESULT_OK, and the
 * user is kept in BaseApplication and in AppPrefs. A refused password shows the error block and
 * leaves no user. Malformed input sets an error on the matching TextInputLayout and keeps the
 * screen open.
 */
package me.eventpop.authentication.signin

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import app.extensions.AppPrefs
import com.google.android.material.textfield.TextInputLayout
import me.eventpop.authentication.BackendTest
import me.eventpop.authentication.R
import me.eventpop.common.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SignInActivityTest : BackendTest() {

    /**
     * Runs before each test, ahead of the activity being built in start().
     */
    @Before
    fun startSignInSdks() = startFacebookSdk()

    private fun start(): SignInActivity =
        Robolectric.buildActivity(SignInActivity::class.java, Intent(context, SignInActivity::class.java)).setup().get()

    /**
     * Clicks the email option on every call, then fills and submits. Idling the main looper runs
     * posted work, so field errors set on the main thread can be asserted at once. Results that
     * depend on the server still need waitUntil.
     */
    private fun SignInActivity.submit(email: String, password: String) {
        findViewById<View>(R.id.btnSignInWithEmail).performClick()
        findViewById<EditText>(R.id.etEmail).setText(email)
        findViewById<EditText>(R.id.etPassword).setText(password)
        findViewById<View>(R.id.btnSignIn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun emailSignInFinishesWithTheUserSignedIn() {
        val activity = start()

        activity.submit("jane@example.com", "password123")
        waitUntil { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("jane@example.com", BaseApplication.getUser()?.email)
        assertTrue(BaseApplication.hasSession())
        // The user is persisted as well as held in memory, so it is also read back through
        // AppPrefs.
        assertEquals("jane@example.com", AppPrefs.getCurrentUser(context)?.email)
    }

    @Test
    fun refusedSignInShowsTheFormError() {
        val activity = start()

        activity.submit("jane@example.com", "wrong-password")
        // The error block appears only after the server answers, so it is polled under a label for
        // the wait.
        waitUntil("the sign-in error") { activity.findViewById<View>(R.id.llError).visibility == View.VISIBLE }

        assertFalse(activity.isFinishing)
        assertNull(BaseApplication.getUser())
    }

    @Test
    fun malformedInputIsRejectedOnTheForm() {
        val activity = start()
        val emailLayout = activity.findViewById<TextInputLayout>(R.id.tilEmail)
        val passwordLayout = activity.findViewById<TextInputLayout>(R.id.tilPassword)

        // One activity serves all four cases, and each submit overwrites both fields. The rules
        // hit in turn are: empty email, an email with nothing after @, empty password, and a
        // 7-character password, one short of the 8 the message asks for.
        activity.submit("", "password123")
        assertEquals("Please enter your email", emailLayout.error)
        activity.submit("jane@", "password123")
        assertEquals("Please enter valid email format", emailLayout.error)
        activity.submit("jane@example.com", "")
        assertEquals("Please enter password", passwordLayout.error)
        activity.submit("jane@example.com", "1234567")
        assertEquals("Password should have at least 8 characters", passwordLayout.error)

        // None of the malformed submits signs in or closes the screen.
        assertFalse(activity.isFinishing)
        assertNull(BaseApplication.getUser())
    }
}
