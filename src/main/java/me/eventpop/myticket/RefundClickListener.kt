/*
 * Click listener that opens a refund form in a custom tab, with the order number passed as the
 * booking reference. Nothing happens when the fragment has no activity.
 */
package me.eventpop.myticket

import android.view.View
import app.extensions.AppPrefs
import me.eventpop.common.data.entity.Order

class RefundClickListener(
  private val fragment: TicketDetailFragment,
  private val order: Order
) : View.OnClickListener {
  override fun onClick(view: View?) {
    fragment.activity?.let {
      AppPrefs.openCustomTab(it, "https://form.refundable.me/forms/refund?memberId=YOUR_MEMBER_ID&bookingReference=${order.orderNumber}")
    }
  }
}
