/*
 * Runs the my-tickets screens as activities after signing in. It checks the upcoming and past
 * lists, an event's ticket cards, a ticket's detail, and the transfer flow from sending through
 * resending to cancelling. transferOf reads a ticket's transfer straight from the server JSON, so
 * the transfer test checks what the server stored as well as what the screen shows. Each test
 * waits on asynchronous loads before asserting.
 */
package me.eventpop.myticket

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import me.eventpop.authentication.BackendTest
import me.eventpop.common.domain.remote.api.TicketApi
import me.eventpop.wallet.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The my-tickets screens as the wallet opens them, against the stand-in server signed in as jane
 * (two tickets for event 101, one for event 102, a used one for a 2024 event).
 */
class TicketScreensTest : BackendTest() {

    /**
     * Returns null while the ticket JSON has no ticket_transfer member. This is why the first wait
     * on it uses safe calls.
     */
    private fun transferOf(ticketId: Long) =
        serverJson("api/v2/tickets/$ticketId")["ticket"].asJsonObject["ticket_transfer"]?.asJsonObject

    @Test
    fun upcomingTicketsAreGroupedByEventAndPastOnesListedApart() {
        signIn("jane@example.com", "password123")
        val upcoming = Robolectric.buildActivity(TicketListActivity::class.java, Intent(context, TicketListActivity::class.java)).setup().get()
        val upcomingList = upcoming.findViewById<RecyclerView>(R.id.rvTickets)!!
        // Two events, then the "view past tickets" row.
        waitUntil { upcomingList.adapter!!.itemCount == 3 }

        // The same activity with pastMode set shows the past list, which holds one ticket and
        // hides the view-past button.
        val pastIntent = Intent(context, TicketListActivity::class.java).putExtra("pastMode", true)
        val past = Robolectric.buildActivity(TicketListActivity::class.java, pastIntent).setup().get()
        val pastList = past.findViewById<RecyclerView>(R.id.rvTickets)!!
        waitUntil { pastList.adapter!!.itemCount == 1 }
        assertEquals(View.GONE, past.findViewById<View>(R.id.btnViewPast)!!.visibility)
    }

    @Test
    fun anEventsTicketCardsOpenTheTicket() {
        signIn("jane@example.com", "password123")
        val intent = Intent(context, TicketEventListActivity::class.java).putExtra("EXTRA_EVENT_ID", 101L)
        val activity = Robolectric.buildActivity(TicketEventListActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Two cards; the first is laid out on the small test screen.
        waitUntil("the event's ticket cards") { list.adapter?.itemCount == 2 && list.childCount > 0 }

        // The card opens the ticket detail for a result, so the launch is read from
        // nextStartedActivityForResult.
        list.getChildAt(0).performClick()
        assertEquals(TicketInfoActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component?.className)
    }

    @Test
    fun ticketDetailShowsTheHolderAndTheSpacedReferenceCode() {
        signIn("jane@example.com", "password123")
        val intent = TicketInfoActivity.createIntent(context, 7001L)
        val activity = Robolectric.buildActivity(TicketInfoActivity::class.java, intent).setup().get()
        // The holder's name arrives with the ticket load. Once it shows, the reference code is
        // expected to be bound as well.
        waitUntil { activity.findViewById<TextView>(R.id.txtUser)?.text.toString() == "Jane Doe" }
        // The reference code is displayed with a space between each character.
        assertEquals("J Z 7 0 0 1 A B", activity.findViewById<TextView>(R.id.tvQrRefCode)!!.text.toString())
    }

    @Test
    fun aTicketIsTransferredAndTheTransferCancelledFromItsDetail() {
        signIn("jane@example.com", "password123")
        // The ticket is fetched through the app's TicketApi and handed to TransferTicketActivity
        // as its ticket extra.
        val ticket = runBlocking { GlobalContext.get().get<TicketApi>().get(7002L) }.ticket!!
        val transfer = Robolectric.buildActivity(
            TransferTicketActivity::class.java,
            Intent(context, TransferTicketActivity::class.java).putExtra("ticket", ticket)
        ).setup().get()
        transfer.findViewById<EditText>(R.id.etEmail)!!.setText("sam@example.com")
        transfer.findViewById<Button>(R.id.btnTransfer)!!.performClick()
        // Success is judged on the server: the ticket's transfer status becomes pending once the
        // request goes through.
        waitUntil { transferOf(7002L)?.get("status")?.asString == "pending" }

        // The detail shows the pending transfer with its address and cancels it.
        val detail = Robolectric.buildActivity(TicketInfoActivity::class.java, TicketInfoActivity.createIntent(context, 7002L)).setup().get()
        waitUntil {
            detail.findViewById<TextView>(R.id.tvTransferToEmail)?.text.toString() == "sam@example.com" &&
                detail.findViewById<View>(R.id.llTicketTransfer)!!.visibility == View.VISIBLE
        }
        // Resending the email renews the request's expiry.
        val expiry = transferOf(7002L)!!["expires_at"].asString
        // A short pause lets the renewed expiry timestamp differ from the old one.
        Thread.sleep(5)
        detail.findViewById<Button>(R.id.btnResendEmail)!!.performClick()
        // The two expiries are compared as strings, so any change counts as renewed.
        waitUntil { transferOf(7002L)!!["expires_at"].asString != expiry }

        // Cancelling revokes the request, and a revoked transfer hides the section.
        detail.findViewById<Button>(R.id.btnCancelTransfer)!!.performClick()
        waitUntil {
            transferOf(7002L)!!["status"].asString == "revoked" &&
                detail.findViewById<View>(R.id.llTicketTransfer)!!.visibility == View.GONE
        }
    }
}
