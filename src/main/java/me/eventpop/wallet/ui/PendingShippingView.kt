/*
 * Shows an order's shipping state in one of two layouts. The shipped layout lists the courier, the
 * tracking number and a tracking button, and the pending layout hides those parts.
 * showRaceShippingStatus then may replace the status title and description for race events, so it
 * has to run after the branch to take effect.
 */
package me.eventpop.wallet.ui

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.binding2.ViewPendingShippingBinding
import app.extensions.AppPrefs
import app.extensions.isWebUrl
import app.ui.common.ShippingStatus
import me.eventpop.common.data.entity.Event
import me.eventpop.common.data.entity.Order
import me.eventpop.wallet.R
import orderview.OrderBindable

class PendingShippingView  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0): LinearLayout(context, attrs, defStyleAttr), OrderBindable {
    private val binding = ViewPendingShippingBinding.inflate(LayoutInflater.from(context), this, true)

    override fun bind(order: Order) {
        // The shipped layout needs all three conditions: status Shipped, a non-blank tracking
        // code, and a tracking URL that passes isWebUrl. A shipped order without a usable URL
        // shows the pending layout.
        if (order.shippingStatus == ShippingStatus.Shipped.value && order.shippingTrackingCode.isNotBlank() && order.shippingTrackingUrl.isWebUrl()) {
            binding.tvShippingStatus.setText(R.string.status_order_shipping_status_shipped_title)
            binding.tvDescription.text = context.getString(R.string.shipping_by, order.shippingCourier)
            // The localized label and the code are joined with ": ", so code TH123 gives "<label>:
            // TH123".
            binding.tvTrackingCode.text = context.getString(R.string.order_summary_tracking_number) + ": " + order.shippingTrackingCode
            binding.btnTrackShipping.setOnClickListener {
                AppPrefs.openCustomTab(context as Activity, order.shippingTrackingUrl)
            }
        } else {
            binding.tvShippingStatus.setText(R.string.status_order_shipping_status_pending_title)
            binding.tvDescription.setText(R.string.status_order_shipping_status_pending_message)
            // Divider, tracking code and button are hidden only here; the shipped branch does not
            // set them visible again.
            binding.divider.visibility = View.GONE
            binding.tvTrackingCode.visibility = View.GONE
            binding.btnTrackShipping.visibility = View.GONE
        }

        showRaceShippingStatus(order.event)
    }

    private fun showRaceShippingStatus(event: Event?) {
        // Only an exact, case-sensitive "race" ticketing type matches, and a null event or type
        // keeps the texts from bind. The match replaces only the title and description, even after
        // the shipped branch, and leaves the tracking views as bind set them.
        event?.ticketingType?.takeIf { it == "race" }?.run {
            binding.tvShippingStatus.setText(R.string.status_order_race_shipping_status_pending_title)
            binding.tvDescription.setText(R.string.status_order_race_shipping_status_pending_message)
        }
    }
}
