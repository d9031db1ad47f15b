/*
 * Lists application forms from the repository, keeping only those whose event has not ended, and
 * opens a detail screen when one is tapped. onCreate attaches the adapter to the shared forms
 * list, wires pull-to-refresh to loadForms and calls loadForms once. loadForms collects fetchForms
 * on the lifecycle scope, refills forms with each emitted list and toggles between the list and
 * the empty-state view.
 */
package me.eventpop.application

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.AnalyticsParam
import analytics.AnalyticsTrackerImpl
import app.binding2.FragmentApplicationListBinding
import app.repository2.CompositeRepository
import adapters.ApplicationFormAdapter
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.data.entity.ApplicationForm
import me.eventpop.wallet.R
import kotlinx.coroutines.flow.distinctUntilChanged
import org.koin.android.ext.android.inject
import logging.Logger
import app.ui.ViewStyler

class ApplicationFormListActivity : BackNavigationActivity() {

  companion object Launcher {
    fun launch(context: Activity) {
      context.startActivity(Intent(context, ApplicationFormListActivity::class.java))
    }
  }

  private lateinit var binding: FragmentApplicationListBinding

  /**
   * Given to the adapter in onCreate and refilled in place by loadForms, so this field is never
   * reassigned.
   */
  private val forms: ArrayList<ApplicationForm> = ArrayList()
  private val repository: CompositeRepository by inject()
  private val analytics: AnalyticsTrackerImpl by inject()

  /**
   * A form with no event or no end date is kept, and one whose endAt is already past is dropped;
   * distinctUntilChanged skips the second emission when it equals the first.
   */
  private fun fetchForms(forceRefresh: Boolean): Flow<List<ApplicationForm>> {
    // Captured once per call, so every emission is filtered against the moment fetchForms was
    // called.
    val current = Date()
    // Without a forced refresh, the cached forms are emitted before the refreshed ones
    val stream = flow {
      if (forceRefresh) {
        val forms = repository.listApplicationForms(true)
        emit(forms)
      } else {
        val forms = repository.listApplicationForms(false)
        emit(forms)
        emit(repository.listApplicationForms(true))
      }
    }

    // Only forms whose event has not ended yet are kept
    return stream.map { forms -> forms.filter { form -> form.event?.endAt?.let { current.before(it) } ?: true } }.distinctUntilChanged()
  }

  private fun loadForms(forceRefresh: Boolean = false) {
    // flowOn moves only the fetch to IO, so onEach runs on the main thread; because catch follows
    // onCompletion, the spinner also stops on failure, and the empty list catch emits makes onEach
    // show the empty-state view.
    fetchForms(forceRefresh)
        .flowOn(Dispatchers.IO)
        .onStart { binding.swipeRefresh.isRefreshing = true }
        .onCompletion { binding.swipeRefresh.isRefreshing = false }
        .catch { e ->
          emit(listOf())
          Logger.error(e.localizedMessage ?: "", e)
        }
        .onEach { forms ->
          this.forms.clear()
          this.forms += forms
          if (forms.isEmpty()) {
            ViewStyler.swapVisibility(binding.llNoApplicationForms, binding.rvApplicationForms)
          } else {
            ViewStyler.swapVisibility(binding.rvApplicationForms, binding.llNoApplicationForms)
            binding.rvApplicationForms.adapter?.notifyDataSetChanged()
          }
        }
        .launchIn(lifecycleScope)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = FragmentApplicationListBinding.inflate(layoutInflater)

    setContentView(binding.root)
    setTitle(R.string.title_application)
    analytics.trackScreen(AnalyticsParam.ScreenName.ApplicationListScreen, this)

    binding.rvApplicationForms.layoutManager = LinearLayoutManager(this)
    binding.rvApplicationForms.adapter = ApplicationFormAdapter(forms) { form ->
      val event = form.event
      // Falls back to form.eventId when the form has no event object.
      analytics.logViewApplication(AnalyticsParam.ScreenName.ApplicationListScreen, event?.id ?: form.eventId)
      ApplicationFormDetailActivity.start(this, form)
    }

    // A pull-to-refresh skips the cached read and emits only the list fetched with true.
    binding.swipeRefresh.setOnRefreshListener { loadForms(forceRefresh = true) }

    // The first load emits the cached list, then the list fetched with true.
    loadForms()
  }

}
