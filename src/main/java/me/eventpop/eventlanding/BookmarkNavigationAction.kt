/*
 * Opens the bookmark page of the main screen after logging the view. Because it implements () ->
 * Unit, it can be passed wherever a no-argument callback is expected.
 */
package me.eventpop.eventlanding

import android.content.Intent

import analytics.AnalyticsParam.ScreenName

import app.ui.common.Destination

class BookmarkNavigationAction(private val activity: EventDetailActivity) : () -> Unit {

  private fun openBookmarks() {
    getAnalytics(activity).logViewBookmark(ScreenName.EventDetailScreen)
    activity.startActivity(Intent().apply {
      setClassName(activity.packageName, Destination.Main.className)
      action = ""
      // Together these flags start the main screen in a fresh task, so the detail screen is not
      // left behind it.
      flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
      putExtra("PAGE", "bookmark")
    })
  }

  override fun invoke() {
    openBookmarks()
  }
}
