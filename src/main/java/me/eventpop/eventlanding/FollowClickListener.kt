/*
 * Logs a follow or an unfollow for the tapped event, then refreshes the event.
 */
package me.eventpop.eventlanding

import android.view.View

import analytics.AnalyticsParam.ScreenName

import me.eventpop.common.data.entity.Event

class FollowClickListener(private val activity: EventDetailActivity) : View.OnClickListener {

  override fun onClick(view: View) {
    val event = getViewModel(activity).selectedEventLiveData.value
    if (event != null) {
      // The flag is read before the refresh, so a true isFollowed logs an unfollow.
      if (event.isFollowed) {
        getAnalytics(activity).logUnfollowEvent(ScreenName.EventDetailInformationScreen, event.id)
      } else {
        getAnalytics(activity).logFollowEvent(ScreenName.EventDetailInformationScreen, event.id)
      }
    }
    // This runs even when no event is loaded, in which case nothing is logged.
    refreshEvent(activity)
  }
}
