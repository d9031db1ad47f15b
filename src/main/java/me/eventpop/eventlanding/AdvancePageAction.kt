/*
 * Advances a media pager by one page per invocation, logging an "auto" gallery-view event first;
 * with one or no items it does nothing.
 */
package me.eventpop.eventlanding

import analytics.AnalyticsParam
import androidx.viewpager2.widget.ViewPager2

class AdvancePageAction(
  private val mediaList: List<*>,
  private val activity: EventDetailActivity,
  private val pager: ViewPager2
) : () -> Unit {
  fun advancePage() {
    if (mediaList.size > 1) {
      activity.analyticsTracker.logMediaGalleryViewImages(
        AnalyticsParam.ScreenName.EventDetailScreen,
        activity.eventSlug(),
        "auto"
      )
      // With three items, index 2 wraps back to 0.
      if (pager.currentItem >= mediaList.size - 1) {
        pager.setCurrentItem(0)
      } else {
        pager.setCurrentItem(pager.currentItem + 1)
      }
    }
  }

  override fun invoke() {
    advancePage()
  }
}
