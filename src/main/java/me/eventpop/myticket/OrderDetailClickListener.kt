/*
 * Click listener that opens OrderDetailActivity for the order id from the fragment's host
 * activity. requireActivity throws if the fragment is detached.
 */
package me.eventpop.myticket

import android.view.View
import me.eventpop.common.data.entity.Order
import me.eventpop.order.OrderDetailActivity

class OrderDetailClickListener(
  private val fragment: TicketDetailFragment,
  private val order: Order
) : View.OnClickListener {
  override fun onClick(view: View?) {
    OrderDetailActivity.start(fragment.requireActivity(), order.id)
  }
}
