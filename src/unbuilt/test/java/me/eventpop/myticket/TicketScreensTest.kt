package me.eventpop.myticket

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.ui.common.TicketTransferStatus
import kotlinx.coroutines.runBlocking
import me.eventpop.common.domain.remote.api.TicketApi
import me.eventpop.wallet.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The my-tickets screens as the wallet opens them, against the stand-in server signed in as jane
 * (two tickets for event 101, one for event 102, a used one for a 2024 event).
 */
@RunWith(RobolectricTestRunner::class)
class TicketScreensTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = WalletServer.start()

        @JvmStatic
        @AfterClass
        fun stopServer() = WalletServer.stop()
    }

    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun ticketApi() = GlobalContext.get().get<TicketApi>()

    @Test
    fun upcomingTicketsAreGroupedByEventAndPastOnesListedApart() {
        WalletServer.signIn()
        val upcoming = Robolectric.buildActivity(TicketListActivity::class.java, Intent(context, TicketListActivity::class.java)).setup().get()
        val upcomingList = upcoming.findViewById<RecyclerView>(R.id.rvTickets)!!
        // Two events, then the "view past tickets" row.
        WalletServer.waitUntil("the upcoming groups") { upcomingList.adapter!!.itemCount == 3 }

        val pastIntent = Intent(context, TicketListActivity::class.java).putExtra("pastMode", true)
        val past = Robolectric.buildActivity(TicketListActivity::class.java, pastIntent).setup().get()
        val pastList = past.findViewById<RecyclerView>(R.id.rvTickets)!!
        WalletServer.waitUntil("the past group") { pastList.adapter!!.itemCount == 1 }
        assertEquals(View.GONE, past.findViewById<View>(R.id.btnViewPast)!!.visibility)
    }

    @Test
    fun ticketDetailShowsTheHolderAndTheSpacedReferenceCode() {
        WalletServer.signIn()
        val intent = TicketInfoActivity.createIntent(context, 7001L)
        val activity = Robolectric.buildActivity(TicketInfoActivity::class.java, intent).setup().get()
        WalletServer.waitUntil("the ticket") { activity.findViewById<TextView>(R.id.txtUser)?.text == "Jane Doe" }
        assertEquals("J Z 7 0 0 1 A B", activity.findViewById<TextView>(R.id.tvQrRefCode)!!.text.toString())
    }

    @Test
    fun aTicketIsTransferredAndTheTransferCancelledFromItsDetail() {
        WalletServer.signIn()
        val ticket = runBlocking { ticketApi().get(7002L) }.ticket!!
        val transfer = Robolectric.buildActivity(
            TransferTicketActivity::class.java,
            Intent(context, TransferTicketActivity::class.java).putExtra("ticket", ticket)
        ).setup().get()
        transfer.findViewById<EditText>(R.id.etEmail)!!.setText("sam@example.com")
        transfer.findViewById<Button>(R.id.btnTransfer)!!.performClick()
        WalletServer.waitUntil("the transfer") {
            runBlocking { ticketApi().get(7002L) }.ticket?.ticketTransfer?.status == TicketTransferStatus.Pending.value
        }

        // The detail shows the pending transfer with its address and cancels it.
        val detail = Robolectric.buildActivity(TicketInfoActivity::class.java, TicketInfoActivity.createIntent(context, 7002L)).setup().get()
        WalletServer.waitUntil("the transfer section") {
            detail.findViewById<TextView>(R.id.tvTransferToEmail)?.text == "sam@example.com" &&
                detail.findViewById<View>(R.id.llTicketTransfer)!!.visibility == View.VISIBLE
        }
        // Resending the email renews the request's expiry.
        val expiry = runBlocking { ticketApi().get(7002L) }.ticket!!.ticketTransfer!!.expiredAt
        detail.findViewById<Button>(R.id.btnResendEmail)!!.performClick()
        WalletServer.waitUntil("the renewed request") {
            runBlocking { ticketApi().get(7002L) }.ticket?.ticketTransfer?.expiredAt != expiry
        }

        // Cancelling revokes the request, and a revoked transfer hides the section.
        detail.findViewById<Button>(R.id.btnCancelTransfer)!!.performClick()
        WalletServer.waitUntil("the cancelled transfer") {
            runBlocking { ticketApi().get(7002L) }.ticket?.ticketTransfer?.status == TicketTransferStatus.Revoked.value &&
                detail.findViewById<View>(R.id.llTicketTransfer)!!.visibility == View.GONE
        }
    }
}
