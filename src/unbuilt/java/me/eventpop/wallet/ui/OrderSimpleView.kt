package me.eventpop.wallet.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import orders.OrderBindable
import app.binding2.OrderSimpleBinding
import extensions.getPosterLarge
import me.eventpop.common.image.loadImage
import app.ui.common.OrderStatus
import app.ui.common.ShippingMethod
import app.ui.common.ShippingStatus
import me.eventpop.common.R.color
import me.eventpop.common.data.entity.Order
import me.eventpop.wallet.R.string

class OrderSimpleView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), OrderBindable {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout.
     */
    private var binding = OrderSimpleBinding.inflate(LayoutInflater.from(context), this, true)

    // Sets the status label's text and color from the order's payment and shipping state.
    private fun applyStatus(order: Order) {
        binding.status.text = when (order.status) {
            OrderStatus.Pending.value -> context.getString(string.status_order_pending_title)
            OrderStatus.CheckOut.value -> context.getString(string.status_order_checkout_title)
            OrderStatus.PendingPayPal.value -> context.getString(string.status_order_pending_title)
            OrderStatus.PendingBillPayment.value -> context.getString(string.status_order_pending_bill_payment_title)
            OrderStatus.PendingBankTransfer.value -> context.getString(string.status_order_pending_bank_transfer_title)
            OrderStatus.VerifyingBankTransfer.value -> context.getString(string.status_order_verifying_bank_transfer_title)
            OrderStatus.Paid.value -> {
                // Refund checks run before shipping. An order flagged not-to-refund, or with
                // refundRequestedAt set, never shows a pickup or delivery label, whatever its
                // shippingStatus.
                if (order.isRequestNotToRefund) context.getString(string.status_order_not_to_refund_title)
                else if (order.refundRequestedAt != null) context.getString(string.status_order_refund_requested_title)
                else when (order.shippingMethod) {
                    ShippingMethod.ReceiveAtEvent.value -> when (order.shippingStatus) {
                        ShippingStatus.PickedUp.value -> context.getString(string.status_order_pick_up_status_picked_up_title)
                        ShippingStatus.Received.value -> context.getString(string.status_order_pick_up_status_received_title)
                        // Packed shares the pending title with the else branch, so a packed pickup
                        // order reads the same as one with no shipping status.
                        ShippingStatus.Packed.value -> context.getString(string.status_order_pick_up_status_pending_title)
                        else -> context.getString(string.status_order_pick_up_status_pending_title)
                    }
                    ShippingMethod.Delivery.value -> when (order.shippingStatus) {
                        ShippingStatus.Shipped.value -> context.getString(string.status_order_shipping_status_shipped_title)
                        ShippingStatus.Received.value -> context.getString(string.status_order_shipping_status_received_title)
                        // As with pickup, Packed and any unlisted status both fall back to the
                        // pending shipping title.
                        ShippingStatus.Packed.value -> context.getString(string.status_order_shipping_status_pending_title)
                        ShippingStatus.Delivered.value -> context.getString(string.status_order_shipping_status_delivered_title)
                        else -> context.getString(string.status_order_shipping_status_pending_title)
                    }
                    else -> context.getString(string.status_order_paid_title)
                }
            }
            OrderStatus.Refunded.value -> context.getString(string.status_order_refunded_title)
            OrderStatus.RefundRequested.value -> context.getString(string.status_order_refund_requested_title)
            OrderStatus.PendingRefund.value -> context.getString(string.status_order_pending_refund_title)
            OrderStatus.Verifying.value -> context.getString(string.status_order_verifying_title)
            else -> ""
        }
        // Text and color are chosen independently. A Paid order with a refund requested shows the
        // refund-requested title but still takes its color from the shipping branch, not darkGray.
        binding.status.setTextColor(ContextCompat.getColor(context, when (order.status) {
            OrderStatus.Pending.value -> color.warning
            OrderStatus.CheckOut.value -> color.warning
            OrderStatus.PendingPayPal.value -> color.warning
            OrderStatus.PendingBillPayment.value -> color.warning
            OrderStatus.PendingBankTransfer.value -> color.warning
            OrderStatus.VerifyingBankTransfer.value -> color.info
            OrderStatus.Paid.value -> {
                if (order.isRequestNotToRefund) color.info
                else when (order.shippingMethod) {
                    // For pickup, only PickedUp counts as done. Received has its own title but
                    // keeps the warning color.
                    ShippingMethod.ReceiveAtEvent.value -> when (order.shippingStatus) {
                        ShippingStatus.PickedUp.value -> color.success
                        else -> color.warning
                    }
                    // Only Received is shown in success color. Shipped, Packed and even Delivered
                    // stay info, although Delivered has its own title.
                    ShippingMethod.Delivery.value -> when (order.shippingStatus) {
                        ShippingStatus.Received.value -> color.success
                        else -> color.info
                    }
                    else -> color.success
                }
            }
            OrderStatus.Refunded.value -> color.success
            OrderStatus.RefundRequested.value -> color.darkGray
            OrderStatus.PendingRefund.value -> color.info
            OrderStatus.Verifying.value -> color.info
            else -> color.black
        }))
    }

    override fun bindOrder(order: Order) {
        applyStatus(order)
        binding.number.text = context.getString(string.order_number, order.orderNumber)
        // With no event, title and poster are left untouched, so a recycled view can keep the
        // previous order's title and image.
        order.event?.let {
            binding.title.text = it.title
            binding.ivPoster.loadImage(getPosterLarge(it), crossFade = true)
        }
    }
}
