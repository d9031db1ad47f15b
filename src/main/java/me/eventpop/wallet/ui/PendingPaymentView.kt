/*
 * Shows a pending-order notice with an optional expiry message and a continue button. The title
 * depends on whether the status equals OrderStatus.PendingPayPal. The message appears only when
 * expiresAt is set, and the button opens ContinueOrderActivity for the order.
 */
package me.eventpop.wallet.ui

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.binding2.ViewPendingPaymentBinding
import app.ui.common.OrderStatus
import java.text.SimpleDateFormat
import java.util.Locale
import me.eventpop.common.data.entity.Order
import me.eventpop.order.ContinueOrderActivity
import me.eventpop.wallet.R
import orderview.OrderBindable

class PendingPaymentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), OrderBindable {
    private val binding = ViewPendingPaymentBinding.inflate(LayoutInflater.from(context), this, true)

    override fun bind(order: Order) {
        // PendingPayPal gets its own title, and every other status value falls back to the generic
        // pending title.
        binding.tvTitle.text = if (order.status == OrderStatus.PendingPayPal.value) context.getString(R.string.status_order_pending_paypal_title) else context.getString(R.string.status_order_pending_title)

        // run returns its block's Unit, which is never null, so the ?: branch runs only when
        // expiresAt is null.
        order.expiresAt?.run {
            // Formats the day, the abbreviated month name in the device locale, a four-digit year,
            // then the time on a 24-hour clock.
            val expireAt = SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault()).format(this)
            binding.tvMessage.text = context.getString(R.string.status_order_pending_message, expireAt)
            binding.tvMessage.visibility = View.VISIBLE
        } ?: run {
            binding.tvMessage.visibility = View.GONE
        }

        binding.btnContinue.setOnClickListener { ContinueOrderActivity.start(context as Activity, order) }
    }
}
