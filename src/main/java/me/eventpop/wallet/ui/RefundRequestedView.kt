/*
 * Shows the refund-requested notice for an order and switches to a bank-account prompt when the
 * refund needs those details. bind acts only when the status is RefundRequested. needsBankAccount
 * then decides from the payment method and the bank-account request fields whether the date
 * message becomes a prompt. The prompt comes with a button that opens the submission screen.
 */
package me.eventpop.wallet.ui

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.binding2.RefundRequestedBinding
import app.ui.common.OrderStatus
import app.ui.common.PaymentMethod
import me.eventpop.common.data.entity.Order
import me.eventpop.order.SubmitRefundBankAccountActivity
import me.eventpop.wallet.R
import orderview.OrderBindable
import java.text.SimpleDateFormat
import java.util.Locale

class RefundRequestedView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), OrderBindable {

  private val binding = RefundRequestedBinding.inflate(
    LayoutInflater.from(context), this, true
  )

  // Orders not paid by credit card or Alipay need bank account details for the refund.
  private fun needsBankAccount(order: Order): Boolean {
    // Trimming lets a value with stray spaces still match the credit card or Alipay constants.
    val paymentMethod = order.paymentMethod.trim()
    val creditCard = PaymentMethod.CreditCard.value
    val alipay = PaymentMethod.Alipay.value

    if (paymentMethod == creditCard || paymentMethod == alipay) {
      return false
    }

    // For every other payment method, both a bank-account request time and a non-blank submission
    // URL are required.
    return order.requestedRefundBankAccountAt != null && !order.submitRefundBankAccountUrl.isBlank()
  }

  override fun bind(order: Order) {
    // For any other status the view is left exactly as it was.
    if (order.status == OrderStatus.RefundRequested.value) {
      setBackgroundResource(R.drawable.bg_stroke_silver)

      binding.titleText.visibility = View.VISIBLE
      binding.titleText.text = context.getString(R.string.order_summary_refund_requested)

      // The bank-account check sits inside this block, so an order with no refundRequestedAt never
      // shows the prompt.
      order.refundRequestedAt?.let {
        binding.messageText.visibility = View.VISIBLE
        binding.messageText.text = context.getString(R.string.order_summary_refund_requested_at, SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(it))

        // The prompt replaces the date message just set and hides the title.
        if (needsBankAccount(order)) {
          binding.titleText.visibility = View.GONE
          binding.actionButton.visibility = View.VISIBLE
          binding.messageText.setText(R.string.order_summary_refund_requested_bank_acoount)
          binding.actionButton.setOnClickListener {
            SubmitRefundBankAccountActivity.start(context as Activity, order)
          }
        }
      } ?: kotlin.run {
        binding.messageText.visibility = View.GONE
      }
    }
  }

}
