/*
 * Shows one voucher's redemption screen: a QR code and a barcode built from its reference code,
 * plus its name, event, display code and redemption dates. Launcher.start puts the voucher into
 * the intent under the key "voucher", and the lazy property reads it back on first use in
 * onCreate. attachBaseContext wraps the context in a stored language before the layout is
 * inflated, so the screen's strings follow that language. Taps on the two codes only log
 * analytics, and the close button finishes the activity.
 */
package me.eventpop.voucher

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ui.common.LanguagePreferences
import app.voucher.binding.VoucherRedeemDialogBinding
import analytics.AnalyticsParam
import analytics.AnalyticsTrackerImpl
import me.eventpop.common.data.entity.Voucher
import me.eventpop.common.image.ImageLoader
import org.koin.android.ext.android.inject
import java.text.SimpleDateFormat
import java.util.Locale

class VoucherRedeemActivity : AppCompatActivity() {

    /**
     * Read once, lazily. It is null when the activity starts without the extra, and then onCreate
     * leaves the inflated layout unfilled and sets no click listeners.
     */
    private val voucher: Voucher? by lazy { intent.getParcelableExtra<Voucher>("voucher") }

    /**
     * Supplied by Koin injection and resolved on first use.
     */
    private val analytics : AnalyticsTrackerImpl by inject()

    private lateinit var binding: VoucherRedeemDialogBinding

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LanguagePreferences.loadLocalizedContext(base, LanguagePreferences.getSystemLanguage(base) ?: ""))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VoucherRedeemDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        voucher?.let {
            ImageLoader.loadQrCode(binding.ivQr, it.referenceCode)
            ImageLoader.loadBarCode(binding.ivBarCode, it.referenceCode)
            binding.tvName.text = it.type?.name.orEmpty()
            binding.tvEventName.text = it.event?.title
            binding.tvReferenceCode.text = it.referenceCodeDisplay
            binding.tvRedeemDateTitle.text = getString(R.string.voucher_valid_until, "")

            val startAt = it.redeemStartAt
            val endAt = it.redeemEndAt
            // When both dates are present they show as two dd MMM yyyy dates joined by a dash, and
            // when only one is present it shows alone. With neither, tvRedeemDate keeps its layout
            // text.
            when {
                startAt != null && endAt != null -> binding.tvRedeemDate.text = "${SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(startAt)} - ${SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(endAt)}"
                startAt != null -> binding.tvRedeemDate.text = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(startAt)
                endAt != null -> binding.tvRedeemDate.text = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(endAt)
            }

            binding.btnClose.setOnClickListener {
                finish()
            }

            binding.ivQr.setOnClickListener { _ ->
                analytics.logViewVoucherQrCode(AnalyticsParam.ScreenName.VoucherRedeemDetailScreen, it.event?.id ?: 0L)
            }

            binding.ivBarCode.setOnClickListener { _ ->
                analytics.logViewVoucherBarcode(AnalyticsParam.ScreenName.VoucherRedeemDetailScreen, it.event?.id ?: 0L)
            }
        }
    }

    companion object Launcher {

        /**
         * The key must match the one the voucher property reads, and Voucher has to be Parcelable
         * to travel in the extra.
         */
        fun start(context: Context, voucher: Voucher) {
            val intent = Intent(context, VoucherRedeemActivity::class.java)
            intent.putExtra("voucher", voucher)
            context.apply {
                startActivity(intent)
            }
        }
    }
}
