/*
 * Robolectric tests of AccountFragment inside a small host activity that implements AccountHost
 * and records the callbacks it gets. The first test checks the signed-out layout, that sign-in
 * starts SignInActivity for a result, and that an OK result makes the tab ask the host to refresh.
 * The second signs in through the backend, signs out through the confirm dialog, then checks that
 * the session, token and user are cleared in both BaseApplication and AppPrefs.
 */
package account

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.extensions.AppPrefs
import me.eventpop.authentication.BackendTest
import me.eventpop.authentication.R
import me.eventpop.authentication.signin.SignInActivity
import me.eventpop.common.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class AccountFragmentTest : BackendTest() {

    /**
     * Runs before each test.
     */
    @Before
    fun startSignInSdks() = startFacebookSdk()

    /** Hosts the Account tab as the main screen does and records what the tab tells it. */
    class HostActivity : AppCompatActivity(), AccountHost {
        // Volatile, so a write made on another thread is visible to the waitUntil check.
        @Volatile var signedOut = false
        var refreshed = false

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // commitNow attaches the fragment before onCreate returns, so the tests can find its
            // views right after setup.
            supportFragmentManager.beginTransaction().add(android.R.id.content, AccountFragment()).commitNow()
        }

        override fun refreshUser() {
            refreshed = true
        }

        override fun onSignedOut() {
            signedOut = true
        }
    }

    /**
     * setup drives the activity through create, start and resume.
     */
    private fun start(): HostActivity = Robolectric.buildActivity(HostActivity::class.java).setup().get()

    @Test
    fun signedOutTabOffersSignInAndReportsItToTheHost() {
        val host = start()

        assertEquals(View.VISIBLE, host.findViewById<View>(R.id.clSignIn).visibility)
        assertEquals(View.GONE, host.findViewById<View>(R.id.clProfile).visibility)
        assertEquals(View.GONE, host.findViewById<View>(R.id.smiSignOut).visibility)

        host.findViewById<View>(R.id.buttonSignIn).performClick()
        // The sign-in request the tab started; replying RESULT_OK below stands for a finished
        // sign-in.
        val signIn = shadowOf(host).nextStartedActivityForResult
        assertEquals(SignInActivity::class.java.name, signIn.intent.component?.className)
        shadowOf(host).receiveResult(signIn.intent, Activity.RESULT_OK, null)
        assertTrue(host.refreshed)
    }

    @Test
    fun signOutClearsTheSession() {
        // Signing in before start makes the tab open on the profile.
        signIn("jane@example.com", "password123")
        val host = start()
        assertEquals("Jane Doe", host.findViewById<android.widget.TextView>(R.id.tvName).text.toString())

        host.findViewById<View>(R.id.smiSignOut).performClick()
        host.tapInDialog("confirm", R.id.btnPositive)
        // onSignedOut may arrive after the click returns, so the test waits before checking the
        // stores.
        waitUntil { host.signedOut }

        assertFalse(BaseApplication.hasSession())
        assertEquals("", BaseApplication.getAuthToken())
        assertNull(BaseApplication.getUser())
        assertEquals("", AppPrefs.getAccessToken(context))
        assertEquals("", AppPrefs.getRefreshToken(context).orEmpty())
    }
}
