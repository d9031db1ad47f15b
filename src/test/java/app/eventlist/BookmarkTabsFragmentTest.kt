/*
 * Runs the real MainActivity, opened on its bookmark tab after signing in to the server, and
 * checks the two pages that BookmarkTabsFragment holds in a ViewPager2: events at item 0 and blogs
 * at item 1. Pages are found as child fragments by type. Every step polls with waitUntil because
 * the lists fill from network replies. The tests cover opening a bookmarked event, removing a blog
 * bookmark, and the links on the empty pages to other bottom-navigation tabs.
 */
package app.eventlist

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import me.eventpop.android.MainActivity
import me.eventpop.authentication.BackendTest
import me.eventpop.common.domain.remote.api.BookmarkApi
import me.eventpop.droid.bookmark.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class BookmarkTabsFragmentTest : BackendTest() {

    /**
     * Set by bookmarkTab, so each test must call that before reading main.
     */
    private lateinit var main: MainActivity

    /**
     * Signs in first so the activity starts with a session. The "PAGE" extra of "bookmark" is
     * expected to put BookmarkTabsFragment in mainContainer, and the wait holds until it does.
     */
    private fun bookmarkTab(email: String = "jane@example.com", password: String = "password123"): BookmarkTabsFragment {
        signIn(email, password)
        main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(context, MainActivity::class.java).putExtra("PAGE", "bookmark")).setup().get()
        waitUntil { main.supportFragmentManager.findFragmentById(R.id.mainContainer) is BookmarkTabsFragment }
        return main.supportFragmentManager.findFragmentById(R.id.mainContainer) as BookmarkTabsFragment
    }

    /**
     * A page counts only once its view exists. Until then this returns null and the polling
     * callers keep waiting.
     */
    private inline fun <reified T : Fragment> BookmarkTabsFragment.page(): T? =
        childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.takeIf { it.view != null }

    @Test
    fun eventsPageListsTheComingBookmarkedEventsAndOpensOne() {
        val tab = bookmarkTab()
        // Waits until the events list holds exactly one item.
        waitUntil { tab.page<EventsFragment>()?.requireView()?.findViewById<RecyclerView>(R.id.eventsList)?.adapter?.itemCount == 1 }
        val page = tab.page<EventsFragment>()!!.requireView()
        assertEquals(View.GONE, page.findViewById<View>(R.id.emptyView).visibility)
        // The seed user's only bookmarked event is still to come, so no past events show.
        assertEquals(View.GONE, page.findViewById<View>(R.id.viewMoreSection).visibility)

        val list = page.findViewById<RecyclerView>(R.id.eventsList)
        // Measures and lays out the RecyclerView by hand. Without a layout pass no view holder
        // exists and findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The click starts an activity that Robolectric does not run. The shadow keeps its intent
        // for checking.
        val detail = shadowOf(main).nextStartedActivity
        assertEquals("me.eventpop.eventlanding.EventDetailActivity", detail.component!!.className)
        // The intent carries the bookmarked event's id, 102, under "eventId".
        assertEquals(102L, detail.getLongExtra("eventId", 0))
    }

    @Test
    fun removingABlogBookmarkTakesItOffTheBlogsPage() {
        val tab = bookmarkTab()
        // Item 1 of the pager is the blogs page.
        tab.requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        waitUntil { tab.page<BookmarkTabsFragment.EmptyBlogsFragment>()?.listView?.adapter?.count == 1 }
        val blogs = tab.page<BookmarkTabsFragment.EmptyBlogsFragment>()!!
        // Builds row 0 straight from the adapter with no convertView, rather than taking a row
        // laid out by the list.
        val row = blogs.listView!!.adapter.getView(0, null, blogs.listView!!)
        assertEquals("Five jazz bars to know", row.findViewById<TextView>(R.id.tvTitle).text.toString())

        row.findViewById<View>(R.id.ivBookmark).performClick()
        // After the removal the page switches to llEmpty, and the list is hidden.
        waitUntil { blogs.requireView().findViewById<View>(R.id.llEmpty).visibility == View.VISIBLE }
        assertEquals(View.GONE, blogs.listView!!.visibility)
    }

    @Test
    fun theEmptyPagesBrowseToTheExploreAndBlogTabs() {
        // Sam's one bookmark (an event) is removed first, so both pages are empty; sam has no blog bookmarks.
        signIn("sam@example.com", "password456")
        // Removes the event bookmark synchronously through the BookmarkApi from Koin, before the
        // activity starts, so both pages load empty.
        GlobalContext.get().get<BookmarkApi>().remove("EventDetail", 101).execute()
        val tab = bookmarkTab("sam@example.com", "password456")
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        waitUntil { tab.page<EventsFragment>()?.requireView()?.findViewById<View>(R.id.emptyView)?.visibility == View.VISIBLE }
        // The events page's browse link is expected to switch the bottom navigation to the explore
        // item.
        tab.page<EventsFragment>()!!.requireView().findViewById<View>(R.id.tvBrowseEvents).performClick()
        waitUntil { nav.selectedItemId == R.id.menuItemExplore }

        // Going back to the bookmark item, the fragment in mainContainer is looked up again
        // instead of reusing tab.
        nav.selectedItemId = R.id.menuItemBookmark
        waitUntil { main.supportFragmentManager.findFragmentById(R.id.mainContainer) is BookmarkTabsFragment }
        val blogsTab = main.supportFragmentManager.findFragmentById(R.id.mainContainer) as BookmarkTabsFragment
        blogsTab.requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        waitUntil { blogsTab.page<BookmarkTabsFragment.EmptyBlogsFragment>()?.view?.findViewById<View>(R.id.llEmpty)?.visibility == View.VISIBLE }
        // The blogs page's browse link is expected to select the blog item.
        blogsTab.page<BookmarkTabsFragment.EmptyBlogsFragment>()!!.requireView().findViewById<View>(R.id.tvBrowseBlogs).performClick()
        waitUntil { nav.selectedItemId == R.id.menuItemBlog }
    }
}
