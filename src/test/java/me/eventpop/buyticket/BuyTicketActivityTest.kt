package me.eventpop.buyticket

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthRepository
import app.webview.UpgradeTicketContract
import java.net.URI
import java.nio.file.Paths
import me.eventpop.common.BaseApplication
import me.eventpop.eventdetail.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class BuyTicketActivityTest {

    companion object {
        private lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            val port = System.getProperty("app.server")?.let { URI(it).port } ?: 0
            server = StubServer.start(port, Paths.get(System.getProperty("user.dir"), "../../stubs/server/seed.json"))
            System.setProperty("app.server", "http://127.0.0.1:${server.port()}/")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    private val context = ApplicationProvider.getApplicationContext<Context>()

    private val dispatched = mutableListOf<Intent>()

    private fun signIn(): String {
        GlobalContext.get().get<AuthRepository>().signIn("jane@example.com", "password123").blockingGet()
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
        val end = System.currentTimeMillis() + 10_000
        while (!activity.isFinishing) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for the order" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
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
