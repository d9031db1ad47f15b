/*
 * Renders a shipping order card with recipient and address, a coloured status headline, a
 * tracking-code row, the event title and poster, and an action button. The button's label,
 * colours, background and target depend on shippingStatus. bind fills the fixed fields, hides the
 * status description and styles the button in one of four branches. It then sets the tracking row
 * and event details and makes the card open order details. Statuses outside the four branches
 * leave the headline and button as an earlier bind left them.
 */
package me.eventpop.wallet.ui

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.binding2.ViewShippingSimpleBinding
import app.extensions.AppPrefs
import app.extensions.getPosterLarge
import app.ui.common.ShippingStatus
import me.eventpop.common.R
import me.eventpop.common.data.entity.Order
import me.eventpop.order.OrderDetailActivity
import me.eventpop.wallet.R as WalletR
import me.eventpop.common.image.ImageLoader
import orderview.OrderBindable

class ShippingSimpleView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), OrderBindable {

  private val binding = ViewShippingSimpleBinding.inflate(
    LayoutInflater.from(context), this, true
  )

  /**
   * Returns GONE for an empty or whitespace-only string and VISIBLE otherwise.
   */
  private fun trackingVisibility(shippingTrackingUrl: String): Int {
    if (shippingTrackingUrl.isBlank()) {
      return View.GONE
    }
    return View.VISIBLE
  }

  override fun bind(order: Order) {
    binding.tvNumber.text = context.getString(WalletR.string.order_number, order.orderNumber)
    binding.tvRecipient.text = order.shippingFullName
    binding.tvPhone.text = order.shippingPhone
    binding.tvAddress.text = order.shippingAddress

    // The description is hidden up front so that only the cancelled branch below shows it.
    binding.tvStatusDescription.visibility = View.GONE
    // Each branch sets the button's text, text colour, background and visibility together, so
    // moving between these statuses on the same view fully restyles the button.
    if (order.shippingStatus == ShippingStatus.Shipped.value) {
      binding.tvStatus.setText(WalletR.string.status_order_shipping_status_shipped_title)
      binding.tvShipBy.text = context.getString(WalletR.string.shipping_by, order.shippingCourier)
      binding.btnAction.setText(WalletR.string.all_track_shipping)
      binding.tvStatus.setTextColor(ContextCompat.getColor(context, me.eventpop.common.R.color.success))
      binding.btnAction.setTextColor(ContextCompat.getColor(context, me.eventpop.common.R.color.white))
      binding.btnAction.setBackgroundResource(R.drawable.bg_button_primary)
      // Here the button's visibility follows shippingTrackingCode, while the click opens
      // shippingTrackingUrl in a custom tab.
      binding.btnAction.visibility = trackingVisibility(order.shippingTrackingCode)
      binding.btnAction.setOnClickListener {
        AppPrefs.openCustomTab(context as Activity, order.shippingTrackingUrl)
      }
    } else if (order.shippingStatus == ShippingStatus.Received.value) {
      binding.tvStatus.setText(WalletR.string.status_order_shipping_status_received_title)
      // Every branch except the shipped one clears tvShipBy, which removes the courier line the
      // shipped branch sets.
      binding.tvShipBy.text = ""
      binding.btnAction.text = "View Shipping Record"
      binding.tvStatus.setTextColor(ContextCompat.getColor(context, me.eventpop.common.R.color.success))
      binding.btnAction.setTextColor(ContextCompat.getColor(context, me.eventpop.common.R.color.black))
      binding.btnAction.setBackgroundResource(R.drawable.bg_button_gray_radius_border)
      binding.btnAction.visibility = View.VISIBLE
      binding.btnAction.setOnClickListener {
        AppPrefs.openCustomTab(context as Activity, order.shippingTrackingUrl)
      }
    } else if (order.shippingStatus == ShippingStatus.Pending.value || order.shippingStatus == ShippingStatus.Packed.value) {
      binding.tvStatus.setText(WalletR.string.status_order_shipping_status_pending_title)
      binding.tvShipBy.text = ""
      binding.btnAction.setText(WalletR.string.all_view_order_detail)
      binding.tvStatus.setTextColor(ContextCompat.getColor(context, me.eventpop.common.R.color.warning))
      binding.btnAction.setTextColor(ContextCompat.getColor(context, me.eventpop.common.R.color.black))
      binding.btnAction.setBackgroundResource(R.drawable.bg_button_gray_radius_border)
      binding.btnAction.visibility = View.VISIBLE
      binding.btnAction.setOnClickListener {
        OrderDetailActivity.start(context as Activity, order.id)
      }
    } else if (order.shippingStatus == ShippingStatus.Cancelled.value) {
      binding.tvStatusDescription.visibility = View.VISIBLE
      binding.tvStatus.text = "Return"
      binding.tvShipBy.text = ""
      binding.tvStatusDescription.text = "Unable to delivery due to wrong address or unable to contact receiver. Please contact our customer support for your tickets."
      binding.btnAction.text = "Contact Customer Support"
      binding.tvStatus.setTextColor(ContextCompat.getColor(context, me.eventpop.common.R.color.danger))
      binding.btnAction.setTextColor(ContextCompat.getColor(context, me.eventpop.common.R.color.black))
      binding.btnAction.setBackgroundResource(R.drawable.bg_button_gray_radius_border)
      binding.btnAction.visibility = View.VISIBLE
      binding.btnAction.setOnClickListener {
        AppPrefs.openCustomTab(context as Activity, "https://support.ticketing.example/")
      }
    }

    // The tracking code row is hidden when blank and shown otherwise.
    if (!order.shippingTrackingCode.isBlank()) {
      binding.tvTrackingCode.text = order.shippingTrackingCode
      binding.tvTrackingCodeTitle.visibility = View.VISIBLE
      binding.tvTrackingCode.visibility = View.VISIBLE
    } else {
      binding.tvTrackingCodeTitle.visibility = View.GONE
      binding.tvTrackingCode.visibility = View.GONE
    }
    // Without an event, the title and poster keep their earlier values.
    order.event?.let { event ->
      binding.tvTitle.text = event.title
      ImageLoader.load(binding.ivPoster, event.getPosterLarge())
    }
    // A tap outside the button opens order detail for order.id whatever the status, and the cast
    // requires an Activity context.
    setOnClickListener {
      OrderDetailActivity.start(context as Activity, order.id)
    }
  }

}
