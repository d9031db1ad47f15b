/*
 * Click listener that opens the order's tracking URL in a custom tab, doing nothing when the
 * fragment has no activity.
 */
package me.eventpop.myticket

import android.view.View
import app.extensions.AppPrefs
import me.eventpop.common.data.entity.Order

class TrackShippingClickListener(
  private val fragment: TicketDetailFragment,
  private val order: Order
) : View.OnClickListener {
  override fun onClick(view: View?) {
    fragment.activity?.let {
      AppPrefs.openCustomTab(it, order.shippingTrackingUrl)
    }
  }
}
