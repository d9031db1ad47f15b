/*
 * Drives the linked-accounts screen under Robolectric for a signed-in account. It reads the Google
 * and Facebook rows and disconnects Google through its confirmation dialog. It then checks the
 * stored user's social account record.
 */
package me.eventpop.authentication.linkedaccounts

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import me.eventpop.authentication.BackendTest
import me.eventpop.authentication.R
import me.eventpop.common.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric

class LinkedAccountsActivityTest : BackendTest() {

    /**
     * JUnit runs this before every test in the class, so the SDK is started before any activity is
     * built.
     */
    @Before
    fun startSignInSdks() = startFacebookSdk()

    @Test
    fun connectedGoogleAccountCanBeDisconnected() {
        signIn("jane@example.com", "password123")
        val activity = Robolectric.buildActivity(
            LinkedAccountsActivity::class.java, Intent(context, LinkedAccountsActivity::class.java)
        ).setup().get()
        val google = activity.findViewById<View>(R.id.scvGoogle)
        val facebook = activity.findViewById<View>(R.id.scvFacebook)
        val googleButton = google.findViewById<Button>(R.id.btnConnect)

        // Both rows reuse the btnConnect id, so each lookup is scoped to its row view. The label
        // shows the state: Disconnect for a linked account, Connect for an unlinked one.
        assertEquals("Disconnect", googleButton.text.toString())
        assertEquals(View.VISIBLE, google.findViewById<TextView>(R.id.tvEmail).visibility)
        assertEquals("Connect", facebook.findViewById<Button>(R.id.btnConnect).text.toString())

        googleButton.performClick()
        activity.tapInDialog("disconnect", R.id.btnPositive)
        // The label flips back to Connect only after asynchronous work, so it is polled before the
        // stored user is checked.
        waitUntil { googleButton.text.toString() == "Connect" }

        assertFalse(BaseApplication.getUser()!!.socialAccounts!!.google!!.isConnected)
    }
}
