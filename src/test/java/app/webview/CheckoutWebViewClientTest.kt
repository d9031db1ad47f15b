/*
 * Checks how CheckoutWebViewClient routes URLs. shouldOverrideUrlLoading asks its
 * CheckoutNavigator host through canNavigate or handlePageAction, calls another host method, or
 * lets the page load, while onPageStarted reports ids found in order-form paths. A recording Host
 * turns each call into a text label, so a whole table of URLs is checked by comparing lists.
 * UrlRouter's mapping of site URLs to RouteTarget values is checked directly. Each routed URL gets
 * a new client and host, so no calls carry over.
 */
package app.webview

import android.app.Activity
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import me.eventpop.authentication.BackendTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

// The client reads the app's base URL, so it runs against the stand-in server like every class
// that loads the app.
class CheckoutWebViewClientTest : BackendTest() {


    /** Records what the client asks of its host, and answers page routes as an activity that takes them over. */
    private class Host : CheckoutNavigator {
        /**
         * Labels in call order. The table and the onPageStarted test compare against these exact
         * strings.
         */
        val calls = mutableListOf<String>()
        /**
         * Grants every route, so each table row shows what the client does once a route is
         * allowed.
         */
        override fun canNavigate(paymentRoute: PaymentRoute): Boolean { calls += "route $paymentRoute"; return true }
        /**
         * Claims every page action, for example "page MY_ORDERS 5004".
         */
        override fun handlePageAction(paymentRoute: PaymentRoute, orderID: Long): Boolean { calls += "page $paymentRoute $orderID"; return true }
        override fun onBack() { calls += "place order" }
        override fun onDismiss(itemID: Long) { calls += "applicant $itemID" }
        override fun onOrderUpdate(orderID: Long, status: String) { calls += "session $orderID $status" }
        /**
         * onDownload, onClose and onShowFileChooser record nothing.
         */
        override fun onDownload(callback: ValueCallback<Uri>?, url: String?, contentType: String?) {}
        override fun onError(url: String?, status: Int, error: String?) { calls += "error $url" }
        override fun onClose() {}
        override fun onShowFileChooser(view: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, params: WebChromeClient.FileChooserParams?) = false
        override fun onUrlReceived(url: String?) { calls += "open $url" }
        override fun onTitleReceived(title: String?) { calls += "started $title" }
        override fun onOpenItem(itemId: Long) { calls += "print $itemId" }
        override fun onSelectItem(itemId: Long) { calls += "edit $itemId" }
        override fun onRetry(itemId: Long) { calls += "completed $itemId" }
        override fun onReload() { calls += "loaded" }
    }

    /**
     * Returns whether the client claimed the URL, together with the host's labels followed by each
     * setLoading value as "loading true" or "loading false".
     */
    private fun route(url: String): Pair<Boolean, List<String>> {
        val host = Host()
        val loading = mutableListOf<Boolean>()
        val client = CheckoutWebViewClient(host, object : LoadingDelegate {
            override fun setLoading(value: Boolean) { loading += value }
        })
        // Calls the String overload of shouldOverrideUrlLoading, which is deprecated.
        @Suppress("DEPRECATION")
        val handled = client.shouldOverrideUrlLoading(WebView(context), url)
        return handled to host.calls + loading.map { "loading $it" }
    }

