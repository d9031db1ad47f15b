package me.eventpop.buyticket

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import app.webview.UpgradeTicketContract
import me.eventpop.authentication.BackendTest
import me.eventpop.common.BaseApplication
import me.eventpop.eventdetail.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class BuyTicketActivityTest : BackendTest() {


    private val dispatched = mutableListOf<Intent>()

    private fun signIn(): String {
        serverSignIn("jane@example.com", "password123")
        BaseApplication.setIntentHandler { dispatched += it }
        return BaseApplication.getAuthToken()
    }

    private fun navigate(webView: WebView, url: String): Boolean {
        @Suppress("DEPRECATION")
        return webView.webViewClient.shouldOverrideUrlLoading(webView, url)
    }

    @Test
    fun checkoutOpensTheTicketTableAndAPaidOrderOpensItsTicket() {
        val token = signIn()
        val base = BaseApplication.getBaseUrl()
        val intent = Intent(context, BuyTicketActivity::class.java).putExtra("eventId", 101L)
        val activity = Robolectric.buildActivity(BuyTicketActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.wvContainer)!!

        assertEquals("${base}mobile/events/101/ticket_table?", shadowOf(webView).lastLoadedUrl)
        assertEquals("Bearer $token", shadowOf(webView).lastAdditionalHttpHeaders["Authorization"])

        // The payment gateway stand-in answers unpaid: its page and the pending order page stay in
        // the web view, and the screen stays open.
        assertFalse(navigate(webView, "https://api.omise.co/payments/paym_1/authorize"))
        assertFalse(navigate(webView, "${base}mobile/events/101/orders/5004/pending"))
        assertFalse(activity.isFinishing)

        // A paid order with a single ticket hands that ticket to the main screen.
        assertTrue(navigate(webView, "${base}users/1/orders/5004"))
        waitUntil("the order") { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("ticket", dispatched.single().getStringExtra("PAGE"))
        assertEquals(7004L, dispatched.single().getLongExtra("ticketId", 0))
    }

    @Test
    fun upgradeOpensItsPageAndTheWalletRouteClosesIt() {
        val token = signIn()
        val url = "${BaseApplication.getBaseUrl()}mobile/tickets/7004/upgrade"
        val intent = UpgradeTicketContract().createIntent(context, url)
        val activity = Robolectric.buildActivity(UpgradeTicketActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.wvContainer)!!

        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        assertEquals("Bearer $token", shadowOf(webView).lastAdditionalHttpHeaders["Authorization"])

        assertTrue(navigate(webView, "${BaseApplication.getBaseUrl()}users/1/my_wallet"))
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("order", dispatched.single().getStringExtra("PAGE"))
    }
}
