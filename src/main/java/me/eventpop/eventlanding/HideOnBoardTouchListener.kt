/*
 * Hides the onboarding layout and dismisses the tooltip, if any, for every touch; the view and
 * motion event arguments are never examined.
 */
package me.eventpop.eventlanding

import android.view.MotionEvent
import android.view.View

class HideOnBoardTouchListener(
  private val activity: EventDetailActivity
) : (View, MotionEvent) -> Unit {
  fun hideOnBoard() {
    activity.binding.onBoardLayout.visibility = View.GONE
    activity.onBoardTooltip?.dismiss()
  }

  override fun invoke(view: View, motionEvent: MotionEvent) {
    hideOnBoard()
  }
}
