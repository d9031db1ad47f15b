/*
 * Hides the onboarding layout and dismisses the tooltip; a null tooltip is simply skipped.
 */
package me.eventpop.eventlanding

import android.view.View

class HideOnBoardAction(
  private val activity: EventDetailActivity
) : () -> Unit {
  fun hideOnBoard() {
    activity.binding.onBoardLayout.visibility = View.GONE
    activity.onBoardTooltip?.dismiss()
  }

  override fun invoke() {
    hideOnBoard()
  }
}
