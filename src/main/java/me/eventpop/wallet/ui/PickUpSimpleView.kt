/*
 * Shows a pick-up order card with the order number, a status headline coloured by shipping status,
 * the event poster, title and start date, and an action button. bind first picks the status texts
 * through a when over shippingStatus. It then fills in the event details, rewires the button
 * unless the order is cancelled, and finally makes the whole card open order details. Every
 * navigation casts the context to Activity, so the view must be inflated with an Activity context
 * or the cast throws.
 */
package me.eventpop.wallet.ui

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.binding2.ViewPickUpSimpleBinding
import app.extensions.AppPrefs
import app.extensions.getPosterLarge
import app.ui.common.ShippingStatus
import me.eventpop.common.data.entity.Order
import me.eventpop.order.OrderConfirmationActivity
import me.eventpop.order.OrderDetailActivity
import me.eventpop.wallet.R as WalletR
import me.eventpop.common.image.ImageLoader
import orderview.OrderBindable
import java.text.SimpleDateFormat
import java.util.Locale

class PickUpSimpleView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), OrderBindable {

  private val binding = ViewPickUpSimpleBinding.inflate(
    LayoutInflater.from(context), this, true
  )

  override fun bind(order: Order) {
    binding.tvNumber.text = context.getString(WalletR.string.order_number, order.orderNumber)

    when {
      // Pending and Packed share the same waiting-for-pick-up title and description, shown in the
      // warning colour.
      order.shippingStatus == ShippingStatus.Pending.value || order.shippingStatus == ShippingStatus.Packed.value -> {
        binding.tvStatus.setTextColor(ContextCompat.getColor(context, me.eventpop.common.R.color.warning))
        binding.tvStatus.setText(WalletR.string.shipping_status_waiting_pick_up_title)
        binding.tvStatusDescription.setText(WalletR.string.shipping_status_waiting_pick_up_description)
      }

      order.shippingStatus == ShippingStatus.PickedUp.value -> {
        binding.tvStatus.setTextColor(ContextCompat.getColor(context, me.eventpop.common.R.color.success))
        binding.tvStatus.setText(WalletR.string.shipping_status_picked_up_title)
        binding.tvStatusDescription.text = context.getString(WalletR.string.shipping_status_picked_up_description, "01 Jan 2018, 12:00")
      }

      order.shippingStatus == ShippingStatus.Received.value -> {
        binding.tvStatus.setTextColor(ContextCompat.getColor(context, me.eventpop.common.R.color.success))
        binding.tvStatus.setText(WalletR.string.shipping_status_received_title)
        binding.tvStatusDescription.text = context.getString(WalletR.string.shipping_status_received_description, "01 Jan 2018, 12:00")
      }

      // Only this branch forces tvStatusDescription to VISIBLE, and it fills the row with an empty
      // string, so the row is shown but blank.
      order.shippingStatus == ShippingStatus.Cancelled.value -> {
        binding.tvStatusDescription.visibility = View.VISIBLE
        binding.tvStatus.setTextColor(ContextCompat.getColor(context, me.eventpop.common.R.color.danger))
        binding.tvStatus.text = "Cancelled"
        binding.tvStatusDescription.text = ""
        binding.btnAction.text = "Contact Customer Support"
        binding.btnAction.setOnClickListener {
          AppPrefs.openCustomTab(context as Activity, "https://support.ticketing.example/")
        }
      }

      else -> {
        // Statuses not listed above hide both status rows. Among the branches above, only the
        // cancelled one sets one of these rows back to VISIBLE, and only the description.
        binding.tvStatus.visibility = View.GONE
        binding.tvStatusDescription.visibility = View.GONE
      }
    }

    // Without an event, the poster, title and date keep their earlier values.
    order.event?.let { event ->
      ImageLoader.load(binding.ivPoster, event.getPosterLarge())
      binding.tvTitle.text = event.title
      // Locale.US gives English month names, and the dd MMMM pattern prints the day and the full
      // month name with no year or time.
      binding.tvDate.text = SimpleDateFormat("dd MMMM", Locale.US).format(event.startAt)
    }
    // This runs after the when block; cancelled orders keep the support-link listener set there,
    // and every other order's button opens order confirmation.
    if (order.shippingStatus != ShippingStatus.Cancelled.value) {
      binding.btnAction.setText(WalletR.string.all_view_order_confirmation)
      binding.btnAction.setOnClickListener {
        OrderConfirmationActivity.launch(context as Activity, order.id)
      }
    }
    // A tap anywhere on the card outside the button opens the order detail screen for order.id.
    setOnClickListener {
      OrderDetailActivity.start(context as Activity, order.id)
    }
  }

}
