/*
 * Shows the amount due on a bank-transfer order, buttons to upload a slip or switch to credit
 * card, and one row per bank account. bind sets the amount and the listeners, then appends a
 * BankSimpleView for each bank into llBankAccounts.
 */
package me.eventpop.wallet.ui

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.binding2.PendingBankTransferBinding
import me.eventpop.common.data.entity.Bank
import me.eventpop.common.data.entity.Order
import me.eventpop.payment.ConfirmBankTransferActivity
import me.eventpop.payment.PayWithCreditCardActivity
import orderview.OrderBindable

class PendingBankTransferView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), OrderBindable {
    private val binding = PendingBankTransferBinding.inflate(LayoutInflater.from(context), this, true)

    override fun bind(order: Order) {
        binding.tvAmount.text = order.grandTotalPrice

        // Both buttons cast the context to Activity only when tapped.
        binding.btnUpload.setOnClickListener { ConfirmBankTransferActivity.start(context as Activity, order) }

        binding.btnPayWithCreditCard.setOnClickListener { PayWithCreditCardActivity.start(context as Activity, order) }

        addBankViews(order.banks)
    }

    /**
     * Rows are appended to llBankAccounts in list order, and existing children are not removed
     * here. An empty list adds nothing.
     */
    private fun addBankViews(banks: List<Bank>) {
        banks.forEach {
            val bankSimpleView = BankSimpleView(context)
            bankSimpleView.bindBank(it)
            binding.llBankAccounts.addView(bankSimpleView)
        }
    }
}
