/*
 * Shows a suggested-location screen whose title and view-all control come from the first stored
 * top destination, with two lists filled from the same repository events. The coroutine started
 * during construction runs only once the lifecycle reaches CREATED. That is after onCreate has
 * inflated the binding, so binding is already set when the coroutine adds views.
 */
package me.eventpop.suggestedlocation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import app.discovery.binding.SuggestedLocationBinding
import app.extensions.AppPrefs
import app.repository2.EventRepository
import app.ui2.DimenUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.BaseApplication
import me.eventpop.common.data.Province
import me.eventpop.common.ui.event.EventFullView
import me.eventpop.common.ui.event.EventGroupSItemView
import me.eventpop.discovery.R
import org.koin.android.ext.android.inject
import java.util.Calendar

class SuggestedLocationActivity : BackNavigationActivity() {

  companion object {
    fun start(context: Activity, from: Calendar?, to: Calendar?) {
      val starter = Intent(context, SuggestedLocationActivity::class.java)
      starter.putExtra("from", from)
      starter.putExtra("to", to)
      context.startActivity(starter)
    }
  }

  private lateinit var binding: SuggestedLocationBinding
  private val viewModel: EventRepository by inject()
  /**
   * The extra is read lazily on first access, after the activity has its intent. A missing or
   * non-Calendar extra gives null.
   */
  private val fromDate by lazy { intent.getSerializableExtra("from") as? Calendar }
  private val toDate by lazy { intent.getSerializableExtra("to") as? Calendar }
  private var province: Province? = null

  /**
   * Evaluated once at construction. No user, or any locale other than "th", selects English
   * titles.
   */
  private val isThai = BaseApplication.getUser()?.locale == "th"

  init {
    lifecycleScope.launchWhenCreated {
      province = AppPrefs.getCurrentProvince(this@SuggestedLocationActivity)
      val events = withContext(Dispatchers.Default) { viewModel.listAllVouchers(useWorkManager = true) }
      // Two columns share 60dp of spacing. On a 1080px screen at density 3 this gives (1080 - 180)
      // / 2 = 450px per card, using integer division.
      val itemWidth =
        (AppPrefs.getScreenWidth(this@SuggestedLocationActivity) - DimenUtils.contextDpToPx(this@SuggestedLocationActivity, 60)) / 2
      // Only the first five events in repository order are kept, and those five are then ordered
      // by startAt. Each event is added to both the today row and the upcoming list.
      events.take(5).sortedWith { o1, o2 -> compareValues(o1.startAt, o2.startAt) }.forEach { event ->
        val v = EventFullView(this@SuggestedLocationActivity)
        v.layoutParams = LinearLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        v.bindEvent(event)
        binding.llToday.addView(v)

        val sv = EventGroupSItemView(this@SuggestedLocationActivity)
        sv.bindEvent(event)
        binding.llUpcoming.addView(sv)
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = SuggestedLocationBinding.inflate(layoutInflater)
    setContentView(binding.root)

    val tops = AppPrefs.getTopDestinations(this@SuggestedLocationActivity)
    // first() throws NoSuchElementException when no top destinations are stored, so the list must
    // be non-empty before this screen opens.
    val featured = tops.first()

    title = if (isThai) featured.titleTh else featured.titleEn

    binding.aelViewAll.setProvince(featured)


  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.menu_only_search, menu)
    return true
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // No item is handled here, so every selection, including search, falls through to the base
    // class.
    when (item.itemId) {
    }
    return super.onOptionsItemSelected(item)
  }
}
