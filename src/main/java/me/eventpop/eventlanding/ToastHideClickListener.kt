/*
 * Runs the click action, then makes the toast layout invisible, which keeps its space in the
 * layout.
 */
package me.eventpop.eventlanding

import android.view.View

class ToastHideClickListener(
  private val onClick: () -> Unit,
  private val activity: EventDetailActivity
) : View.OnClickListener {
  override fun onClick(v: View?) {
    onClick.invoke()
    activity.binding.toastLayout.visibility = View.INVISIBLE
  }
}
