/*
 * Lists the events of one category taken from the launching intent. onCreate sets the title and
 * empty message, starts loadEvents and wires pull-to-refresh to reload the same category.
 * loadEvents queries the repository off the main thread, then hands the result to showEvents or
 * showEmptyState on the main thread. The adapter and showEvents share the events list.
 */
package me.eventpop.discovery

import android.os.Bundle
import android.view.View
import app.ui.adapter.EventListAdapter
import analytics.AnalyticsParam
import analytics.AnalyticsTrackerImpl
import app.discovery.binding.EventsByCategoryBinding
import app.extensions.ConnectivityUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.data.entity.Category
import me.eventpop.common.data.entity.Event
import me.eventpop.eventlanding.EventDetailActivity
import org.koin.android.ext.android.inject
import app.repository2.CategoryRepository

class EventsByCategoryActivity : BackNavigationActivity() {

  companion object

  private lateinit var binding: EventsByCategoryBinding
  private val eventsUseCaseLazy by inject<CategoryRepository>()
  private val trackerLazy by inject<AnalyticsTrackerImpl>()
  /**
   * Null when the extra is absent, in which case onCreate sets no title, starts no load and adds
   * no refresh listener.
   */
  private val category by lazy { intent.getParcelableExtra<Category>("category") }
  /**
   * The adapter holds this same instance, so refreshes must change its contents in place rather
   * than replace it.
   */
  private val events = ArrayList<Event>()
  private val bypassLazy by lazy { intent.getBooleanExtra("bypass", false) }

  // Fetches the category in the background and updates the UI on the main thread
  private fun loadEvents(categoryId: Long) {
    CoroutineScope(Dispatchers.IO).launch {
      try {
        val result = eventsUseCaseLazy.get(categoryId, ConnectivityUtils.isConnected(this@EventsByCategoryActivity))
        // A null result changes nothing on screen, so the placeholder and refresh indicator stay
        // as they were.
        result?.let {
          withContext(Dispatchers.Main) {
            showEvents(result)
          }
        }
      } catch (exception : Exception) {
        // Any failure, including one from the connectivity check, ends in the empty state.
        withContext(Dispatchers.Main) {
          showEmptyState()
        }
      }
    }
  }

  private fun showEvents(category: Category) {
    binding.sflEvents.visibility = View.GONE
    binding.srlEvents.isRefreshing = false

    if (category.events.isNotEmpty()) {
      // Clearing first makes a refresh replace the list instead of appending duplicates.
      events.clear()
      events.addAll(category.events)
      binding.rvEvents.adapter?.notifyDataSetChanged()
    } else {
      showEmptyState()
    }
  }

  private fun showEmptyState() {
    // The whole refresh layout is hidden, not just the list, so no further pull-to-refresh is
    // possible from here.
    binding.srlEvents.visibility = View.GONE
    binding.llEmpty.visibility = View.VISIBLE
  }

  private fun onRefreshRequested(category: Category) {
    loadEvents(category.id)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = EventsByCategoryBinding.inflate(layoutInflater).apply { setContentView(root) }
    category?.let { category ->
      title = category.name

      binding.tvEmptyMessage.text = getString(R.string.discovery_empty_message, category.name)

      loadEvents(category.id)
      binding.srlEvents.setOnRefreshListener { onRefreshRequested(category) }
    }

    binding.rvEvents.adapter = EventListAdapter(events) { event ->
      trackerLazy.trackScreenEvent(AnalyticsParam.ScreenName.CategoryDetailScreen, event.id, null)
      EventDetailActivity.start(this, event.id)
    }
    binding.rvEvents.setHasFixedSize(true)

    binding.btnSeeOther.setOnClickListener {
      // With bypass set the category chooser opens; otherwise the button simply returns to the
      // previous screen.
      if (bypassLazy)
        ChooseCategoryActivity.launch(this)
      else
        onBackPressed()
    }
  }
}
