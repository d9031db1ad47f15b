/*
 * Shows events filtered by province, date range, price, categories and sort order, and reloads
 * them from the repository whenever any filter changes. onCreate copies the launch dates from the
 * intent and builds the toolbar; the block registered in init then runs, reads the saved province,
 * wires the list and the filter and sort buttons, and does the first load. All filter state lives
 * in the activity's fields. Each dialog callback writes those fields before calling loadEvents,
 * which fetches off the main thread and refills the shared eventList on the main thread.
 */
package me.eventpop.viewinlocation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.ActionBar
import androidx.lifecycle.lifecycleScope
import app.dialog2.CategoryFilterFragment
import app.dialog2.LoadingDialogFragment
import app.dialog2.SearchDialogFragment
import app.dialog2.SortBottomSheet
import app.discovery.binding.ViewInLocationBinding
import app.extensions.AppPrefs
import app.repository2.EventRepository
import app.ui.adapter.EventListAdapter
import app.util.DateFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.data.Province
import me.eventpop.common.data.entity.Category
import me.eventpop.common.data.entity.Event
import me.eventpop.common.ui.LocationDateSearchActionBar
import me.eventpop.discovery.R
import me.eventpop.eventdetail.EventDetailActivity
import org.koin.android.ext.android.inject
import ui.datepicker.DateRangeBottomSheet
import java.util.Calendar

class ViewInLocationActivity : BackNavigationActivity() {
    private lateinit var binding: ViewInLocationBinding
    private var fromDate: Calendar? = null
    private var toDate: Calendar? = null
    private var province: Province? = null
    private val repository by inject<EventRepository>()
    private val loadingDialog by lazy { LoadingDialogFragment.newInstance() }
    /**
     * Lazy because the intent is only available once the activity is attached; the safe cast
     * yields null when the extra is missing or is not a Calendar.
     */
    private val initialFrom by lazy { intent.getSerializableExtra("from") as? Calendar }
    private val initialTo by lazy { intent.getSerializableExtra("to") as? Calendar }
    private var sortOption: SortBottomSheet.SortOption = SortBottomSheet.SortOption.Popular
    /**
     * Null means no price filter; a non-null range counts as one filter in the button label.
     */
    private var priceRange: Pair<Int, Int>? = null
    private var selectedCategories: ArrayList<Category> = arrayListOf()

    private val eventList = arrayListOf<Event>()

    init {
        // launchWhenCreated waits until the lifecycle reaches CREATED, which is after onCreate has
        // inflated binding, so the lateinit binding is set by the time this block touches it.
        lifecycleScope.launchWhenCreated {
            province = AppPrefs.getCurrentProvince(this@ViewInLocationActivity)
            binding.rvEvents.adapter = EventListAdapter(eventList) {
                EventDetailActivity.start(this@ViewInLocationActivity, it.id)
            }
            binding.rvEvents.setHasFixedSize(true)
            binding.btnFilter.setOnClickListener {
                CategoryFilterFragment.show(
                    supportFragmentManager,
                    priceRange,
                    selectedCategories
                ) { priceRange, selectedCategories ->
                    this@ViewInLocationActivity.priceRange = priceRange
                    // Cleared and refilled in place, so the field keeps the same list instance
                    // that is handed to the filter dialog and the repository.
                    this@ViewInLocationActivity.selectedCategories.clear()
                    this@ViewInLocationActivity.selectedCategories.addAll(selectedCategories)
                    // A price range plus two categories gives 1 + 2 = 3, which selects the plural
                    // label with 3; no price range and no categories gives 0 and the plain label.
                    val filterCount =
                        (if (priceRange != null) 1 else 0) + selectedCategories.count()
                    binding.btnFilter.text = if (filterCount == 0) getString(R.string.all_filter_icon)
                    else resources.getQuantityString(R.plurals.all_filter_icon, filterCount, filterCount)
                    loadEvents()
                }
            }
            binding.btnSortBy.setOnClickListener {
                SortBottomSheet.show(supportFragmentManager, sortOption) {
                    sortOption = it
                    binding.btnSortBy.text = "{faw-sort-alt}  " + it.title
                    loadEvents()
                }
            }
            loadEvents()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fromDate = initialFrom
        toDate = initialTo

        binding = ViewInLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupActionBar()
    }

    private fun setupActionBar() {
        setSupportActionBar(binding.toolbar)
        val locationActionBar = LocationDateSearchActionBar(this)
        // This runs from onCreate, before the init block has read province, so at this point
        // province is null and the fallback string is shown.
        locationActionBar.setLocation(province?.titleEn ?: getString(R.string.search_bangkok))
        // With no start date the label reads as all upcoming; a start date without an end date is
        // still formatted, with a null second element.
        val label = fromDate?.let { DateFormatter.formatRange(Pair(it, toDate), this) } ?: getString(R.string.date_all_upcoming)
        locationActionBar.setDateLabel(label)
        locationActionBar.setOnClickListener {
            // The province callback only updates the field and the label, and the date callback
            // updates both date fields and the label; only the final callback reloads the list.
            DateRangeBottomSheet.show(
                fromDate,
                toDate,
                province, supportFragmentManager, { newProvince, name ->
                    province = newProvince
                    locationActionBar.setLocation(name)
                }, { from, to ->
                    fromDate = from
                    toDate = to
                    val label = DateFormatter.formatRange(Pair(from, to), this)
                    locationActionBar.setDateLabel(label)
                }) {
                loadEvents()
            }
        }
        supportActionBar?.apply {
            setTitle("")
            setCustomView(locationActionBar, ActionBar.LayoutParams(-1, -2))
            setDisplayShowCustomEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_chevron_left_solid)
        }
    }

