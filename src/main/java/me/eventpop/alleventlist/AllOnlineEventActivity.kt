/*
 * Shows online events in a two-column grid, loads more pages as the user scrolls and starts again
 * from the first page on pull-to-refresh. onCreate wires the adapter, scroll listener and refresh
 * listener, then requests the first page. loadEvents fetches on the IO dispatcher and applies
 * results on the main thread. The scroll listener, loadEvents and onRefresh share the isLoading
 * and isEndReached flags, the page counter and the events list.
 */
package me.eventpop.alleventlist

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsParam
import analytics.AnalyticsTrackerImpl
import app.discovery.binding.PopularEventListBinding
import app.repository2.EventRepository
import app.ui.adapter.EventListAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.data.entity.Event
import me.eventpop.discovery.R
import me.eventpop.eventdetail.EventDetailActivity
import org.koin.android.ext.android.inject
import java.util.Date

class AllOnlineEventActivity : BackNavigationActivity() {

    private lateinit var binding: PopularEventListBinding
    private var isLoading = false
    private var isEndReached = false
    private val eventRepository by inject<EventRepository>()
    private val analyticsTracker by inject<AnalyticsTrackerImpl>()
    /**
     * Backing list handed to the adapter; every change to it is followed by notifyDataSetChanged.
     */
    private val events = arrayListOf<Event>()
    /**
     * Next page to request; it advances when the request starts, so it reads 2 while the first
     * page is being applied.
     */
    private var currentPage = 1
    private val layoutManager by lazy { GridLayoutManager(this, 2) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = PopularEventListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.event_detail_online_event)

        binding.srlEvents.setOnRefreshListener {
            onRefresh()
        }
        binding.rvEvents.layoutManager = layoutManager
        binding.rvEvents.adapter = EventListAdapter(
            events,
            onEventClicked = { event ->
                analyticsTracker.trackScreenEvent(
                    AnalyticsParam.ScreenName.PopularScreen,
                    event.id,
                    null
                )
                EventDetailActivity.start(this, event.id)
            }
        )

        binding.rvEvents.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var lastFirstVisibleItem = 0
            private var lastLoadPage = 0
            private val visibleThreashold = 5

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!isEndReached) {
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

                    // Scrolling upward records the current page and position; reaching the top
                    // sets isLoading, which blocks paging until a later downward scroll clears it.
                    if (firstVisibleItem < lastFirstVisibleItem) {
                        lastLoadPage = currentPage
                        lastFirstVisibleItem = firstVisibleItem
                        if (firstVisibleItem == 0) {
                            isLoading = true
                        }
                    }
                    if (isLoading && firstVisibleItem > lastFirstVisibleItem) {
                        isLoading = false
                        lastFirstVisibleItem = firstVisibleItem
                    }

                    // With 20 items and a threshold of 5, a load starts once the last visible
                    // position reaches 15.
                    if (!isLoading && lastVisibleItem + visibleThreashold >= layoutManager.itemCount) {
                        loadEvents()
                    }
                }
            }
        })
        loadEvents()
    }

    private fun loadEvents() {
        // Set before launching so scroll callbacks that arrive during the fetch do not start a
        // second request.
        isLoading = true

        CoroutineScope(Dispatchers.IO).launch {
            val eventsResponse = try {
                // Post-increment requests the current page and advances the counter. A failed
                // request counts as empty, which stops further paging.
                eventRepository.listOnline(currentPage++, true)
            } catch (e: Exception) {
                emptyList()
            }

            if (eventsResponse.isEmpty()) {
                isEndReached = true
            } else {
                val now = Date()
                withContext(Dispatchers.Main) {
                    // A counter of 2 or less means page 1 was just fetched, so the old list is
                    // replaced rather than extended.
                    if (currentPage <= 2) {
                        events.clear()
                        binding.rvEvents.adapter?.notifyDataSetChanged()
                    }
                    // Keeps only events that have not ended; an event with no end time compares
                    // against 0 and is dropped.
                    events.addAll(eventsResponse.filter { now.time <= (it.endAt?.time ?: 0) })
                    binding.rvEvents.adapter?.notifyDataSetChanged()
                }
            }
            withContext(Dispatchers.Main) {
                binding.srlEvents.isRefreshing = false
                isLoading = false

                // When nothing is left to show, the empty view replaces the grid.
                if (events.isEmpty()) {
                    binding.llEmpty.visibility = View.VISIBLE
                    binding.rvEvents.visibility = View.GONE
                }
            }
        }
    }

    private fun onRefresh() {
        // Resets paging state so the next load fetches page 1 and replaces the list.
        isLoading = false
        isEndReached = false
        currentPage = 1
        loadEvents()
    }

    companion object
}
