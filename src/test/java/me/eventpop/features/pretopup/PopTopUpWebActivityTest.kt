/*
 * Covers three views of a ticket's top-up for ticket 7001 after signing in: the top-up web page,
 * the top-up history web page and the balance section on the ticket screen. The top-up test calls
 * doUpdateVisitedHistory on the WebViewClient by hand, so the result and the finish follow from
 * visited URLs alone. The history test repeats the WebView's request through fetchPage with the
 * same extra headers and checks the page body. The balance test reads text from the Compose
 * semantics tree.
 */
package me.eventpop.features.pretopup

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import me.eventpop.authentication.BackendTest
import me.eventpop.common.BaseApplication
import me.eventpop.common.R
import me.eventpop.myticket.TicketInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Pre-top-up: the ticket is exchanged for an ID token that opens the top-up page; the page reports
 * success on its confirmation page and closes on the ticket page, which the ticket screen reads as
 * a changed balance.
 */
class PopTopUpWebActivityTest : BackendTest() {

    @Test
    fun theTopUpPageOpensWithTheTicketsTokenAndItsConfirmationSetsTheResult() {
        signIn("jane@example.com", "password123")
        // The launch intent is built through the activity's own result contract from the ticket
        // id, the same path a caller launching for a result uses.
        val intent = PopTopUpWebActivity.ResultContract().createIntent(context, 7001L)
        val activity = Robolectric.buildActivity(PopTopUpWebActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webView)!!
        // The token exchange finishes after setup, so the test waits for a loaded URL whose
        // fragment carries the id token. The suffix asks the page to open on top-up.
        waitUntil { shadowOf(webView).lastLoadedUrl?.startsWith("https://wallet-web.example/sso#id_token=idt_") == true }
        assertTrue(shadowOf(webView).lastLoadedUrl.endsWith("&redirect=topup"))
        val client = shadowOf(webView).webViewClient

        // Reaching the confirmation page sets RESULT_OK but leaves the screen open.
        client.doUpdateVisitedHistory(webView, "https://wallet-web.example/topup/confirmation?orderid=77", false)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertFalse(activity.isFinishing)

        // Landing on the ticket's own page closes the screen, and the result set earlier stands.
        client.doUpdateVisitedHistory(webView, "https://wallet-web.example/tickets/7001", false)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theTopUpHistoryPageShowsTheTicketsBalance() {
        signIn("jane@example.com", "password123")
        val intent = Intent(context, TopUpTransactionWebActivity::class.java).putExtra("ticketId", 7001L)
        val activity = Robolectric.buildActivity(TopUpTransactionWebActivity::class.java, intent).setup().get()
        val page = shadowOf(activity.findViewById<WebView>(R.id.webView)!!)
        waitUntil { page.lastLoadedUrl != null }
        // The history page loads from the app's base URL. fetchPage resends that request with the
        // headers the WebView sent, so the balance can be checked in the returned HTML.
        assertEquals(BaseApplication.getBaseUrl() + "mobile/tickets/7001/topup_transactions", page.lastLoadedUrl)
        assertTrue(fetchPage(page.lastLoadedUrl, page.lastAdditionalHttpHeaders).contains("Balance: 250.00"))
    }

    @Test
    fun aWristbandTicketShowsTheServersBalance() {
        signIn("jane@example.com", "password123")
        val ticket = Robolectric.buildActivity(TicketInfoActivity::class.java, TicketInfoActivity.createIntent(context, 7001L)).setup().get()
        // The ComposeView gains its single child once its content is set. That child is the
        // Compose root whose semantics are read below.
        waitUntil("the top-up section") { ticket.findViewById<ComposeView>(R.id.topUpComposeView)?.childCount == 1 }
        val section = ticket.findViewById<ComposeView>(R.id.topUpComposeView)!!.getChildAt(0) as RootForTest
        // Passing true reads the merged semantics tree. Text from nested nodes is then flattened
        // into one list of plain strings, which the wait searches on each poll.
        fun texts() = section.semanticsOwner.getAllSemanticsNodes(true).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        // The seed's 25000 satangs on ticket 7001.
        waitUntil("the balance") { "฿250.00" in texts() }
    }
}
