/*
 * Shows one voucher passed in by intent and lets the user pull to refresh it from the repository.
 * onCreate reads the voucher into the shared voucher field and renders it through bindVoucher.
 * refreshVoucher later reads that same field, fetches by its id off the main thread and renders
 * the result through bindVoucher again. Because bindVoucher can run more than once on the same
 * views, it first resets the sections and redeem button it controls, then reapplies them by
 * status. Launcher.start builds the intent this screen expects.
 */
package me.eventpop.voucher

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.voucher.binding.VoucherDetailBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.data.entity.Voucher
import org.koin.android.ext.android.inject
import app.repository2.PairedSourceRepository
import java.text.SimpleDateFormat
import java.util.Locale

class VoucherDetailActivity : BackNavigationActivity() {

    /**
     * Resolved lazily by Koin on first access, which happens only inside refreshVoucher.
     */
    private val voucherApi: PairedSourceRepository by inject()
    private lateinit var binding: VoucherDetailBinding
    /**
     * Holds the voucher read from the intent and is never reassigned by a refresh, so every
     * refresh queries the same id.
     */
    private var voucher: Voucher? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VoucherDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.all_voucher)

        // If the extra is missing, voucher stays null, so nothing is bound and pull-to-refresh
        // does nothing.
        lifecycleScope.launchWhenCreated {
            // This key must match the one used in Launcher.start.
            voucher = intent.getParcelableExtra("voucher")
            voucher?.let { voucher ->
                bindVoucher(voucher)
            }
        }

        binding.refreshLayout.setOnRefreshListener {
            refreshVoucher()
        }
    }

    private fun refreshVoucher() {
        // Without a voucher there is no id to fetch.
        val voucher = this.voucher ?: return

        lifecycleScope.launch {
            // Only the repository call runs on the IO dispatcher; the coroutine then resumes on
            // the lifecycle scope's main dispatcher, so the views below can be touched.
            val newVoucher = withContext(Dispatchers.IO) {
                // Any exception is logged, with an empty message if it has none, and becomes null,
                // so a failed fetch leaves the previous data on screen.
                try {
                    voucherApi.get(voucher.id)
                } catch (ex: Exception) {
                    Logger.error(ex.localizedMessage ?: "", ex)
                    null
                }
            }
            newVoucher?.let { bindVoucher(it) }
            // The spinner is stopped after both a successful and a failed fetch.
            binding.refreshLayout.isRefreshing = false
        }
    }

    private fun bindVoucher(voucher: Voucher) {
        binding.vcvVoucher.bindVoucher(voucher)

        binding.tvRefCode.text = voucher.referenceCodeDisplay
        binding.tvBuyerName.text = "${voucher.buyerFirstName} ${voucher.buyerLastName}"
        binding.tvBuyerEmail.text = voucher.buyerEmail
        binding.tvBuyerPhone.text = voucher.phone
        // Both date sections are hidden first so a rebind after a status change does not leave the
        // old section showing; the matching branch below turns one back on.
        binding.llValidVoucherDate.visibility = View.GONE
        binding.llNotValidVoucherDate.visibility = View.GONE
        // Redeem stays greyed out and inert unless the voucher is active
        binding.btnRedeem.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.divider))
        // A do-nothing listener replaces any earlier redeem listener, so a refresh that moves the
        // voucher out of active also drops the redeem action.
        binding.btnRedeem.setOnClickListener(EmptyClickListener())

        // A status string not listed here matches no branch, leaving both date sections hidden and
        // redeem disabled.
        when (voucher.status) {
            "not-started" -> {
                binding.llValidVoucherDate.visibility = View.VISIBLE
                binding.tvRedeemDateTitle.text = getString(R.string.voucher_valid_from, "")
                // Shows "start - end" when both bounds exist, otherwise whichever one exists; with
                // neither, the date text keeps whatever it held before.
                if (voucher.redeemStartAt != null && voucher.redeemEndAt != null) {
                    // This pattern gives a two-digit day, a short month name and a four-digit year
                    // in the device locale.
                    val startAt = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(voucher.redeemStartAt!!)
                    val endAt = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(voucher.redeemEndAt!!)
                    binding.tvRedeemDate.text = "$startAt - $endAt"
                } else if (voucher.redeemStartAt != null) {
                    val startAt = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(voucher.redeemStartAt!!)
                    binding.tvRedeemDate.text = startAt
                } else if (voucher.redeemEndAt != null) {
                    val endAt = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(voucher.redeemEndAt!!)
                    binding.tvRedeemDate.text = endAt
                }
            }
            "active" -> {
                binding.llValidVoucherDate.visibility = View.VISIBLE
                binding.tvRedeemDateTitle.text = getString(R.string.voucher_valid_until, "")
                voucher.redeemEndAt?.let {
                    binding.tvRedeemDate.text = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(it)
                }
                binding.btnRedeem.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.primary))
                // Only this branch wires redeem, passing the voucher as currently bound, so after
                // a refresh the redeem screen receives the fetched copy.
                binding.btnRedeem.setOnClickListener {
                    VoucherRedeemActivity.start(this, voucher)
                }
            }
            "used" -> {
                binding.llNotValidVoucherDate.visibility = View.VISIBLE
                voucher.usedAt?.let {
                    // Uses the full month name, unlike the short form in the valid-date section.
                    val text = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(it)
                    binding.tvNotValidDate.text = getString(R.string.voucher_used_at, text)
                }
            }
            "expired" -> {
                binding.llNotValidVoucherDate.visibility = View.VISIBLE
                voucher.expiredAt?.let {
                    val formatDate = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(it)
                    binding.tvNotValidDate.text = getString(R.string.voucher_expired_at, formatDate)
                }
            }
            "refunded" -> {
                binding.llNotValidVoucherDate.visibility = View.VISIBLE
                voucher.expiredAt?.let {
                    val formatDate = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(it)
                    binding.tvNotValidDate.text = getString(R.string.voucher_refunded_at, formatDate)
                }
            }
            "revoked" -> {
                binding.llNotValidVoucherDate.visibility = View.VISIBLE
                voucher.expiredAt?.let {
                    val formatDate = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(it)
                    binding.tvNotValidDate.text = getString(R.string.voucher_revoked_at, formatDate)
                }
            }
        }

        // Each optional section is hidden when its text is null or blank, yet its text is still
        // set, falling back to an empty string.
        binding.llDescription.visibility = if (voucher.type?.description.isNullOrBlank()) { View.GONE } else { View.VISIBLE }
        binding.llTos.visibility = if (voucher.event?.termsOfService.isNullOrBlank()) { View.GONE } else { View.VISIBLE }
        binding.tvDescription.text = voucher.type?.description ?: ""
        binding.tvTos.setMarkdown(voucher.event?.termsOfService ?: "")
    }

    /**
     * Has no state, so creating a fresh instance on every bind is harmless.
     */
    class EmptyClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
        }
    }

    companion object Launcher {
        /**
         * Puts the voucher under the same key that onCreate reads back.
         */
        fun start(context: Context, voucher: Voucher) {
            val intent = Intent(context, VoucherDetailActivity::class.java).putExtra("voucher", voucher)
            context.startActivity(intent)
        }
    }
}
