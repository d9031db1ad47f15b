/*
 * Shows popular events in a two-column grid that loads one page at a time from the repository,
 * with pull-to-refresh and loading on scroll. onCreate wires up the refresh gesture, the
 * item-click tracking and a scroll listener, then requests the first page. loadEvents fetches on
 * the IO dispatcher and applies the results on Main. The flags isLoading and isEndReached and the
 * counter currentPage are shared by the listener, onRefresh and loadEvents, and they decide when
 * another page may be requested.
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

class AllPopularEventActivity : BackNavigationActivity() {

  companion object

  private val repository: EventRepository by inject()
  private val tracker: AnalyticsTrackerImpl by inject()

  private lateinit var binding: PopularEventListBinding
  /**
   * The adapter holds this same list, so every change to it is followed by notifyDataSetChanged on
   * the main thread.
   */
  private val events = ArrayList<Event>()
  private val layoutManager by lazy { GridLayoutManager(this, 2) }
  private var isLoading = false
  private var isEndReached = false
  /**
   * Holds the next page to request. Since loadEvents increments it after reading, it reads 2 while
   * page 1's result is applied.
   */
  private var currentPage = 1

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = PopularEventListBinding.inflate(layoutInflater)
    setContentView(binding.root)
    setTitle(R.string.discovery_popular)
    binding.srlEvents.setOnRefreshListener {
      onRefresh()
    }
    binding.rvEvents.apply {
      layoutManager = this@AllPopularEventActivity.layoutManager
      adapter = EventListAdapter(events) { event ->
        tracker.trackScreenEvent(AnalyticsParam.ScreenName.PopularScreen, event.id, null)
        EventDetailActivity.start(this@AllPopularEventActivity, event.id)
      }
      addOnScrollListener(object : RecyclerView.OnScrollListener() {
        private val toLoadThreshold = 5
        private var prevPosition = 0
        private var prevPage = 0

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
          if (!isEndReached) {
            val lastVisibleItemPosition = this@AllPopularEventActivity.layoutManager.findLastVisibleItemPosition()
            val totalItemCount = this@AllPopularEventActivity.layoutManager.itemCount

            // The list shrank (e.g. after a refresh): roll back paging state
            if (totalItemCount < prevPosition) {
              prevPage = currentPage
              prevPosition = totalItemCount
              if (totalItemCount == 0) {
                isLoading = true
              }
            }

            // The listener treats a load as finished only once the item count grows past the count
            // it last recorded.
            if (isLoading && totalItemCount > prevPosition) {
              isLoading = false
              prevPosition = totalItemCount
            }

            // With toLoadThreshold 5 and 20 items, position 15 gives 15+5=20, which does not load,
            // while position 16 gives 21>20, which triggers the next page.
            if (!isLoading && lastVisibleItemPosition + toLoadThreshold > totalItemCount) {
              loadEvents()
            }
          }
        }
      })
    }
    loadEvents()
  }

  private fun onRefresh() {
    isLoading = false
    isEndReached = false
    // Going back to page 1 makes the next result replace the old list rather than being appended
    // to it.
    currentPage = 1
    loadEvents()
  }

  private fun loadEvents() {
    isLoading = true
    val page = currentPage++
    CoroutineScope(Dispatchers.IO).launch {
      // A failed request becomes an empty page, which marks the end of the list and stops scroll
      // loading until a refresh.
      val es = try {
        repository.listPopular(page, true)
      } catch (ex: Exception) {
        emptyList()
      }
      withContext(Dispatchers.Main) {
      if (es.isEmpty()) {
        isEndReached = true
      } else {
        withContext(Dispatchers.Main) {
          // Since currentPage is already incremented, a value of 2 or less means this result is
          // page 1, so the stale items are cleared first.
          if (currentPage <= 2) {
            events.clear()
            binding.rvEvents.adapter?.notifyDataSetChanged()
          }
          events.addAll(es)
          binding.rvEvents.adapter?.notifyDataSetChanged()
        }
      }
      binding.srlEvents.isRefreshing = false
      isLoading = false
      // The empty view replaces the grid only when no events have loaded at all.
      if (events.isEmpty()) {
        binding.llEmpty.visibility = View.VISIBLE
        binding.rvEvents.visibility = View.GONE
      }
      }
    }

  }
}
