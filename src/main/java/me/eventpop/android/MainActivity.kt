/*
 * Hosts the app's tab screens in one container and routes incoming navigation intents. Selecting a
 * bottom navigation item, whether by a tap or through selectTab, runs showTab, which swaps in a
 * new fragment for that tab. handleIntent reads an intent's action and extras, selects a tab and
 * may start a detail screen on top. It runs for the launch intent, for later intents, and for
 * intents handed to BaseApplication while this activity is registered there.
 */
package me.eventpop.android

import account.AccountFragment
import account.AccountHost
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.eventlist.BookmarkTabsFragment
import app.search.LocationSearchFragment
import app.ui.orders.OrderSummaryFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import me.eventpop.blog.BlogListFragment
import me.eventpop.blog.detail.BlogDetailActivity
import me.eventpop.collectiondetail.CollectionDetailActivity
import me.eventpop.common.BaseApplication
import me.eventpop.common.data.entity.Ticket
import me.eventpop.eventlanding.EventDetailActivity
import me.eventpop.myticket.TicketEventListActivity
import me.eventpop.myticket.TicketInfoActivity
import me.eventpop.order.OrderDetailActivity
import me.eventpop.v1.discovery.DiscoveryFragment

/**
 * The main screen: five tabs in a bottom navigation. Other screens reach it by starting it with a
 * PAGE, current_tab or id extra, by the search action, or through BaseApplication.dispatchIntent.
 */
class MainActivity : AppCompatActivity(), AccountHost {

    /**
     * Lazy, so the lookup happens after setContentView in onCreate; the !! throws if the layout
     * has no such view.
     */
    private val bottomNavigation by lazy { findViewById<BottomNavigationView>(R.id.bottomNavigation)!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Returning true keeps the tapped item shown as selected; selectTab goes through this same
        // listener.
        bottomNavigation.setOnItemSelectedListener {
            showTab(it.itemId)
            true
        }
        BaseApplication.setIntentHandler { handleIntent(it) }

        // On recreation the fragment manager restores the shown fragment, and skipping
        // handleIntent keeps detail screens from being started a second time.
        if (savedInstanceState == null) {
            showTab(bottomNavigation.selectedItemId)
            handleIntent(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onDestroy() {
        // Swapping in a no-op handler stops dispatched intents from reaching this destroyed
        // activity.
        BaseApplication.setIntentHandler {}
        super.onDestroy()
    }

    private fun showTab(itemId: Int) {
        val fragment: Fragment = when (itemId) {
            R.id.menuItemBlog -> BlogListFragment.newInstance()
            R.id.menuItemBookmark -> BookmarkTabsFragment().apply {
                onEmptyEventsClick = { selectTab(R.id.menuItemExplore) }
                onEmptyBlogsClick = { selectTab(R.id.menuItemBlog) }
            }
            R.id.menuItemWallet -> OrderSummaryFragment()
            R.id.menuItemAccount -> AccountFragment()
            else -> DiscoveryFragment()
        }
        // Intents dispatched by a finishing screen can arrive while this one is stopped.
        supportFragmentManager.beginTransaction()
            .replace(R.id.mainContainer, fragment)
            .commitAllowingStateLoss()
    }

    private fun selectTab(itemId: Int) {
        bottomNavigation.selectedItemId = itemId
    }

    /**
     * The search action skips every extra. Otherwise current_tab, an item id with 0 for none, is
     * applied first, and PAGE may then move to another tab.
     */
    private fun handleIntent(intent: Intent) {
        if (intent.action == ACTION_SEARCH) {
            selectTab(R.id.menuItemExplore)
            LocationSearchFragment.create { event -> EventDetailActivity.start(this, event.id) }
                .show(supportFragmentManager, "search")
            return
        }

        val currentTab = intent.getIntExtra("current_tab", 0)
        if (currentTab != 0) {
            selectTab(currentTab)
        }

        // 0 stands for an absent id, as the splash screen forwards them.
        val orderId = intent.getLongExtra("orderId", 0L)
        val eventId = intent.getLongExtra("eventId", 0L)
        // For example, PAGE "order" with orderId 42 selects the wallet tab and opens order 42,
        // while PAGE "order" without orderId only selects the tab.
        when (intent.getStringExtra("PAGE")) {
            "events" -> selectTab(R.id.menuItemExplore)
            "bookmark" -> selectTab(R.id.menuItemBookmark)
            "order" -> {
                selectTab(R.id.menuItemWallet)
                if (orderId != 0L) OrderDetailActivity.start(this, orderId)
            }
            "ticket" -> {
                selectTab(R.id.menuItemWallet)
                val ticketId = intent.getLongExtra("ticketId", 0L)
                if (ticketId != 0L) TicketInfoActivity.start(this, Ticket(id = ticketId))
            }
            "main_tickets", "ticketEvent" -> {
                selectTab(R.id.menuItemWallet)
                if (eventId != 0L) TicketEventListActivity.start(this, eventId)
            }
            else -> {
                // Without a known PAGE, only the first non-zero id in the sequence order, event,
                // blog, collection opens a screen: eventId 5 with blogId 9 opens event 5 only.
                val blogId = intent.getLongExtra("blogId", 0L)
                val collectionId = intent.getLongExtra("collectionId", 0L)
                when {
                    orderId != 0L -> OrderDetailActivity.start(this, orderId)
                    eventId != 0L -> EventDetailActivity.start(this, eventId)
                    blogId != 0L -> BlogDetailActivity.start(this, blogId)
                    collectionId != 0L -> CollectionDetailActivity.start(this, collectionId)
                }
            }
        }
    }

    /**
     * Puts a new AccountFragment in the container without changing the bottom navigation's
     * selected item.
     */
    override fun refreshUser() {
        showTab(R.id.menuItemAccount)
    }

    override fun onSignedOut() {
        // The account tab reports the sign-out from its background chain.
        runOnUiThread { selectTab(R.id.menuItemExplore) }
    }

    companion object {
        const val ACTION_SEARCH = "me.eventpop.actionSearch"
    }
}
