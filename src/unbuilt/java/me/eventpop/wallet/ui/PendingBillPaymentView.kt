package me.eventpop.wallet.ui

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.binding2.PendingBillPaymentBinding
import app.extensions.AppPrefs
import me.eventpop.common.data.entity.Order
import me.eventpop.payment.ShowBarcodeActivity
import me.eventpop.wallet.R
import orderview.OrderBindable
import me.eventpop.common.image.loadBarcode
import me.eventpop.common.image.loadQrCode

class PendingBillPaymentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), OrderBindable {
    private val binding = PendingBillPaymentBinding.inflate(LayoutInflater.from(context), this, true)

    override fun bind(order: Order) {
        showPaymentCode(order.billVerificationCode, order.buyerPhoneLocal)
        setupCodeViews(order.billVerificationCode)
        binding.tvAmount.text = order.grandTotalPrice
        binding.btnViewPDF.setOnClickListener {
            AppPrefs.openCustomTab(
                context as Activity, order.billPaymentPDFFile)
        }
    }

    private fun setupCodeViews(code: String) {
        val cleanCode = code.replace(" ", "\r")
        if (cleanCode.isNotBlank()) {
            binding.ivCode.loadBarcode(cleanCode)
        }

        binding.btnQrCode.setOnClickListener {
            binding.btnQrCode.setBackgroundResource(R.drawable.bg_bottom_border_primary)
            binding.btnBarcode.setBackgroundColor(Color.TRANSPARENT)
            if(cleanCode.isNotBlank()) {
                binding.ivCode.loadQrCode(cleanCode)
                binding.ivCode.setOnClickListener(EmptyClickListener())
            }
        }

        binding.btnBarcode.setOnClickListener {
            binding.btnQrCode.setBackgroundColor(Color.TRANSPARENT)
            binding.btnBarcode.setBackgroundResource(R.drawable.bg_bottom_border_primary)
            if(cleanCode.isNotBlank()) {
                binding.ivCode.loadBarcode(cleanCode)
                binding.ivCode.setOnClickListener(BarcodeClickListener(this, code))
            }
        }

        binding.ivCode.setOnClickListener { ShowBarcodeActivity.start(context as Activity, code) }
    }

    private fun showPaymentCode(paymentCode: String, ref2: String) {
        binding.tvRef1.text = paymentCode.split(" ").firstOrNull()?.trimStart('0') ?: ""
        binding.tvRef2.text = ref2
    }

    // Tapping the code while the QR code is shown does nothing
    class EmptyClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
        }
    }

    class BarcodeClickListener(val pendingView: PendingBillPaymentView, val code: String): View.OnClickListener {
        override fun onClick(v: View?) {
            ShowBarcodeActivity.start(pendingView.context as Activity, code)
        }
    }
}
