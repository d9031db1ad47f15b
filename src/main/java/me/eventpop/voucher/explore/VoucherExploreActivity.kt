/*
 * Builds a voucher browsing screen from five sections: vouchers ending soon, hot deals, new deals,
 * a hero carousel and categories. onCreate inflates the binding and then starts one child
 * coroutine per section in the lifecycle scope. Each child loads its data on the IO dispatcher,
 * turns any exception into an empty list, and back on the main thread either hides its section or
 * fills it. Taps open other screens through AppPrefs.startScreen with intent extras such as
 * eventId and isVoucherMode, while the options menu adds a search dialog and handles the home
 * button.
 */
package me.eventpop.voucher.explore

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import analytics.AnalyticsParam
import analytics.AnalyticsTrackerImpl
import app.extensions.AppPrefs
import app.extensions.extractEventId
import app.extensions.isConnected
import app.extensions.isWebUrl
import app.repository2.CategoryRepository
import app.repository2.EventRepository
import app.ui.common.Destination
import app.voucher.adapter.VoucherEventListAdapter
import app.voucher.adapter.EventListWithMoreAdapter
import app.voucher.binding.VoucherExploreBinding
import logging.Logger
import eventlist.SearchDialog
import app.ui2.DimenUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.ui.CategorySquareView
import me.eventpop.voucher.R
import org.koin.android.ext.android.getKoin

