/*
 * Renders the refund-status panel for one order and picks one of four layouts in bind. The layouts
 * are a pending refund with its amount, a request not to refund, a prompt to submit bank account
 * details, and a plain refund-requested notice. The layout is inflated once into this
 * LinearLayout, and each bind only changes the bound views. A setting made in one bind, such as
 * the title's text colour, stays on the view unless the branch chosen later sets it again.
 */
package me.eventpop.wallet.ui

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.binding2.ViewPendingSubmitRefundBinding
import app.ui.common.OrderStatus
import me.eventpop.common.data.entity.Order
import me.eventpop.order.SubmitRefundBankAccountActivity
import me.eventpop.wallet.R
import orderview.OrderBindable
import java.text.SimpleDateFormat

class PendingSubmitRefundView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), OrderBindable {

  private val binding = ViewPendingSubmitRefundBinding.inflate(
    LayoutInflater.from(context), this, true
  )

  /**
   * The branches are checked in order, so a PendingRefund status wins even when
   * isRequestNotToRefund is also true. The bank-account branch is reached only when both a request
   * time and a non-blank submission URL are present.
   */
  override fun bind(order: Order) {
    if (order.status == OrderStatus.PendingRefund.value) {
      setBackgroundResource(R.drawable.bg_stroke_silver)
      binding.tvTitle.visibility = View.VISIBLE
      binding.tvTitle.text = context.getString(R.string.status_order_pending_refund_title)
      binding.tvMessage.text = "${context.getString(R.string.order_summary_amount)} ${order.refundedAmount}"
      binding.btnAction.visibility = View.GONE
    } else if (order.isRequestNotToRefund) {
      setBackgroundResource(R.drawable.bg_button_light_blue)
      binding.tvTitle.visibility = View.VISIBLE
      binding.tvTitle.setText(R.string.status_order_not_to_refund_title)
      binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.info))
      // When refundRequestedAt is null the message keeps whatever text it had before. The pattern
      // gives a two-digit day, a short month name, the year and 24-hour time in the default
      // locale.
      order.refundRequestedAt?.let {
        binding.tvMessage.text = context.getString(R.string.order_summary_refund_requested_at, SimpleDateFormat("dd MMM yyyy HH:mm").format(it))
      }
      binding.btnAction.visibility = View.GONE
    } else if (order.requestedRefundBankAccountAt != null && !order.submitRefundBankAccountUrl.isBlank()) {
      setBackgroundResource(R.drawable.bg_stroke_silver)
      binding.tvTitle.visibility = View.GONE
      binding.tvMessage.setText(R.string.order_summary_refund_requested_bank_acoount)
      // This branch does not touch btnAction's visibility, so the button shows only if the layout
      // or an earlier bind left it visible. Casting the context to Activity fails unless the view
      // was inflated with an Activity.
      binding.btnAction.setOnClickListener {
        SubmitRefundBankAccountActivity.start(context as Activity, order)
      }
    } else {
      // This is the fallback for every other order: a refund-requested title with the request time
      // and no button.
      setBackgroundResource(R.drawable.bg_stroke_silver)
      binding.tvTitle.visibility = View.VISIBLE
      binding.tvTitle.setText(R.string.order_summary_refund_requested)
      order.refundRequestedAt?.let {
        binding.tvMessage.text = context.getString(R.string.order_summary_refund_requested_at, SimpleDateFormat("dd MMM yyyy HH:mm").format(it))
      }
      binding.btnAction.visibility = View.GONE
    }
  }

}
