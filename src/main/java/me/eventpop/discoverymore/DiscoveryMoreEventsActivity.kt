/*
 * Lists events page by page, with filters and sorting chosen in bottom sheets. onCreate reads the
 * launch extras, seeds the filters and starts the first load. The scroll listener asks for further
 * pages, and each filter or sort change restarts from page 1. loadEvents fetches on the IO
 * dispatcher, then updates the shared list, the paging fields and the empty-state views back on
 * the main thread.
 */
package me.eventpop.discoverymore

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.dialog2.CategoryFilterFragment
import app.dialog2.SortBottomSheet
import app.discovery.binding.DiscoveryMoreEventsBinding
import app.repository2.EventRepository
import app.ui.adapter.EventListAdapter
import app.util.DateFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.BaseApplication
import me.eventpop.common.data.Province
import me.eventpop.common.data.entity.Category
import me.eventpop.common.data.entity.Event
import me.eventpop.discovery.R
import me.eventpop.eventdetail.EventDetailActivity
import org.koin.android.ext.android.inject
import java.util.Calendar

/**
 * Events of a category, a place ("online" for online events) or a date range (extras "category",
 * "location", "from", "to"; "isVoucherMode" lists vouchers), with filter and sort. Pages load as
 * the list is scrolled to its end, until a page comes back empty.
 */
class DiscoveryMoreEventsActivity : BackNavigationActivity() {

    private lateinit var binding: DiscoveryMoreEventsBinding
    private val repository by inject<EventRepository>()
    private val category by lazy { intent.getParcelableExtra<Category>("category") }
    private val location by lazy { intent.getParcelableExtra<Province>("location") }
    private val from by lazy { intent.getSerializableExtra("from") as? Calendar }
    private val to by lazy { intent.getSerializableExtra("to") as? Calendar }
    private val isVoucherMode by lazy { intent.getBooleanExtra("isVoucherMode", false) }
    /**
     * This filter and sort state is sent with every request; the filter and sort callbacks replace
     * it before restarting.
     */
    private var sortOption: SortBottomSheet.SortOption = SortBottomSheet.SortOption.Popular
    private var priceRange: Pair<Int, Int>? = null
    /**
     * The list the adapter shows; loadEvents is the only method that changes it.
     */
    private val selectedCategories = arrayListOf<Category>()
    private val events = arrayListOf<Event>()
    /**
     * The next page to request, starting at 1. isLoading stops the scroll listener from requesting
     * while a load runs, and isEndReached stops it after an empty page.
     */
    private var page = 1
    private var isLoading = false
    private var isEndReached = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DiscoveryMoreEventsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val isThai = BaseApplication.getUser()?.locale == "th"
        // The title is the category name, or else the place's Thai or English title by the user's
        // locale. Failing both, it is the all-upcoming text when no from date was passed, or
        // otherwise the formatted date range.
        title = category?.name
            ?: location?.let { if (isThai) it.titleTh else it.titleEn }
            ?: if (from == null) getString(R.string.date_all_upcoming) else DateFormatter.formatRange(Pair(from, to), this)
        // The launching category starts as a selected filter, so the first load is limited to it
        // and the filter sheet receives it.
        category?.let { selectedCategories.add(it) }

        binding.rvEvents.adapter = EventListAdapter(events, isVoucherMode) { EventDetailActivity.start(this, it.id) }
        binding.rvEvents.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the list cannot move further down, which is
                // when the next page is asked for.
                if (!isLoading && !isEndReached && !recyclerView.canScrollVertically(1)) loadEvents(false)
            }
        })
        binding.btnFilter.setOnClickListener {
            CategoryFilterFragment.show(supportFragmentManager, priceRange, selectedCategories, isVoucherMode) { range, categories ->
                priceRange = range
                selectedCategories.clear()
                selectedCategories.addAll(categories)
                // A price range counts as one filter alongside each category: a range plus 2
                // categories gives 3.
                val filterCount = (if (range != null) 1 else 0) + categories.count()
                binding.btnFilter.text = if (filterCount == 0) getString(R.string.all_filter_icon)
                else resources.getQuantityString(R.plurals.all_filter_icon, filterCount, filterCount)
                loadEvents(true)
            }
        }
        binding.btnSortBy.setOnClickListener {
            SortBottomSheet.show(supportFragmentManager, sortOption, isVoucherMode) {
                sortOption = it
                binding.btnSortBy.text = "{faw-sort-alt}  " + it.title
                loadEvents(true)
            }
        }
        loadEvents(true)
    }

    /**
     * Loads the first page again (replacing the list) when restart is set, else the next page.
     */
    private fun loadEvents(restart: Boolean) {
        if (restart) {
            page = 1
            isEndReached = false
        }
        isLoading = true
        // requested keeps this call's page while page moves on: a restart requests page 1 and
        // leaves page at 2, so the next scroll asks for page 2.
        val requested = page++
        val online = location?.slug == "online"
        lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    // When to formats to null, the end date repeats the start date.
                    if (isVoucherMode) repository.listVoucherFiltered(
                        requested, priceRange?.first, priceRange?.second,
                        DateFormatter.formatDate(from), DateFormatter.formatDate(to) ?: DateFormatter.formatDate(from),
                        selectedCategories, sortOption.key, true
                    )
                    else repository.listFiltered(
                        requested, priceRange?.first, priceRange?.second,
                        DateFormatter.formatDate(from), DateFormatter.formatDate(to) ?: DateFormatter.formatDate(from),
                        selectedCategories, sortOption.key, if (online) null else location?.slug, if (online) true else null, true
                    )
                } catch (e: Exception) {
                    // A failed fetch counts as an empty page: it ends paging, and on page 1 it
                    // shows the no-result view.
                    emptyList()
                }
            }
            // Page 1 clears the old list only once the new results arrive, so the previous events
            // stay shown during a restart.
            if (requested == 1) events.clear()
            if (result.isEmpty()) isEndReached = true
            events.addAll(result)
            binding.rvEvents.adapter?.notifyDataSetChanged()
            isLoading = false
            if (events.isEmpty()) {
                binding.tvNoResult.text = getString(R.string.search_not_found_title, title)
                binding.tvSubTitleNoResult.setText(R.string.search_not_found_message)
                binding.llNoResult.visibility = View.VISIBLE
                binding.rvEvents.visibility = View.GONE
            } else {
                binding.llNoResult.visibility = View.GONE
                binding.rvEvents.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        fun launch(context: Activity, category: Category? = null, location: Province? = null) {
            val intent = Intent(context, DiscoveryMoreEventsActivity::class.java)
            category?.let { intent.putExtra("category", it) }
            location?.let { intent.putExtra("location", it) }
            context.startActivity(intent)
        }

        fun launchWithCategory(context: Activity, category: Category) = launch(context, category)

        /** Today's events: the range starts and ends today. */
        fun launchToday(context: Activity) {
            // The same Calendar goes into both extras, so from and to name the same day.
            val today = Calendar.getInstance()
            context.startActivity(
                Intent(context, DiscoveryMoreEventsActivity::class.java).putExtra("from", today).putExtra("to", today)
            )
        }
    }
}
