/*
 * Opens the blog detail screen for story 1 as the seeded signed-in user. It checks the title, the
 * HTML handed to the web view, removing the bookmark through the menu, the tag chips, and how the
 * web view client routes event links. The bookmark check reads the server through serverJson, so
 * it passes only once the request has reached the server.
 */
package me.eventpop.blog.detail

import android.content.Intent
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import me.eventpop.authentication.BackendTest
import me.eventpop.blog.BlogListActivity
import me.eventpop.blog.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class BlogDetailActivityTest : BackendTest() {

    @Test
    fun detailShowsTheStoryAndItsBookmarkCanBeRemoved() {
        signIn("jane@example.com", "password123")
        val detail = Robolectric.buildActivity(BlogDetailActivity::class.java,
            Intent(context, BlogDetailActivity::class.java).putExtra("blogId", 1L)).setup().get()
        waitUntil { detail.findViewById<TextView>(R.id.title).text.toString() == "Five jazz bars to know" }
        // The story body is loaded as data with a base URL, so the shadow's last loaded data holds
        // the HTML. The page text doubles as the assertion message.
        val page = shadowOf(detail.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data
        assertTrue(page, page.contains("<p>From rooftops to basements.</p>"))

        shadowOf(detail).clickMenuItem(R.id.action_bookmark)
        // The story starts out bookmarked, so the menu action removes the bookmark; the wait polls
        // the server until it reports false.
        waitUntil { !serverJson("api/v2/blogs/1").getAsJsonObject("blog").get("bookmarked").asBoolean }

        val tags = detail.findViewById<ViewGroup>(R.id.tagContainer)
        assertEquals(listOf("jazz", "bangkok"), (0 until tags.childCount).map { (tags.getChildAt(it) as TextView).text.toString() })
        // Tapping the first tag starts the blog list filtered by that tag.
        tags.getChildAt(0).performClick()
        val list = shadowOf(detail).nextStartedActivity
        assertEquals(BlogListActivity::class.java.name, list.component!!.className)
        assertEquals("jazz", list.getStringExtra("tag"))

        // An event link in the story opens the event in the app; one without a number opens the web page.
        val webView = detail.findViewById<WebView>(R.id.webView)
        val client = shadowOf(webView).webViewClient
        // A number at the front of the event path segment is read as the event id, here 101.
        client.shouldOverrideUrlLoading(webView, "https://www.ticketing.example/e/101-jazz")
        assertEquals(101L, shadowOf(detail).nextStartedActivity.getLongExtra("eventId", 0))
        client.shouldOverrideUrlLoading(webView, "https://www.ticketing.example/e/bangkok-jazz-night-2030")
        // With no leading number, the link goes out as a plain VIEW intent.
        assertEquals(Intent.ACTION_VIEW, shadowOf(detail).nextStartedActivity.action)
    }
}
