/*
 * Shows a list of vouchers in one of two modes chosen by a boolean intent extra: voided or active.
 * The mode picks the title, analytics screen name, repository call and empty-state content. Each
 * load runs in lifecycleScope, with the repository call on Dispatchers.IO. The result is copied
 * into the shared vouchers list on the main thread, and the adapter, which was given that same
 * list in onCreate, is notified. Pull-to-refresh repeats the load, and tapping a row logs the view
 * and opens the detail screen.
 */
package me.eventpop.voucher

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.AnalyticsParam
import analytics.AnalyticsTrackerImpl
import app.voucher.binding.VoucherListBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.BaseApplication
import me.eventpop.common.data.entity.Voucher
import org.koin.android.ext.android.inject
import app.repository2.PairedSourceRepository
import app.ui.swapVisibility

class VoucherListActivity : BackNavigationActivity() {

    companion object {
        private const val VOIDED_MODE_PARAM = "voidedMode"

        /**
         * Starts this screen; voidedMode true shows voided vouchers, false shows the active list.
         */
        fun launch(context: Activity, voidedMode: Boolean) {
            val intent = Intent(context, VoucherListActivity::class.java)
            intent.putExtra(VOIDED_MODE_PARAM, voidedMode)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: VoucherListBinding

    private val viewModel: PairedSourceRepository by inject()

    private val tracker: AnalyticsTrackerImpl by inject()

    /**
     * Handed by reference to VoucherAdapter, so it is changed in place with clear then addAll
     * rather than replaced; assigning a new list would leave the adapter reading the old one.
     */
    private val vouchers = mutableListOf<Voucher>()

    /**
     * Read lazily so the intent is accessed only when first needed; a missing extra defaults to
     * false, the active list.
     */
    private val voidedModeLazy: Boolean by lazy { intent.getBooleanExtra(VOIDED_MODE_PARAM, false) }

    private val isVoidedMode: Boolean
        get() = voidedModeLazy

    private fun refreshVouchers() {
        lifecycleScope.launch {
            // A failed load is logged and shown as an empty list
            val vouchers = try {
                withContext(Dispatchers.IO) {
                    fetchVouchers()
                }
            } catch (e: Exception) {
                Logger.error(e.getLocalizedMessage() ?: "", e)
                listOf<Voucher>()
            }

            // Cleared on both success and failure so the refresh spinner always stops.
            binding.refreshLayout.isRefreshing = false
            // The returned list, not the field, decides which view is swapped in; an empty result
            // and a caught failure both take the else branch.
            if (vouchers.isNotEmpty()) {
                swapVisibility(binding.rvVouchers, binding.llNoVouchers)
                binding.rvVouchers.adapter?.notifyDataSetChanged()
            } else {
                swapVisibility(binding.llNoVouchers, binding.rvVouchers)
            }
        }
    }

    // Loads voided or active vouchers and mirrors them into the adapter's backing list
    private suspend fun fetchVouchers(): List<Voucher> {
        val vouchers = if (!isVoidedMode) viewModel.list() else viewModel.getStatus()
        // The shared list is changed only on Main, the thread where the adapter reads it.
        withContext(Dispatchers.Main) {
            this@VoucherListActivity.vouchers.clear()
            this@VoucherListActivity.vouchers.addAll(vouchers)
            binding.rvVouchers.adapter?.notifyDataSetChanged()
        }
        return vouchers
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VoucherListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val title = if (isVoidedMode) R.string.all_voided_vouchers else R.string.all_vouchers
        setTitle(title)
        if (isVoidedMode) {
            tracker.trackScreen(AnalyticsParam.ScreenName.VoidedVoucherListScreen, this)
        } else {
            tracker.trackScreen(AnalyticsParam.ScreenName.VoucherListScreen, this)
        }
        binding.rvVouchers.layoutManager = LinearLayoutManager(this)
        binding.rvVouchers.adapter = VoucherAdapter(vouchers, isVoidedMode) { voucher ->
            val isVoided = isVoidedMode
            // A voucher without an event is logged with event id 0.
            val eventId = voucher.event?.id ?: 0L
            if (isVoided) {
                tracker.logViewVoucher(AnalyticsParam.ScreenName.VoidedVoucherListScreen, eventId)
            } else {
                tracker.logViewVoucher(AnalyticsParam.ScreenName.VoucherListScreen, eventId)
            }
            VoucherDetailActivity.start(
                this, voucher
            )
        }
        binding.refreshLayout.setOnRefreshListener { refreshVouchers() }

        // Runs after the adapter is attached, so the first notify reaches it.
        refreshVouchers()

        if (isVoidedMode) {
            binding.ivEmpty.setImageResource(R.drawable.ic_empty_tickets_gray)
            binding.tvEmptyTitle.setText(R.string.voucher_empty_past_vouchers_title)
            binding.tvEmptyMessage.setText(R.string.voucher_empty_past_vouchers_message)
            binding.btnViewPast.visibility = View.GONE
            binding.btnExplore.visibility = View.GONE
        } else {
            // Opens a second instance of this screen in voided mode, leaving this one on the back
            // stack.
            binding.btnViewPast.setOnClickListener { launch(this, true) }
            binding.btnExplore.setOnClickListener {
                // Passes a "PAGE" extra of "events" to BaseApplication.dispatchIntent, then closes
                // this screen.
                val homeIntent = Intent()
                homeIntent.putExtra("PAGE", "events")
                BaseApplication.dispatchIntent(homeIntent)
                finish()
            }
        }
    }
}
