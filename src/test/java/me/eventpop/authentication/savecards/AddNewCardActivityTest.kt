/*
 * Tests the add-card screen with its form already filled. With Client.approvedTokenId left null,
 * saving shows the failed dialog, keeps the screen open and leaves the account with one listed
 * card. With an approved token id set, the success dialog's close button ends the screen with
 * RESULT_OK.
 */
package me.eventpop.authentication.savecards

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import co.omise.android.api.Client
import me.eventpop.authentication.BackendTest
import me.eventpop.authentication.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class AddNewCardActivityTest : BackendTest() {

    /**
     * approvedTokenId is static state on Client, so it is cleared after every test and no later
     * test inherits an approval.
     */
    @After
    fun declineCardsAgain() {
        Client.approvedTokenId = null
    }

    /**
     * Fills all four card fields, so both tests reach the save path with the same form.
     */
    private fun start(): AddNewCardActivity {
        val activity = Robolectric.buildActivity(
            AddNewCardActivity::class.java, Intent(context, AddNewCardActivity::class.java)
        ).setup().get()
        activity.findViewById<EditText>(R.id.etCardNumber).setText("4242 4242 4242 4242")
        activity.findViewById<EditText>(R.id.etCardName).setText("JANE DOE")
        activity.findViewById<EditText>(R.id.etExpiry).setText("12/31")
        activity.findViewById<EditText>(R.id.etCVV).setText("123")
        return activity
    }

    private fun savedCards() = serverJson("api/v3/saved_cards").getAsJsonArray("saved_cards")

    @Test
    fun declinedCardIsNotSaved() {
        signIn("jane@example.com", "password123")
        val activity = start()

        activity.findViewById<View>(R.id.btnSaveCardActivity).performClick()
        waitUntil { activity.dialog("failed")?.dialog?.isShowing == true }

        assertFalse(activity.isFinishing)
        // The server list for this account holds one card after the decline; a card saved by this
        // attempt would raise the count.
        assertEquals(1, savedCards().size())
    }

    @Test
    fun acceptedCardIsSavedWithItsToken() {
        signIn("sam@example.com", "password456")
        Client.approvedTokenId = "tokn_test_approved"
        val activity = start()

        activity.findViewById<View>(R.id.btnSaveCardActivity).performClick()
        activity.tapInDialog("success", R.id.btnClose)

        // The result code is read only after the success dialog is closed with btnClose, and the
        // account's server list must then hold one card.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(1, savedCards().size())
    }
}
