/*
 * Drives the main screen under Robolectric and checks which bottom-navigation tab and container
 * fragment it shows for each launch request. The start helper builds and resumes the activity,
 * then drains the main looper so posted fragment work is done before the tab and shown extensions
 * read the state. The tests cover the PAGE extra, id extras that open a further screen over the
 * tab, and intents dispatched through BaseApplication or delivered as new intents. They also cover
 * signing out and the explore tab's search dialog. Tests that need an account call signIn before
 * the activity is built.
 */
package me.eventpop.android

import account.AccountFragment
import android.content.Intent
import android.os.Looper
import android.view.View
import app.binding.DialogSearchBinding
import app.eventlist.BookmarkTabsFragment
import app.search.LocationSearchFragment
import app.ui.orders.OrderSummaryFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import me.eventpop.authentication.BackendTest
import me.eventpop.blog.detail.BlogDetailActivity
import me.eventpop.common.BaseApplication
import me.eventpop.myticket.TicketEventListActivity
import me.eventpop.myticket.TicketInfoActivity
import me.eventpop.order.OrderDetailActivity
import me.eventpop.v1.discovery.DiscoveryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class MainActivityTest : BackendTest() {

    /**
     * Sets the component on whatever intent is passed, so callers only add extras. setup() takes
     * the activity through create, start and resume. Idling the main looper afterwards runs tasks
     * posted meanwhile, such as fragment transactions, before any assertion reads the screen.
     */
    private fun start(intent: Intent = Intent()): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java, intent.setClass(context, MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /**
     * Id of the selected bottom-navigation item; the !! makes a missing bar fail the test at once
     * instead of comparing null.
     */
    private val MainActivity.tab get() = findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId

    /**
     * Fragment currently placed in the main container, which is the one the selected tab shows; a
     * missing fragment fails the test through !!.
     */
    private val MainActivity.shown get() = supportFragmentManager.findFragmentById(R.id.mainContainer)!!

    @Test
    fun eachPageOpensItsTab() {
        // Maps each PAGE value to the tab id and fragment class it must produce; four different
        // values all land on the wallet tab with OrderSummaryFragment.
        val tabs = mapOf(
            "events" to (R.id.menuItemExplore to DiscoveryFragment::class.java),
            "bookmark" to (R.id.menuItemBookmark to BookmarkTabsFragment::class.java),
            "order" to (R.id.menuItemWallet to OrderSummaryFragment::class.java),
            "ticket" to (R.id.menuItemWallet to OrderSummaryFragment::class.java),
            "main_tickets" to (R.id.menuItemWallet to OrderSummaryFragment::class.java),
            "ticketEvent" to (R.id.menuItemWallet to OrderSummaryFragment::class.java),
        )
        // Each entry starts a fresh activity, so one page's state cannot carry into the next.
        for ((page, expected) in tabs) {
            val main = start(Intent().putExtra("PAGE", page))
            // The page name is the failure message, and the tab and fragment class are compared as
            // one pair, so a mismatch names the page and shows both values.
            assertEquals(page, expected, main.tab to main.shown.javaClass)
        }
    }

    @Test
    fun anIdOpensItsScreenOverTheTab() {
        // nextStartedActivity takes the first intent the new activity started, which is the screen
        // the id opens on top of the tab.
        fun opened(intent: Intent) = shadowOf(start(intent)).nextStartedActivity
        // An order id opens the order detail and passes the id on under the same orderId key.
        opened(Intent().putExtra("PAGE", "order").putExtra("orderId", 56L)).run {
            assertEquals(OrderDetailActivity::class.java.name, component?.className)
            assertEquals(56L, getLongExtra("orderId", 0))
        }
        // A ticket id is passed on under a different key, EXTRA_TICKET_ID, than the one it arrived
        // under.
        opened(Intent().putExtra("PAGE", "ticket").putExtra("ticketId", 12L)).run {
            assertEquals(TicketInfoActivity::class.java.name, component?.className)
            assertEquals(12L, getLongExtra("EXTRA_TICKET_ID", 0))
        }
        // main_tickets with an event id opens that event's ticket list, with the id moved to
        // EXTRA_EVENT_ID.
        opened(Intent().putExtra("PAGE", "main_tickets").putExtra("eventId", 34L)).run {
            assertEquals(TicketEventListActivity::class.java.name, component?.className)
            assertEquals(34L, getLongExtra("EXTRA_EVENT_ID", 0))
        }
        // As the splash screen forwards a push without a page: 0 stands for an absent id.
        opened(Intent().putExtra("orderId", 0L).putExtra("eventId", 0L).putExtra("blogId", 5L).putExtra("collectionId", 0L)).run {
            // Of the four ids only the blog id is non-zero, so the blog detail must be chosen and
            // the zero ids ignored.
            assertEquals(BlogDetailActivity::class.java.name, component?.className)
            assertEquals(5L, getLongExtra("blogId", 0))
        }
    }

    @Test
    fun theOpenScreenFollowsDispatchedIntentsTabRequestsAndTheSearchAction() {
        // Built through the controller rather than start() so the same running activity can later
        // receive a new intent.
        val controller = Robolectric.buildActivity(MainActivity::class.java,
            Intent(context, MainActivity::class.java).putExtra("current_tab", R.id.menuItemAccount)).setup()
        val main = controller.get()
        // current_tab selects the account tab directly by menu id, not by PAGE name.
        assertEquals(AccountFragment::class.java, main.shown.javaClass)

        // As a checkout screen hands its result back while finishing.
        BaseApplication.dispatchIntent(Intent().putExtra("PAGE", "order"))
        // The dispatched intent is handled through the main looper, so the looper must be idled
        // before the tab is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.menuItemWallet, main.tab)

        // newIntent delivers ACTION_SEARCH to the running activity, which must switch to explore
        // and add a LocationSearchFragment under the tag search.
        controller.newIntent(Intent(MainActivity.ACTION_SEARCH))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.menuItemExplore, main.tab)
        assertTrue(main.supportFragmentManager.findFragmentByTag("search") is LocationSearchFragment)
    }

    @Test
    fun signingOutOnTheAccountTabReturnsToExplore() {
        // Signed in first, so the account tab has a sign-out entry to click.
        signIn("jane@example.com", "password123")
        val main = start(Intent().putExtra("current_tab", R.id.menuItemAccount))

        main.findViewById<View>(R.id.smiSignOut)!!.performClick()
        // Idling lets the confirm dialog fragment be added before it is looked up by tag; the cast
        // fails the test if the tag holds something else.
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = main.supportFragmentManager.findFragmentByTag("confirm") as androidx.fragment.app.DialogFragment
        // The positive button confirms the sign-out; the switch back to explore happens later,
        // hence the wait that follows.
        confirm.requireDialog().findViewById<View>(R.id.btnPositive).performClick()

        waitUntil("the explore tab") { main.tab == R.id.menuItemExplore }
        assertEquals(DiscoveryFragment::class.java, main.shown.javaClass)
    }

    @Test
    fun theExploreTabsSearchFromTheBarFindsEventsByName() {
        // No extras, so the default tab is used; the search entry is found by its visible text
        // rather than by an id.
        val main = start()
        val found = ArrayList<View>()
        main.window.decorView.findViewsWithText(found, main.getString(R.string.menu_search), View.FIND_VIEWS_WITH_TEXT)
        // single() fails unless exactly one view carries the search label.
        found.single().performClick()
        // The dialog can be found by tag before its view exists, so the wait is for the view,
        // which the binding needs.
        waitUntil("the search") { main.dialog("search")?.view != null }

        val search = DialogSearchBinding.bind(main.dialog("search")!!.requireView())
        // Typing only fills the query; results load once llQuery is clicked, and exactly two
        // events must match.
        search.sivSearch.editText.setText("2030")
        search.llQuery.performClick()
        waitUntil("the two events") { search.rvResult.adapter?.itemCount == 2 }
    }
}