    @Test
    fun pageUrlsRouteToTheirCheckoutStep() {
        val base = "https://www.tickets.example/"
        val table = listOf(
            "https://queue.ticketshop.example/?c=evp" to listOf("route QUEUEIT"),
            "https://api.omise.co/payments/paym_1/authorize" to listOf("route OMISE_PAYMENT"),
            "${base}users/1/applications" to listOf("route MY_APPLICATIONS"),
            "${base}events/9/application_forms/3/applicants" to emptyList(),
            "${base}users/1/orders/5004" to listOf("page MY_ORDERS 5004"),
            "${base}mobile/orders/5002/confirm_bill_payment" to listOf("route CONFIRM_BILL_TRANSFER"),
            "${base}users/1/orders/5002/bill_payment_print" to listOf("print 5002"),
            "${base}mobile/orders/5002/corporate_payment" to listOf("route CORPORATE_PAYMENT"),
            "${base}users/1/my_wallet" to listOf("route MY_TICKETS"),
            "${base}users/1/orders" to listOf("route MY_ORDERS"),
            "${base}mobile/events/101/orders/5001/pending" to listOf("route PENDING"),
            "${base}mobile/events/101/orders/5001/complete" to listOf("route COMPLETE"),
            "eventpop://orders/5002/confirm_bank_transfer" to listOf("route CONFIRM_BANK_TRANSFER"),
            "${base}orders/5002/confirm_bank_transfer" to emptyList(),
            "${base}mobile/orders/5002/confirm_paypal" to listOf("route CONFIRM_PAYPAL"),
            "${base}mobile/events/101/orders/5001/confirmation" to listOf("route ORDER_CONFIRMATION"),
            "wvjbscheme://__BRIDGE_LOADED__" to emptyList(),
            "${base}mobile/events/101/ticket_table" to emptyList()
        )
        // For each row, the URL is claimed exactly when some host call is expected. For example,
        // the orders/5004 URL yields "page MY_ORDERS 5004" and true, while ticket_table yields no
        // calls and false.
        for ((url, expected) in table) {
            val (handled, calls) = route(url)
            // The URL is used as the assertion message, so a failure names its row.
            assertEquals(url, expected, calls)
            assertEquals(url, expected.isNotEmpty(), handled)
        }
    }

    @Test
    fun bankAppPaymentLeavesTheWebViewLoadingAndOpensOutside() {
        // A real Activity is used so its shadow records the intent started for the outside app.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val loading = mutableListOf<Boolean>()
        val client = CheckoutWebViewClient(Host(), object : LoadingDelegate {
            override fun setLoading(value: Boolean) { loading += value }
        })

        @Suppress("DEPRECATION")
        val handled = client.shouldOverrideUrlLoading(WebView(activity), "https://kpaymentgateway.example/pay?order=5002")

        assertTrue(handled)
        // Loading is set to true once and never reset, so the page stays in its loading state.
        assertEquals(listOf(true), loading)
        // The outside intent's data is the unchanged URL.
        assertEquals("https://kpaymentgateway.example/pay?order=5002", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun pagesStartedOnTheOrderFormReportTheirIds() {
        val host = Host()
        val client = CheckoutWebViewClient(host, object : LoadingDelegate {
            override fun setLoading(value: Boolean) {}
        })
        val webView = WebView(context)
        client.onPageStarted(webView, "https://www.tickets.example/events/123/applicants/new", null)
        client.onPageStarted(webView, "https://www.tickets.example/orders/456/edit", null)
        client.onPageStarted(webView, "https://www.tickets.example/orders/place", null)
        // This path matches no reported pattern and adds no label.
        client.onPageStarted(webView, "https://www.tickets.example/events/place", null)
        client.onPageStarted(webView, "https://www.tickets.example/mobile/events/101/ticket_table", null)

        // In order: events/123/applicants/new gives onDismiss(123), orders/456/edit gives
        // onSelectItem(456), orders/place gives onBack, and the ticket table gives onTitleReceived
        // with its URL.
        assertEquals(
            listOf("applicant 123", "edit 456", "place order", "started https://www.tickets.example/mobile/events/101/ticket_table"),
            host.calls
        )
    }

    @Test
    fun siteUrlsResolveToTheMobileTicketTableOrSeating() {
        val domain = "https://www.tickets.example/"
        // The short /e/ form and the /events/ form both resolve to Detail(101).
        assertEquals(RouteTarget.Detail(101), UrlRouter.resolveRoute("https://www.tickets.example/e/101", domain))
        assertEquals(RouteTarget.Detail(101), UrlRouter.resolveRoute("https://www.tickets.example/events/101", domain))
        assertEquals(RouteTarget.Seating(101), UrlRouter.resolveRoute("https://www.tickets.example/events/101/seating", domain))
        // The mobile path resolves to nothing, and so does another host with the same path.
        assertNull(UrlRouter.resolveRoute("https://www.tickets.example/mobile/events/101", domain))
        assertNull(UrlRouter.resolveRoute("https://other.example/events/101", domain))
        // hostMatches compares the whole host, so a host that only begins with the domain does not
        // match.
        assertFalse(UrlRouter.hostMatches("https://www.tickets.example.evil/e/1", domain))
    }
}
