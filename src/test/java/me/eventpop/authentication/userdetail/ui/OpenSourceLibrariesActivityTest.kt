/*
 * Checks that the open-source libraries screen loads its page from the app's assets into its
 * WebView, and that the bundled HTML contains the licences heading text.
 */
package me.eventpop.authentication.userdetail.ui

import android.content.Intent
import android.webkit.WebView
import me.eventpop.authentication.BackendTest
import me.eventpop.authentication.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class OpenSourceLibrariesActivityTest : BackendTest() {

    @Test
    fun licencesPageIsLoadedFromTheAppsAssets() {
        val activity = Robolectric.buildActivity(
            OpenSourceLibrariesActivity::class.java, Intent(context, OpenSourceLibrariesActivity::class.java)
        ).setup().get()

        // Robolectric's WebView shadow records the last URL passed to loadUrl instead of rendering
        // it, so the loaded address can be compared directly.
        val page = shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        assertEquals("file:///android_asset/opensourcelibraries.html", page)
        assertTrue(context.assets.open("opensourcelibraries.html").bufferedReader().readText().contains("Open-source licences"))
    }
}
