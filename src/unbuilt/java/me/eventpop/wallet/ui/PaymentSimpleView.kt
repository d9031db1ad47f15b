package me.eventpop.wallet.ui

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding2.PaymentSimpleBinding
import app.ui.common.OrderStatus
import me.eventpop.common.data.entity.Order
import me.eventpop.order.ContinueOrderActivity
import me.eventpop.order.OrderDetailActivity
import me.eventpop.payment.BankTransferActivity
import me.eventpop.payment.BillPaymentActivity
import me.eventpop.wallet.R
import orderview.OrderBindable
import me.eventpop.common.image.loadUrl

class PaymentSimpleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), OrderBindable {
    private val binding = PaymentSimpleBinding.inflate(LayoutInflater.from(context), this, true)

    override fun bind(order: Order) {
        binding.tvNumber.text = context.getString(R.string.order_number, order.orderNumber)
        order.event?.let {
            binding.tvTitle.text = it.title
            binding.ivPoster.loadUrl(it.poster)
        }

        when(order.status) {
            OrderStatus.Pending.value -> {
                binding.tvStatus.setText(R.string.status_order_pending_title)
                binding.btnAction.setText(R.string.order_summary_continue_order)
                binding.btnAction.setOnClickListener { ContinueOrderActivity.start(context as Activity, order) }
            }

            OrderStatus.CheckOut.value -> {
                binding.tvStatus.setText(R.string.status_order_checkout_title)
                binding.btnAction.setText(R.string.order_summary_continue_order)
                binding.btnAction.setOnClickListener { ContinueOrderActivity.start(context as Activity, order) }
            }

            OrderStatus.PendingBillPayment.value -> {
                binding.tvStatus.setText(R.string.status_order_pending_bill_payment_title)
                binding.tvStatusDescription.setText(R.string.all_view_bill_payment_code_message)
                binding.btnAction.setText(R.string.all_view_bill_payment_code)
                binding.btnAction.setOnClickListener {
                    BillPaymentActivity.start(context as Activity, order)
                }
            }

            OrderStatus.PendingBankTransfer.value -> {
                binding.tvStatus.setText(R.string.status_order_pending_bank_transfer_title)
                binding.btnAction.setText(R.string.order_summary_upload_slip)
                binding.btnAction.setOnClickListener {
                    BankTransferActivity.start(context as Activity, order)
                }
            }

            OrderStatus.VerifyingBankTransfer.value -> {
                binding.tvStatus.setText(R.string.status_order_verifying_bank_transfer_title)
                binding.btnAction.setText(R.string.order_summary_reupload_slip)
                binding.btnAction.setOnClickListener { BankTransferActivity.start(context as Activity, order) }
            }

            OrderStatus.Verifying.value -> {
                binding.tvStatus.setText(R.string.status_order_verifying_title)
            }

            else -> {
                binding.btnAction.visibility = View.GONE
            }
        }

        setOnClickListener { OrderDetailActivity.start(context as Activity, order.id) }
    }
}
