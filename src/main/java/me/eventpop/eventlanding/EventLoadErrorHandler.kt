/*
 * Handles an event load failure by dismissing the loading dialog, logging the error, and showing
 * an "Event not found" dialog whose callback finishes the activity.
 */
package me.eventpop.eventlanding

import app.dialog2.InfoDialogFragment
import logging.Logger

class EventLoadErrorHandler(
  private val activity: EventDetailActivity
) : (Throwable?) -> Unit {
  override fun invoke(error: Throwable?) {
    activity.loadingDialog.dismissAllowingStateLoss()
    Logger.error(error?.localizedMessage ?: "", error)
    InfoDialogFragment.show(
      activity.supportFragmentManager, "", "Event not found",
      FinishEventDetailActivity(activity)
    )
  }
}