class VoucherExploreActivity : BackNavigationActivity() {
    /**
     * Repositories and the tracker are looked up from Koin on first access; SYNCHRONIZED makes
     * that lookup happen once even when the first access is on an IO thread, as it is for the
     * repositories.
     */
    private val voucherRepository: EventRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<EventRepository>() }
    private val categoryRepository: CategoryRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<CategoryRepository>() }
    private val analytics: AnalyticsTrackerImpl by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get() }
    /**
     * Assigned in onCreate before any coroutine starts; the coroutines touch it only after
     * withContext has returned them to the main thread.
     */
    private lateinit var binding: VoucherExploreBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VoucherExploreBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setTitle(R.string.all_vouchers)

        // Children of lifecycleScope are cancelled when the activity is destroyed, so no section
        // updates a dead view. The five children run concurrently and each catches its own load
        // failure, so sections may fill in any order and one slow or failing section does not hold
        // back the others.
        lifecycleScope.launch {
            launch {
                // Loads page 1 with caching allowed; a thrown exception is logged and becomes an
                // empty list, which hides the section below instead of crashing the screen.
                val vouchersEndingSoon = withContext(Dispatchers.IO) {
                    try {
                        voucherRepository.listVoucherEndingSoon(1, withCache = true)
                    } catch (throwable: Exception) {
                        Logger.e(throwable.localizedMessage.orEmpty(), throwable)
                        emptyList()
                    }
                }
                if (vouchersEndingSoon.isEmpty()) {
                    binding.llBeforeGone.visibility = View.GONE
                } else {
                    binding.llBeforeGone.visibility = View.VISIBLE
                    // The first callback opens the tapped event's detail and the second opens the
                    // full voucher list; the boolean passed here is true, while the hot deals
                    // adapter gets false.
                    binding.rvBeforeGone.adapter = EventListWithMoreAdapter(vouchersEndingSoon, true, { event ->
                        AppPrefs.startScreen(this@VoucherExploreActivity, Destination.EventDetail) {
                            it.putExtra("eventId", event.id)
                        }
                    }, {
                        AppPrefs.startScreen(this@VoucherExploreActivity, Destination.DiscoveryMoreEventsActivity) {
                            it.putExtra("isVoucherMode", true)
                        }
                    })
                }
            }
            launch {
                val vouchersHotDeals = withContext(Dispatchers.IO) {
                    try {
                        voucherRepository.listVoucherHotDeals(1, withCache = true)
                    } catch (throwable: Exception) {
                        Logger.e(throwable.localizedMessage.orEmpty(), throwable)
                        emptyList()
                    }
                }
                if (vouchersHotDeals.isEmpty()) {
                    binding.llHotDeals.visibility = View.GONE
                } else {
                    binding.llHotDeals.visibility = View.VISIBLE
                    binding.rvHotDeals.adapter = EventListWithMoreAdapter(vouchersHotDeals, false, { event ->
                        AppPrefs.startScreen(this@VoucherExploreActivity, Destination.EventDetail) {
                            it.putExtra("eventId", event.id)
                        }
                    }, {
                        AppPrefs.startScreen(this@VoucherExploreActivity, Destination.DiscoveryMoreEventsActivity) {
                            it.putExtra("isVoucherMode", true)
                        }
                    })
                }
            }
            launch {
                val newVoucherDeals = withContext(Dispatchers.IO) {
                    try {
                        voucherRepository.listVoucherNewDeals(1, withCache = true)
                    } catch (throwable: Exception) {
                        Logger.e(throwable.localizedMessage.orEmpty(), throwable)
                        emptyList()
                    }
                }
                if (newVoucherDeals.isEmpty()) {
                    binding.llNewDeals.visibility = View.GONE
                } else {
                    binding.llNewDeals.visibility = View.VISIBLE
                    // New deals use an adapter that takes only an item click callback, so the
                    // view-all link is a separate view whose listener is set only when the list
                    // has items.
                    binding.rvNewDeals.adapter = VoucherEventListAdapter(newVoucherDeals, onEventClicked = { event ->
                        AppPrefs.startScreen(this@VoucherExploreActivity, Destination.EventDetail) {
                            it.putExtra("eventId", event.id)
                        }
                    })
                    binding.llViewAllDeals.setOnClickListener {
                        AppPrefs.startScreen(this@VoucherExploreActivity, Destination.DiscoveryMoreEventsActivity) {
                            it.putExtra("isVoucherMode", true)
                        }
                    }
                }
            }
            launch {
                val voucherHeroes = withContext(Dispatchers.IO) {
                    try {
                        voucherRepository.listVoucherEventHeroes(withCache = true)
                    } catch (throwable: Exception) {
                        Logger.e(throwable.localizedMessage.orEmpty(), throwable)
                        emptyList()
                    }
                }
                // This view is hidden once loading finishes, whether or not any heroes came back;
                // the carousel below is then shown or hidden on its own.
                binding.sflHeroes.visibility = View.GONE
                if (voucherHeroes.isNotEmpty()) {
                    binding.cclHeroes.visibility = View.VISIBLE
                    binding.cclHeroes.setHeroes(voucherHeroes)
                    // Taps are routed by iosUrl first; url is used only as a web fallback.
                    binding.cclHeroes.onItemClick = { event ->
                        if (event.iosUrl.isNotEmpty()) {
                            // The link path decides which detail screen opens; other links open in a browser tab
                            val entityId = event.iosUrl.extractEventId()
                            // Branches are checked top to bottom and the first match wins. For
                            // example, a link containing both "/e/" and "/c/" opens event detail.
                            // A link containing "/c/" but no event path opens CollectionDetail,
                            // with whatever extractEventId returned as collectionId. The same
                            // entityId serves all three routes.
                            when {
                                event.iosUrl.contains("/e/") || event.iosUrl.contains("/event") -> {
                                    analytics.trackScreenEvent(AnalyticsParam.ScreenName.HeroesScreen, entityId)
                                    AppPrefs.startScreen(this@VoucherExploreActivity, Destination.EventDetail) {
                                        it.putExtra("eventId", entityId)
                                    }
                                }

                                event.iosUrl.contains("/c/") || event.iosUrl.contains("/collection") -> {
                                    analytics.logViewCollectionDetail(AnalyticsParam.ScreenName.HeroesScreen, entityId)
                                    AppPrefs.startScreen(this@VoucherExploreActivity, Destination.CollectionDetail) {
                                        it.putExtra("collectionId", entityId)
                                    }
                                }

                                event.iosUrl.contains("/b/") || event.iosUrl.contains("/blog") -> {
                                    analytics.logViewStory(AnalyticsParam.ScreenName.HeroesScreen, entityId)
                                    AppPrefs.startScreen(this@VoucherExploreActivity, Destination.BlogDetail) {
                                        it.putExtra("blogId", entityId)
                                    }
                                }

                                // Reached only when iosUrl matches none of the event, collection
                                // or blog paths; if neither iosUrl nor url is a web URL, the tap
                                // does nothing.
                                event.iosUrl.isWebUrl() -> AppPrefs.openCustomTab(this@VoucherExploreActivity, event.iosUrl)
                                event.url.isWebUrl() -> AppPrefs.openCustomTab(this@VoucherExploreActivity, event.url)
                            }
                        } else {
                            // With an empty iosUrl, only a web url leads anywhere; otherwise the
                            // tap is ignored.
                            if (event.url.isWebUrl()) {
                                AppPrefs.openCustomTab(this@VoucherExploreActivity, event.url)
                            }
                        }
                    }
                } else {
                    binding.cclHeroes.visibility = View.GONE
                }
            }
            launch {
                val categories = withContext(Dispatchers.IO) {
                    try {
                        // The connectivity check is passed to the repository; unlike the other
                        // sections, a failure here is swallowed without logging.
                        categoryRepository.listVoucher(isConnected(this@VoucherExploreActivity))
                    } catch (throwable: Exception) {
                        emptyList()
                    }
                }
                if (categories.isNotEmpty()) {
                    binding.llCategories.visibility = View.VISIBLE
                    // Each square's side is the screen width minus 40dp, halved. For example, a
                    // 1080px screen with 40dp converting to 105px gives (1080 − 105) / 2 = 487px
                    // after integer division.
                    val categoryItemSize = (AppPrefs.getScreenWidth(this@VoucherExploreActivity) -
                            DimenUtils.dpToPx(this@VoucherExploreActivity, 40)) / 2
                    for (category in categories) {
                        val categoryBox = CategorySquareView(this@VoucherExploreActivity)
                        categoryBox.layoutParams = LinearLayout.LayoutParams(categoryItemSize, categoryItemSize)
                        categoryBox.bind(category)
                        categoryBox.setOnClickListener {
                            AppPrefs.startScreen(this@VoucherExploreActivity, Destination.DiscoveryMoreEventsActivity) {
                                // The whole category object travels as an extra, alongside the
                                // voucher-mode flag that the other more-list links also set.
                                it.putExtra("category", category)
                                it.putExtra("isVoucherMode", true)
                            }
                        }
                        // Boxes are appended in the order the repository returned them; nothing
                        // clears this container first.
                        binding.llTrendingCategories.addView(categoryBox)
                    }
                } else {
                    binding.llCategories.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Supplies the search action handled in onOptionsItemSelected.
        menuInflater.inflate(R.menu.menu_search, menu)
        return true
    }

    /**
     * Returns true for every item, including unmatched ones, so the superclass never handles a
     * menu selection.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            // The dialog hands back the picked event, whose id opens the event detail screen, just
            // as taps in the sections do.
            item.itemId == R.id.action_search -> SearchDialog.newInstance { searchedEvent ->
                AppPrefs.startScreen(this@VoucherExploreActivity, Destination.EventDetail) {
                    it.putExtra("eventId", searchedEvent.id)
                }
            }.show(supportFragmentManager, "search")

            // The toolbar's up arrow behaves the same as the back button.
            item.itemId == android.R.id.home -> onBackPressed()
        }
        return true
    }
}
