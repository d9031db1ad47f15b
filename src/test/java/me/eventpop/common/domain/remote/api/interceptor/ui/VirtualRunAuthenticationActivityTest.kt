/*
 * Checks the sign-in web page screen for virtual runs. The page loads with the app's auth token as
 * a bearer header, and ordinary navigation stays inside the web view. When the return page carries
 * a token query parameter, the screen stores that token in preferences and in BaseApplication,
 * leaves the auth token as it was, and finishes. No server is needed, because only the requested
 * headers and the client's decisions are checked.
 */
package me.eventpop.common.domain.remote.api.interceptor.ui

import android.content.Context
import android.content.Intent
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import app.extensions.AppPrefs
import me.eventpop.common.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VirtualRunAuthenticationActivityTest {

    @Test
    fun theSignInPageHandsBackTheVirtualRunTokenAndOtherLinksStay() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The token is set before the activity starts because the screen reads it when it loads
        // the first page.
        BaseApplication.setAuthToken("token-1")
        val activity = Robolectric.buildActivity(
            VirtualRunAuthenticationActivity::class.java, Intent(context, VirtualRunAuthenticationActivity::class.java)
        ).setup().get()
        val webView = activity.findViewById<WebView>(me.eventpop.common.R.id.webView)!!
        assertEquals("Bearer token-1", shadowOf(webView).lastAdditionalHttpHeaders["Authorization"])
        val client = webView.webViewClient

        // Another page, or the return page without a token, stays in the web view.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://www.ticketing.example/vendor/strava"))
        // The return path alone is not enough: without a token parameter the client answers false
        // and the screen stays open.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://www.ticketing.example/vendor/virtualrun"))
        assertFalse(activity.isFinishing)

        assertTrue(client.shouldOverrideUrlLoading(webView, "https://www.ticketing.example/vendor/virtualrun?token=run-7"))
        assertEquals("run-7", AppPrefs.getVirtualRunAccessToken(context))
        assertEquals("run-7", BaseApplication.getVirtualRunToken())
        // The run token is stored apart from the app's own auth token and does not replace it.
        assertEquals("token-1", BaseApplication.getAuthToken())
        assertTrue(activity.isFinishing)
    }
}
