package me.eventpop.myticket

import android.view.View
import databinding.OrderDao
import extensions.isWebUrl
import me.eventpop.common.data.entity.Order
import me.eventpop.common.data.entity.Ticket
import me.eventpop.wallet.R
import me.eventpop.common.image.loadQrCode
import app.ui.common.ShippingMethod
import app.ui.common.ShippingStatus

/**
 * Fills the shipping section of the order binding for pick-up and delivery orders; other shipping
 * methods leave it untouched.
 */
class ShippingStatusCoroutine(
  private val order: Order,
  private val binding: OrderDao,
  private val ticket: Ticket,
  private val fragment: TicketDetailFragment,
) {

  fun run() {
    if(order.shippingMethod == ShippingMethod.ReceiveAtEvent.value ||
        order.shippingMethod == ShippingMethod.Delivery.value) {
      // Reference-code pick-up is checked on order.event here, but on ticket.event in the nested
      // branch below.
      if(order.event?.isPickUpWithReferenceCode == true &&
          order.shippingMethod == ShippingMethod.ReceiveAtEvent.value) {

        // The QR and the plain text both carry the same reference code.
        binding.ivQr.loadQrCode(ticket.referenceCode)
        binding.ivQr.visibility = View.VISIBLE
        binding.tvReferenceCode.text = ticket.referenceCode
        binding.groupReferenceCode.visibility = View.VISIBLE

      } else if(order.shippingMethod == ShippingMethod.ReceiveAtEvent.value) {
        // Shows the pick-up group first; the reference-code case below hides it again.
        binding.groupPickUp.visibility = View.VISIBLE
        binding.tvShippingTitle.setText(R.string.shipping_status_waiting_pick_up_title)
        binding.tvShippingMessage.setText(R.string.status_order_pick_up_status_pending_message)
        binding.btnOrderConfirmationAction.setText(R.string.all_view_order_confirmation)
        // Reachable only when order.event is not reference-code pick-up but ticket.event is.
        if(ticket.event?.isPickUpWithReferenceCode == true) {
          binding.groupPickUp.visibility = View.GONE
          binding.ivQr.loadQrCode(ticket.referenceCode)
          binding.ivQr.visibility = View.VISIBLE
          binding.tvReferenceCodeSpaced.visibility = View.VISIBLE
          binding.tvSecretNote.visibility = View.VISIBLE
          // Spaces each character for readability, e.g. "AB12" becomes "A B 1 2".
          binding.tvReferenceCodeSpaced.text = ticket.referenceCode.toCharArray().joinToString(separator = " ")
          binding.tvSecretNote.text = "*Please keep your reference code secret, do not share this code with anyone."
        } else {
          binding.tvShippingTitle.setText(R.string.shipping_status_waiting_pick_up_title)
          binding.tvShippingMessage.setText(R.string.status_order_pick_up_status_pending_message)
          binding.btnOrderConfirmationAction.setText(R.string.all_view_order_confirmation)
          binding.btnOrderConfirmationAction.setOnClickListener(OrderDetailClickListener(fragment, order))
        }
      } else if(order.shippingMethod == ShippingMethod.Delivery.value) {
        binding.groupPickUp.visibility = View.VISIBLE
        // Tracking is offered only when shipped and the URL is a web URL; otherwise the button is
        // hidden.
        if (order.shippingStatus == ShippingStatus.Shipped.value && order.shippingTrackingUrl.isWebUrl()) {
          binding.tvShippingTitle.setText(R.string.status_shipping_shipped)
          binding.tvShippingMessage.setText(R.string.status_order_shipping_status_shipped_message)
          binding.btnOrderConfirmationAction.setText(R.string.all_track_shipping)
          binding.btnOrderConfirmationAction.setOnClickListener(TrackShippingClickListener(fragment, order))
        } else {
          binding.tvShippingTitle.setText(R.string.status_shipping_pending)
          // Pending delivery shows only the title; message and action button are hidden.
          binding.tvShippingMessage.visibility = View.GONE
          binding.btnOrderConfirmationAction.visibility = View.GONE
        }
      }
    }
  }
}
