/*
 * On a tap, logs a map view for the current event id. It then hands the event's location name and
 * coordinates to AppPrefs.openLocation.
 */
package me.eventpop.eventlanding

import android.view.View

import analytics.AnalyticsParam.ScreenName

import app.extensions.AppPrefs

import me.eventpop.common.data.entity.Event

class ShowMapClickListener(private val activity: EventDetailActivity, private val event: Event) : View.OnClickListener {
  override fun onClick(view: View) {
    getAnalytics(activity).logViewMap(ScreenName.EventDetailScreen, getEventId(activity))
    AppPrefs.openLocation(activity, event.locationName, event.latitude, event.longitude)
  }
}
