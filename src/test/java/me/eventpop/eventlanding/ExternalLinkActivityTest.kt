/*
 * Opens ExternalLinkActivity on two URLs with an auth token set. It checks which pages load in the
 * WebView with a bearer header and which are handed off to another app. request() builds a minimal
 * main-frame GET WebResourceRequest so the WebViewClient's shouldOverrideUrlLoading can be called
 * directly. A false result means the WebView keeps the page, and true means the activity takes it
 * over.
 */
package me.eventpop.eventlanding

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import me.eventpop.authentication.BackendTest
import me.eventpop.common.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class ExternalLinkActivityTest : BackendTest() {


    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    private fun open(url: String): ExternalLinkActivity {
        val intent = Intent(context, ExternalLinkActivity::class.java).putExtra("webUrl", url)
        return Robolectric.buildActivity(ExternalLinkActivity::class.java, intent).setup().get()
    }

    @Test
    fun ticketSitePagesCarryTheSessionAndOtherSitesAreHandedOff() {
        // The token is set before opening, so the first load can already carry it.
        BaseApplication.setAuthToken("token-1")

        val tickets = open("https://www.tickets.example/e/101")
        val ticketsView = tickets.findViewById<WebView>(me.eventpop.eventdetail.R.id.webView)!!
        assertEquals("https://www.tickets.example/e/101", shadowOf(ticketsView).lastLoadedUrl)
        // The ticket site's page is loaded with an Authorization header built from the token.
        assertEquals("Bearer token-1", shadowOf(ticketsView).lastAdditionalHttpHeaders["Authorization"])
        // A subdomain of the ticket site stays in the WebView.
        assertFalse(ticketsView.webViewClient.shouldOverrideUrlLoading(ticketsView, request("https://shop.tickets.example/cart")))

        val other = open("https://riversounds.example/")
        val otherView = other.findViewById<WebView>(me.eventpop.eventdetail.R.id.webView)!!
        // Other sites get no extra headers, so the token is sent only with the ticket site's page.
        assertTrue(shadowOf(otherView).lastAdditionalHttpHeaders.isEmpty())
        assertTrue(otherView.webViewClient.shouldOverrideUrlLoading(otherView, request("https://maps.example/place")))
        // The overridden URL is started as an outside activity, and the screen finishes.
        assertEquals("https://maps.example/place", shadowOf(other).nextStartedActivity.dataString)
        assertTrue(other.isFinishing)
    }
}
