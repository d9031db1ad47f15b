package app.ui.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ListView
import androidx.fragment.app.Fragment
import analytics.AnalyticsTrackerImpl
import me.eventpop.common.R
import org.koin.android.ext.android.inject

/**
 * Base class for list fragments with swipe refresh and empty state.
 *
 * The layout given as [layoutResId] is inflated into the empty state container.
 */
abstract class ListWithSwipeFragment(
  private val layoutResId: Int
) : Fragment() {

  val service: AnalyticsTrackerImpl by inject()

  /**
   * Defaults to a no-op object so onResume can always invoke it without a null check.
   */
  private var onResumeAction : (() -> Unit) = NoOpAction
  private object NoOpAction : (() -> Unit) {
    override fun invoke() = Unit
  }

  /**
   * Run the onResume action to permit sub-classes to customize their
   * resume behavior.
   *
   * @see onResumeAction
   */
  fun runOnResumeAction() {
    onResumeAction()
  }

  /** Empty state container. */
  private var llEmpty: LinearLayout? = null

  /** The list of items. */
  var listView: ListView? = null
    private set

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    /** List with Swipe layout. */
    return inflater.inflate(R.layout.fragment_list_with_swipe, container, false)?.apply {

      // Initialize ListView
      listView = findViewById(R.id.lvItems)

      // Initialize empty view (Get the empty state section).
      llEmpty = findViewById(R.id.llEmpty)
    }
  }

  override fun onResume() {
    super.onResume()
    runOnResumeAction()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Runs after onCreateView, so llEmpty is already bound; if the fragment has no activity or the
    // container is missing, nothing is added.
    activity?.let { hostActivity ->
      llEmpty?.let {
        // Inflated with a null parent, so the layout's own root params are dropped; MATCH_PARENT
        // params are set here so the empty state fills the container.
        it.addView(LayoutInflater.from(hostActivity)?.inflate(layoutResId, null)?.apply {
          layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
              LinearLayout.LayoutParams.MATCH_PARENT)
        })
      }
    }
  }

  /** Shows the empty state and hides the list. */
  fun showEmptyView() {
    // Only switches when the empty state is not already visible, so repeated calls leave
    // visibility untouched.
    if (llEmpty?.visibility != View.VISIBLE) {
      listView?.visibility = View.GONE
      llEmpty?.visibility = View.VISIBLE
    }
  }

  /** Shows the list and hides the empty state. */
  fun showListView() {
    // Mirrors showEmptyView: the list and the empty state are never both left VISIBLE by these two
    // methods.
    if (listView?.visibility != View.VISIBLE) {
      listView?.visibility = View.VISIBLE
      llEmpty?.visibility = View.GONE
    }
  }

  /**
   * Custom action on resume.
   */
  fun setOnResumeAction(action: () -> Unit) {
    // Replaces any earlier action; only the last one set runs on each resume.
    onResumeAction = action
  }
}