    private fun loadEvents() {
        // Shown on every load and dismissed only after the results are applied, so repeated filter
        // changes each show and dismiss it.
        loadingDialog.show(supportFragmentManager, "loading")

        CoroutineScope(Dispatchers.IO).launch {
            val start = priceRange?.first
            val stop = priceRange?.second
            // These locals shadow the fields and hold their formatted forms.
            val fromDate = DateFormatter.formatDate(fromDate)
            // A missing end date falls back to the start date, so picking only a start day queries
            // that single day.
            val toDate = DateFormatter.formatDate(toDate) ?: fromDate
            // No province gives an empty slug, which is not "online", so the regional branch runs
            // with region null.
            val targetRegion = province?.slug ?: ""
            val eventList = try {
                if (targetRegion != "online") repository.listFiltered(
                    limit = 1,
                    priceFrom = start,
                    priceTo = stop,
                    dateFrom = fromDate,
                    dateTo = toDate,
                    categories = selectedCategories,
                    sort = sortOption.key,
                    region = province?.slug,
                    onlineOnly = null,
                    refresh = true
                )
                // Online events are queried without a region
                else repository.listFiltered(
                    limit = 1,
                    priceFrom = start,
                    priceTo = stop,
                    dateFrom = fromDate,
                    dateTo = toDate,
                    categories = selectedCategories,
                    sort = sortOption.key,
                    region = null,
                    onlineOnly = true,
                    refresh = true
                )
            } catch (e: Exception) {
                // Any failure while fetching is shown as an empty list rather than an error.
                emptyList<Event>()
            }
            withContext(Dispatchers.Main) {
                // The shared list is refilled on the main thread, so no layout pass sees it
                // changed before notifyDataSetChanged.
                this@ViewInLocationActivity.eventList.clear()
                this@ViewInLocationActivity.eventList.addAll(eventList)
                // dismissAllowingStateLoss avoids a state-loss exception if the activity has
                // already saved its state when the fetch finishes.
                loadingDialog.dismissAllowingStateLoss()
                binding.rvEvents.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_only_search, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_search) {
            // Requires province to be set; with a null province the non-null assertion throws.
            SearchDialogFragment.create(province!!) {
                EventDetailActivity.start(this, it.id)
            }.show(supportFragmentManager, "search")
        }
        // The superclass receives every item, the search item included.
        return super.onOptionsItemSelected(item)
    }

    companion object Launcher {
        /**
         * Writes the extras under the keys "from" and "to" that initialFrom and initialTo read
         * back; either date may be null.
         */
        fun start(context: Activity, from: Calendar?, to: Calendar?) {
            val intent = Intent(context, ViewInLocationActivity::class.java)
            intent.putExtra("from", from)
            intent.putExtra("to", to)
            context.startActivity(intent)
        }
    }
}
