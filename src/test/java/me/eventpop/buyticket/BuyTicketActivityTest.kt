/*
 * Tests the web-based purchase screens. BuyTicketActivity loads a server page into its WebView
 * with a bearer token header. Tests pass URLs to the WebViewClient's shouldOverrideUrlLoading.
 * False means the WebView keeps the page; true means the app takes it over, finishes the screen
 * and gives an intent to BaseApplication's intent handler. Form posts go through submitPage with
 * the headers the WebView recorded, and the URL that comes back is fed to the client. The later
 * tests start from the ticket screen's Compose footer and reach the add-on and upgrade pages.
 */
package me.eventpop.buyticket

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import app.dao.OrderDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import me.eventpop.authentication.BackendTest
import me.eventpop.common.BaseApplication
import me.eventpop.eventdetail.EventDetailActivity
import me.eventpop.eventdetail.R
import me.eventpop.myticket.TicketEventListActivity
import me.eventpop.myticket.TicketInfoActivity
import me.eventpop.order.OrderConfirmationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class BuyTicketActivityTest : BackendTest() {


    /**
     * Records every intent given to the handler installed in signIn(); JUnit builds a new test
     * instance per method, so each test starts with an empty list.
     */
    private val dispatched = mutableListOf<Intent>()

    /**
     * Signs in the fixture account and makes BaseApplication's intent handler append to
     * dispatched. It returns the auth token so tests can compare the Authorization header.
     */
    private fun signIn(): String {
        signIn("jane@example.com", "password123")
        BaseApplication.setIntentHandler { dispatched += it }
        return BaseApplication.getAuthToken()
    }

    /**
     * Calls the String overload of shouldOverrideUrlLoading on the client the activity installed,
     * as a page navigation would.
     */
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

        // The ticket table URL is built on the base URL and ends in a bare ?; the request carries
        // Bearer plus the token signIn returned.
        assertEquals("${base}mobile/events/101/ticket_table?", shadowOf(webView).lastLoadedUrl)
        assertEquals("Bearer $token", shadowOf(webView).lastAdditionalHttpHeaders["Authorization"])

        // The payment gateway stand-in answers unpaid: its page and the pending order page stay in
        // the web view, and the screen stays open.
        assertFalse(navigate(webView, "https://api.omise.co/payments/paym_1/authorize"))
        // Like the external authorize page before it, the pending order page returns false and
        // stays in the WebView, and the screen remains open.
        assertFalse(navigate(webView, "${base}mobile/events/101/orders/5004/pending"))
        assertFalse(activity.isFinishing)

        // A paid order with a single ticket hands that ticket to the main screen.
        assertTrue(navigate(webView, "${base}users/1/orders/5004"))
        // Taking over the paid order's URL finishes the screen asynchronously, so finishing is
        // polled.
        waitUntil("the order") { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // single() also fails unless exactly one intent reached the handler; for order 5004 it
        // names page ticket and ticket 7004.
        assertEquals("ticket", dispatched.single().getStringExtra("PAGE"))
        assertEquals(7004L, dispatched.single().getLongExtra("ticketId", 0))
    }

    @Test
    fun theTicketTableFromTheEventsBuyButtonMakesAnOrderThatTheAppConfirmsAndTheWalletLists() {
        signIn()
        // Starts from the event screen, so BuyTicketActivity is created with the intent the buy
        // button actually sends.
        val detail = Robolectric.buildActivity(EventDetailActivity::class.java, Intent(context, EventDetailActivity::class.java).putExtra("eventId", 101L)).setup().get()
        val buy = detail.findViewById<Button>(R.id.btnBuyTicket)!!
        waitUntil("the event") { buy.visibility == View.VISIBLE }
        buy.performClick()
        val activity = Robolectric.buildActivity(BuyTicketActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        val webView = activity.findViewById<WebView>(R.id.wvContainer)!!
        // The WebView's recorded headers are reused for the direct page requests below, so they
        // carry the same authorization.
        val headers = shadowOf(webView).lastAdditionalHttpHeaders

        // Two general admissions and a VIP table; the page redirects to the order's confirmation,
        // which the web view loads and the screen reads.
        val confirmation = submitPage(shadowOf(webView).lastLoadedUrl, headers, mapOf("quantity[1011]" to "2", "quantity[1012]" to "1"))!!
        // The order id is taken from the trailing orders/<id>/confirmation part of the redirect
        // target.
        val orderId = Regex("orders/(\\d+)/confirmation$").find(confirmation)!!.groupValues[1].toLong()
        assertFalse(navigate(webView, confirmation))
        // The shadow WebView does not run page loads, so onPageFinished is called by hand. The
        // screen then stores the order, and OrderDao is polled on the IO dispatcher until it has
        // it.
        shadowOf(webView).webViewClient.onPageFinished(webView, confirmation)
        waitUntil("the stored order") { runBlocking(Dispatchers.IO) { GlobalContext.get().get<OrderDao>().get(orderId) } != null }

        val confirmed = Robolectric.buildActivity(OrderConfirmationActivity::class.java, Intent(context, OrderConfirmationActivity::class.java).putExtra("orderId", orderId)).setup().get()
        val rows = confirmed.findViewById<LinearLayout>(R.id.llTicketTypes)!!
        waitUntil("the ticket rows") { rows.childCount == 2 }
        // Each row joins a type name with its amount text, giving x 2 and x 1 for the quantities
        // posted for 1011 and 1012.
        assertEquals(listOf("General Admission x 2", "VIP Table x 1"), (0 until 2).map { i ->
            rows.getChildAt(i).findViewById<TextView>(R.id.tvTicketTypeName)!!.text.toString() + " " + rows.getChildAt(i).findViewById<TextView>(R.id.tvTicketTypeAmount)!!.text
        })

        // The page's link to the order hands its three tickets to the wallet, listed with the two seeded ones.
        assertTrue(navigate(webView, Regex("href=\"([^\"]+/orders/$orderId)\"").find(fetchPage(confirmation, headers))!!.groupValues[1]))
        // The wallet intent is handed over asynchronously after the order link is taken over, so
        // the list is polled until it is not empty.
        waitUntil("the wallet") { dispatched.isNotEmpty() }
        assertEquals("main_tickets", dispatched.single().getStringExtra("PAGE"))
        // The eventId from the handed-over intent is passed as EXTRA_EVENT_ID to open that event's
        // ticket list.
        val walletIntent = Intent(context, TicketEventListActivity::class.java).putExtra("EXTRA_EVENT_ID", dispatched.single().getLongExtra("eventId", 0))
        val list = Robolectric.buildActivity(TicketEventListActivity::class.java, walletIntent).setup().get().findViewById<RecyclerView>(R.id.recyclerView)!!
        // Five rows: the 2 + 1 = 3 tickets just bought plus the two already held for that event.
        waitUntil("the tickets") { list.adapter!!.itemCount == 5 }
    }

    /** The ticket screen's Compose footer node that shows [text] (a button merges its label), once it is there. */
    private fun footerNode(screen: Activity, text: String): SemanticsNode? {
        // The footer hosts a Compose view; its first child is cast to RootForTest to reach the
        // semantics tree, and null is returned until it exists. getAllSemanticsNodes(true) walks
        // the merged tree, so a button's label sits on the clickable node itself.
        val root = screen.findViewById<ViewGroup>(R.id.footer)?.getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(true).firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        }
    }

    private fun tapFooter(screen: Activity, text: String) {
        waitUntil(text) { footerNode(screen, text) != null }
        // Invokes the node's OnClick semantics action directly, the handler a tap would run; the
        // !! fail the test if the node has no click action.
        footerNode(screen, text)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Builds a new ticket screen for ticket 7004 on each call, so every call loads the ticket
     * afresh.
     */
    private fun ticketScreen() = Robolectric.buildActivity(TicketInfoActivity::class.java, TicketInfoActivity.createIntent(context, 7004L)).setup().get()

    @Test
    fun theTicketsAddOnBannerOpensItsPageWhosePostAddsTheAddOnUnderTheTicket() {
        signIn()
        val screen = ticketScreen()
        tapFooter(screen, "Buy add-on tickets")
        val activity = Robolectric.buildActivity(BuyTicketActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        val webView = activity.findViewById<WebView>(R.id.wvContainer)!!
        val page = shadowOf(webView).lastLoadedUrl
        // The add-on page is for event 102, with the ticket id as the ticket_id query parameter.
        assertEquals("${BaseApplication.getBaseUrl()}mobile/events/102/add_on_tickets?ticket_id=7004", page)

        val confirmation = submitPage(page, shadowOf(webView).lastAdditionalHttpHeaders, mapOf("quantity[1023]" to "1"))!!
        // The add-on confirmation stays inside the WebView instead of being taken over by the app.
        assertFalse(navigate(webView, confirmation))
        // Opened again, the ticket lists the pack under it.
        waitUntil("the add-on") { footerNode(ticketScreen(), "Finisher photo pack") != null }
    }

    @Test
    fun theTicketsUpgradeButtonOpensItsPageWhosePostChangesTheTicketType() {
        val token = signIn()
        val screen = ticketScreen()
        tapFooter(screen, "Upgrade to VIP")
        // The upgrade button starts UpgradeTicketActivity rather than BuyTicketActivity, and its
        // page is checked the same way.
        val activity = Robolectric.buildActivity(UpgradeTicketActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        val webView = activity.findViewById<WebView>(R.id.wvContainer)!!
        val url = "${BaseApplication.getBaseUrl()}mobile/tickets/7004/upgrade"
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        assertEquals("Bearer $token", shadowOf(webView).lastAdditionalHttpHeaders["Authorization"])

        val wallet = submitPage(url, shadowOf(webView).lastAdditionalHttpHeaders, mapOf("ticket_type_id" to "1022"))!!
        // Posting ticket_type_id 1022 redirects to a URL the app takes over. The screen finishes
        // with RESULT_OK and hands an order page intent to the handler.
        assertTrue(navigate(webView, wallet))
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("order", dispatched.single().getStringExtra("PAGE"))
        // The server now reports the new ticket type's name for ticket 7004.
        assertEquals("21K Finisher", serverJson("api/v2/tickets/7004")["ticket"].asJsonObject["ticket_type"].asJsonObject["name"].asString)
    }
}
