/*
 * Lists categories as tappable rows in a vertical container. onCreate shows a loading dialog and
 * loads categories on an IO coroutine. It sorts them by position, then on the main thread
 * dismisses the dialog and adds one CategoryItemView per category. Tapping a row logs an analytics
 * event with the category slug and opens the events screen for that category. The job is stored so
 * onDestroy can cancel it.
 */
package me.eventpop.discovery

import analytics.AnalyticsParam
import analytics.AnalyticsTrackerImpl
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import app.discovery.binding.ChooseCategoryBinding
import app.dialog2.LoadingDialogFragment
import app.extensions.ConnectivityUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.data.entity.Category
import me.eventpop.discoverymore.DiscoveryMoreEventsActivity
import me.eventpop.discovery.ui.CategoryItemView
import org.koin.android.ext.android.inject
import app.repository2.CategoryRepository

class ChooseCategoryActivity : BackNavigationActivity() {

  private lateinit var binding: ChooseCategoryBinding

  private val eventService: CategoryRepository by inject()

  private val tracker: AnalyticsTrackerImpl by inject()

  private var loadJob: Job? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ChooseCategoryBinding.inflate(layoutInflater)
    setContentView(binding.root)
    setTitle(R.string.all_category)
    loadingDialog.show(supportFragmentManager, "loading")
    loadJob = CoroutineScope(Dispatchers.IO).launch {
      val list: List<Category> = try {
        // The repository is told whether the device is online. Any exception yields an empty list,
        // so the dialog is dismissed and no rows are shown.
        eventService.list(ConnectivityUtils.isConnected(this@ChooseCategoryActivity))
      } catch (e: Exception) {
        listOf()
      }.sortedBy { it.position }
      withContext(Dispatchers.Main) {
        // This can run after the activity has saved its state, where a plain dismiss would throw.
        loadingDialog.dismissAllowingStateLoss()
        for (category in list) {
          val view = CategoryItemView(this@ChooseCategoryActivity)
          view.layoutParams =
              LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
          view.setCategory(category)
          view.setOnClickListener {
            tracker.logViewCategoryEvent(AnalyticsParam.ScreenName.CategoryListScreen, category.slug)
            DiscoveryMoreEventsActivity.launch(this@ChooseCategoryActivity, category)
          }
          binding.llCategories.addView(view)
        }
      }
    }
  }

  override fun onDestroy() {
    loadJob?.cancel()
    super.onDestroy()
  }

  /**
   * The lazy delegate makes the dialog shown in onCreate the same instance that is later
   * dismissed.
   */
  private val loadingDialog: LoadingDialogFragment by lazy {
    LoadingDialogFragment.newInstance()
  }

  companion object {

    fun launch(context: Activity) {
      val intent = Intent(context, ChooseCategoryActivity::class.java)
      context.startActivity(intent)
    }

  }


}
