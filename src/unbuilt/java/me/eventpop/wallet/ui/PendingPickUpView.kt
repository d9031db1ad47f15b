package me.eventpop.wallet.ui

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.binding2.ViewPendingPickUpBinding
import app.extensions.AppPrefs
import me.eventpop.common.data.entity.Order
import orderview.OrderBindable
import me.eventpop.common.image.loadQrCode

class PendingPickUpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), OrderBindable {
    private val binding = ViewPendingPickUpBinding.inflate(LayoutInflater.from(context), this, true)

    override fun bind(order: Order) {
        binding.ivQr.loadQrCode(order.packageCode)
        binding.tvPackageCode.text = "${order.packageCode}-${order.packageNumber}"

        binding.btnViewPDF.setOnClickListener {
            AppPrefs.openCustomTab(
                context as Activity, order.orderConfirmationUrl)
        }
    }
}
