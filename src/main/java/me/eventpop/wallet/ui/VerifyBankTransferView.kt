/*
 * Displays a bank-transfer order's attachment name and transfer time. Each bind wires buttons to
 * re-upload the slip through ConfirmBankTransferActivity or to open the attachment URL in a Custom
 * Tab.
 */
package me.eventpop.wallet.ui

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.browser.customtabs.CustomTabsIntent
import app.binding2.VerifyBankTransferBinding
import java.text.SimpleDateFormat
import java.util.Locale
import me.eventpop.common.data.entity.Order
import me.eventpop.payment.ConfirmBankTransferActivity
import orderview.OrderBindable

class VerifyBankTransferView : LinearLayout, OrderBindable {

    private val binding: VerifyBankTransferBinding = VerifyBankTransferBinding.inflate(LayoutInflater.from(context), this, true)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    override fun bind(order: Order) {
        binding.tvAttachmentName.text = order.bankAttachmentName
        // Locale.US fixes English month names and the AM/PM marker on a 12-hour clock, whatever
        // the device locale.
        binding.tvTransferDate.text = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.US).format(order.bankTransferAt)

        binding.btnReUpload.setOnClickListener {
            // Requires the view's context to be an Activity; otherwise the cast throws when the
            // button is tapped.
            ConfirmBankTransferActivity.start(context as Activity, order)
        }
        binding.ivSlip.setOnClickListener {
            CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(order.bankTransferAttachment))
        }
    }
}
