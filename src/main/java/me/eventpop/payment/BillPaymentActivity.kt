/*
 * Shows a bill payment reference for an order passed in the launch intent, as a barcode, a QR code
 * and plain text, together with the grand total and an optional expiry date. The image views are
 * filled once in onCreate; tapping the barcode opens ShowBarcodeActivity with the unmodified code.
 * While the screen is visible, brightness is boosted in onResume and applyBrightness runs in
 * onPause, both through one ScreenBrightnessController held by the activity.
 */
package me.eventpop.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import me.eventpop.common.image.loadBarcode
import me.eventpop.common.image.loadQrCode
import app.brightness.ScreenBrightnessController
import app.binding2.FragmentBillPaymentBinding
import java.text.SimpleDateFormat
import java.util.Locale
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.data.entity.Order
import me.eventpop.wallet.R

class BillPaymentActivity : BackNavigationActivity() {

    companion object {
        private const val EXTRA_ORDER = "order"

        fun start(context: Activity, order: Order) {
            context.startActivity(Intent(context, BillPaymentActivity::class.java).apply {
                putExtra(EXTRA_ORDER, order)
            })
        }
    }

    private val order: Order? by lazy { intent.getParcelableExtra(EXTRA_ORDER) }

    private lateinit var binding: FragmentBillPaymentBinding

    /**
     * A single controller instance is shared by the resume and pause hooks.
     */
    private val secureFlagHelper = ScreenBrightnessController()

    /**
     * Both wrappers run the controller's method inside its scope, letting the lifecycle hooks call
     * them by short names.
     */
    fun AppCompatActivity.applyScreenBrightness() {
        with(secureFlagHelper) { applyBrightness() }
    }

    fun AppCompatActivity.boostScreenBrightness() {
        with(secureFlagHelper) { boostBrightness() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentBillPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // If the intent carries no order, the whole block is skipped and the screen keeps its
        // layout defaults, with no title set.
        order?.run order@{
            supportActionBar?.apply {
                title = getString(R.string.order_number, this@order.orderNumber)
            }

            // A blank code skips both images, the tap handler and the text.
            if (this@order.billVerificationCode.isNotBlank()) {
                // Spaces become "\r" only in the encoded images: "1234 5678" is drawn as
                // "1234\r5678", while the text view and ShowBarcodeActivity get the original with
                // the space.
                binding.ivRefCode1.loadBarcode(
                    this@order.billVerificationCode.replace(
                        " ",
                        "\r"
                    )
                )
                binding.ivRefCode1.setOnClickListener {
                    ShowBarcodeActivity.start(
                        this@BillPaymentActivity,
                        this@order.billVerificationCode
                    )
                }
                binding.tvRefCode1.text = this@order.billVerificationCode
                binding.ivRefCode2.loadQrCode(
                    this@order.billVerificationCode.replace(
                        " ",
                        "\r"
                    )
                )
            }
            binding.tvAmount.text = this@order.grandTotalPrice
            // A null expiry leaves the expiration text unchanged.
            this@order.billPaymentExpiresAt?.run {
                binding.tvExpiration.text =
                    getString(
                        R.string.my_wallet_expires_on,
                        SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.US).format(this)
                    )
            }
        }
    }

    override fun onPause() {
        // applyBrightness runs before super.onPause, mirroring onResume, where the boost comes
        // after super.onResume.
        applyScreenBrightness()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        boostScreenBrightness()
    }
}
