/*
 * Tests blog lists in two places: the main activity's blog tab, chosen with the current_tab extra,
 * and BlogListActivity filtered by a tag. Rows are read through row(), which lays the list out
 * first. The tab tests check order, the detail intent, the bookmark icon and the server record;
 * the tag test checks the title and the filtered titles.
 */
package me.eventpop.blog

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import me.eventpop.android.MainActivity
import me.eventpop.authentication.BackendTest
import me.eventpop.blog.detail.BlogDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class BlogListScreensTest : BackendTest() {

    /**
     * Measures and lays out the list at 1080 by 8000 pixels so every row of a short list is bound,
     * then returns the view of the holder at that adapter position. The !! fails the test if that
     * position has no holder.
     */
    private fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 8000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Collects titles in adapter order; it calls row() for each position, so the list is laid out
     * again for every title.
     */
    private fun RecyclerView.titles() = (0 until adapter!!.itemCount).map { row(it).findViewById<TextView>(R.id.tvTitle).text.toString() }

    @Test
    fun blogTabListsEveryStoryNewestFirstAndOpensTheTappedOne() {
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(context, MainActivity::class.java).putExtra("current_tab", R.id.menuItemBlog)).setup().get()
        waitUntil { main.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 2 }
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        // Newest first: the half marathon story is listed before the jazz bars one.
        assertEquals(listOf("How to train for your first half marathon", "Five jazz bars to know"), list.titles())
        assertEquals(View.GONE, main.findViewById<View>(R.id.emptyView).visibility)

        list.row(1).performClick()
        val detail = shadowOf(main).nextStartedActivity
        assertEquals(BlogDetailActivity::class.java.name, detail.component!!.className)
        // Row 1 carries blogId 1, while the bookmark test ties row 0 to blogs/2, so ids run
        // opposite to list order.
        assertEquals(1L, detail.getLongExtra("blogId", 0))
    }

    @Test
    fun bookmarkingAStoryOnTheBlogTabMarksIt() {
        signIn("jane@example.com", "password123")
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(context, MainActivity::class.java).putExtra("current_tab", R.id.menuItemBlog)).setup().get()
        waitUntil { main.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 2 }
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        // A local function that re-reads row 0 on every call, so it sees the view after rebinding;
        // createdFromResId gives the drawable's resource id.
        fun icon() = shadowOf(list.row(0).findViewById<ImageView>(R.id.ivBookmark).drawable).createdFromResId
        assertEquals(R.drawable.ic_bookmark, icon())

        list.row(0).findViewById<View>(R.id.ivBookmark).performClick()
        waitUntil { icon() == R.drawable.ic_bookmark_saved }
        // The server record for blog 2, the story in row 0, must now be bookmarked.
        assertTrue(serverJson("api/v2/blogs/2").getAsJsonObject("blog").get("bookmarked").asBoolean)
    }

    @Test
    fun blogListOfATagShowsOnlyItsStories() {
        val activity = Robolectric.buildActivity(BlogListActivity::class.java,
            Intent(context, BlogListActivity::class.java).putExtra("tag", "running")).setup().get()
        // The tag passed in the extra becomes the screen title.
        assertEquals("running", activity.title.toString())
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { list.adapter!!.itemCount > 0 }
        assertEquals(listOf("How to train for your first half marathon"), list.titles())
    }
}
