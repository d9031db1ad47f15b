/*
 * Handles a tap on the add-to-calendar control. It logs the tap for analytics, then asks the
 * system to open a new calendar entry. The entry is prefilled from the event's start and end
 * times, title, description and location, and is marked as busy.
 */
package me.eventpop.eventlanding

import android.content.Intent
import android.provider.CalendarContract
import android.view.View

import analytics.AnalyticsParam.ScreenName

import me.eventpop.common.data.entity.Event

import app.ui2.showToast

class AddToCalendarClickListener(private val activity: EventDetailActivity, private val event: Event) : View.OnClickListener {
  override fun onClick(view: View) {
    getAnalytics(activity).logAddToCalendar(ScreenName.EventDetailScreen, getEventId(activity))

    // Any exception while launching, such as no app handling the insert intent, is caught and
    // shown to the user as a toast.
    try {
      activity.startActivity(Intent(Intent.ACTION_INSERT)
        .setData(CalendarContract.Events.CONTENT_URI)
        .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, event.startAt?.time)
        .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, event.endAt?.time)
        .putExtra(CalendarContract.Events.TITLE, event.title)
        .putExtra(CalendarContract.Events.DESCRIPTION, event.description)
        .putExtra(CalendarContract.Events.EVENT_LOCATION, event.locationName)
        .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY))
    } catch (exception: Exception) {
      // The toast helper's result is nullable, so show runs only when it returns a toast.
      showToast(activity, "Please install calendar app")?.show()
    }
  }
}
