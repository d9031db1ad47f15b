package me.eventpop.features.pretopup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import me.eventpop.common.R
import me.eventpop.myticket.WalletServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Pre-top-up: the top-up page reports success on its confirmation page and closes on the ticket
 * page, which the ticket screen reads as a changed balance.
 */
@RunWith(RobolectricTestRunner::class)
class PopTopUpWebActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = WalletServer.start()

        @JvmStatic
        @AfterClass
        fun stopServer() = WalletServer.stop()
    }

    @Test
    fun theConfirmationPageSetsTheResultAndTheTicketPageClosesTheScreen() {
        WalletServer.signIn()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = PopTopUpWebActivity.ResultContract().createIntent(context, 7001L)
        val activity = Robolectric.buildActivity(PopTopUpWebActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webView)!!
        val client = shadowOf(webView).webViewClient

        client.doUpdateVisitedHistory(webView, "https://wallet.example/topup/confirmation?orderid=77", false)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertFalse(activity.isFinishing)

        client.doUpdateVisitedHistory(webView, "https://wallet.example/tickets/7001", false)
        assertTrue(activity.isFinishing)
        assertTrue(PopTopUpWebActivity.ResultContract().parseResult(Activity.RESULT_OK, null))
        assertFalse(PopTopUpWebActivity.ResultContract().parseResult(Activity.RESULT_CANCELED, Intent()))
    }
}
