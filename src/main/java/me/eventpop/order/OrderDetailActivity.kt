/*
 * Shows the details of one order. `onResume` loads the order on the IO dispatcher, using the id
 * from the launching intent. It then switches to the main thread, binds the summary and passes the
 * same `Order` to `showStatusView`, `setupEventClicks`, `updateRefundSection` and
 * `updateTicketingVisibility`, which share only the view binding and each switch their own
 * sections on or off. A null order or a failed load is logged, and a dialog is shown whose
 * callback finishes the activity. Other screens open this one through `start`, which puts the id
 * extra this screen reads.
 */
package me.eventpop.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import analytics.AnalyticsParam
import analytics.AnalyticsTrackerImpl
import app.binding2.OrderDetailBinding
import app.dialog2.ConfirmDialogFragment
import app.dialog2.InfoDialogFragment
import app.extensions.ConnectivityUtils
import app.extensions.isWebUrl
import app.extensions.AppPrefs
import app.repository2.OrderRepository
import app.ui.common.OrderStatus
import app.ui.common.ShippingMethod
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.BaseApplication
import me.eventpop.common.data.entity.Order
import me.eventpop.common.data.entity.hasTsiRefundProtect
import me.eventpop.common.data.entity.hasTicketGroupRefundProtect
import me.eventpop.wallet.R
import me.eventpop.wallet.ui.PendingBankTransferView
import me.eventpop.wallet.ui.PendingBillPaymentView
import me.eventpop.wallet.ui.PendingPaymentView
import me.eventpop.wallet.ui.PendingPickUpView
import me.eventpop.wallet.ui.PendingShippingView
import me.eventpop.wallet.ui.PendingSubmitRefundView
import me.eventpop.wallet.ui.RefundRequestedView
import me.eventpop.wallet.ui.VerifyBankTransferView
import org.koin.android.ext.android.inject
import orderview.OrderBindable
import logging.Logger

class OrderDetailActivity : BackNavigationActivity() {
    /**
     * Assigned in `onCreate`, which the lifecycle runs before `onResume`, where every helper reads
     * it.
     */
    private lateinit var binding: OrderDetailBinding

    private val orderRepository: OrderRepository by inject()
    /**
     * Read lazily so the intent is only touched on first use in `onResume`; a missing extra gives
     * 0L, which is passed to the repository unchanged.
     */
    private val orderId: Long by lazy {
        intent.getLongExtra(EXTRA_ORDER_ID, 0L)
    }

    private val analytics: AnalyticsTrackerImpl by inject()

    /**
     * Picks at most one status view from the order status. Each branch assigns the same instance
     * to `statusView` and `bindable` through `apply`, so the view can be bound through the
     * `OrderBindable` interface. For example, a Paid order with the Delivery shipping method and
     * no refund data gets a `PendingShippingView`.
     */
    private fun showStatusView(order: Order) {
        val statusView: LinearLayout?
        val bindable: OrderBindable?
        when {
            order.status == OrderStatus.Pending.value || order.status == OrderStatus.CheckOut.value || order.status == OrderStatus.PendingPayPal.value -> {
                statusView = PendingPaymentView(this).apply {
                    bindable = this
                }
            }
            order.status == OrderStatus.VerifyingBankTransfer.value -> {
                statusView = VerifyBankTransferView(this).apply {
                    bindable = this
                }
            }
            order.status == OrderStatus.PendingBankTransfer.value -> {
                statusView = PendingBankTransferView(this).apply {
                    bindable = this
                }
            }
            order.status == OrderStatus.PendingBillPayment.value -> {
                statusView = PendingBillPaymentView(this).apply {
                    bindable = this
                }
            }
            order.status == OrderStatus.PendingRefund.value -> {
                statusView = PendingSubmitRefundView(this).apply {
                    bindable = this
                }
            }
            order.status == OrderStatus.RefundRequested.value -> {
                statusView = RefundRequestedView(this).apply {
                    bindable = this
                }

            }
            // For Paid orders, the branches are checked top to bottom and the first match wins.
            // Reference-code pick-up at the event hides the section, and any refund signal
            // (requested date, non-empty bank-account URL or request-not-to-refund) outranks the
            // pick-up and shipping views.
            order.status == OrderStatus.Paid.value -> {
                when {
                    order.event?.isPickUpWithReferenceCode == true && order.shippingMethod == ShippingMethod.ReceiveAtEvent.value -> {
                        statusView = null
                        bindable = null
                    }

                    order.refundRequestedAt != null -> {
                        statusView = PendingSubmitRefundView(this).apply {
                            bindable = this
                        }
                    }
                    order.submitRefundBankAccountUrl.isNotEmpty() -> {
                        statusView = PendingSubmitRefundView(this).apply {
                            bindable = this
                        }
                    }
                    order.isRequestNotToRefund -> {
                        statusView = PendingSubmitRefundView(this).apply {
                            bindable = this
                        }
                    }
                    order.shippingMethod == ShippingMethod.ReceiveAtEvent.value -> {
                        statusView = PendingPickUpView(this).apply {
                            bindable = this
                        }
                    }
                    order.shippingMethod == ShippingMethod.Delivery.value -> {
                        statusView = PendingShippingView(this).apply {
                            bindable = this
                        }
                    }
                    else -> statusView = null.also { bindable = null }
                }
            }
            else -> {
                statusView = null
                bindable = null
            }
        }

        // `onResume` runs on every return to this screen, so old children are removed before new
        // ones are added; otherwise the status views would stack up.
        statusView?.let {
            bindable?.bind(order)
            binding.actionLayout.removeAllViews()
            // Comparing with true makes a null value count as false.
            if (order.deliveryAndReceiveAtEvent == true) {
                val receiveAtEvent = PendingPickUpView(this).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, // width
                        ViewGroup.LayoutParams.WRAP_CONTENT // height
                    ).apply {
                        // The bottom margin converts dp to pixels, so 16 dp on a screen with
                        // density 2.0 gives 32 px of space above the status view.
                        setMargins(0, 0, 0,(DEFAULT_SPACING_DP * resources.displayMetrics.density).toInt())
                    }
                    bind(order)
                }
                binding.actionLayout.addView(receiveAtEvent)
            }
            // The status view always comes last, below the optional pick-up view.
            binding.actionLayout.addView(it)
            binding.actionLayout.isVisible = true
        } ?: run {
            binding.actionLayout.isGone = true
        }
    }

    /**
     * The race-kit layout is shown only for race ticketing at a non-online location; when the
     * order has no event, its visibility is left as it was.
     */
    private fun updateTicketingVisibility(order: Order) {
        order.event?.also { event ->
            val ticketingTypeRace = event.ticketingType == "race"
            val eventTypeOnline =  event.locationName == "online"
            binding.raceKitLayout.isVisible = ticketingTypeRace && !eventTypeOnline
        }
    }

    /**
     * Refund-protect visibility is set on its own, and then exactly one of three outcomes applies:
     * the request-refund layout, the refund-protect layout, or neither.
     */
    private fun updateRefundSection(order: Order) {
        binding.tsiRefundProtect.isVisible = order.hasTsiRefundProtect
        if (order.hasTsiRefundProtect) {
            binding.tsiRefundProtect.bindTicket(null)
        }
        when {
            // An order whose refund has already been requested hides both layouts, even when a
            // request URL or group refund protection exists.
            order.refundRequestedAt != null -> {
                binding.requestRefundLayout.isGone = true
                binding.refundProtectLayout.isGone = true
            }

            order.requestRefundUrl.isNotBlank() -> {
                binding.requestRefundLayout.isVisible = true
                binding.refundProtectLayout.isGone = true
                // The listener is replaced on each resume, so it always captures the latest loaded
                // order. A positive answer in the confirm dialog opens the bank-account submission
                // screen for that order; a negative answer does nothing.
                binding.requestRefundButton.setOnClickListener {
                    order.event?.also {
                        analytics.logRequestRefund(it.id)
                    }
                    ConfirmDialogFragment.newInstance(
                        title = getString(R.string.order_summary_request_refund_confirm),
                        description = "",
                        positiveTitle = getString(R.string.all_yes),
                        negativeTitle= getString(R.string.all_no),
                        onPositiveClicked = {
                            SubmitRefundBankAccountActivity.start(this, order)
                        }
                    ) {
                        // Do nothing
                    }.show(supportFragmentManager, "confirm")
                }
            }

            order.hasTicketGroupRefundProtect -> {
                binding.requestRefundLayout.isGone = true
                binding.refundProtectLayout.isVisible = true

                binding.refundProtectOrderReference.text = order.orderNumber

                // The string resource is parsed as HTML, and the link movement method makes its
                // links tappable inside the text view.
                binding.refundProtectDescription.text = @Suppress("DEPRECATION") Html.fromHtml(getString(R.string.my_wallet_refund_protect_description))
                binding.refundProtectDescription.movementMethod = LinkMovementMethod.getInstance()

                binding.refundProtectButton.setOnClickListener {
                    // An absolute web URL is opened as it is; anything else is treated as a path
                    // on the app's base URL, so "/claim" becomes the base URL followed by
                    // "/claim".
                    if (order.refundProtectClaimUrl.isWebUrl()) {
                        AppPrefs.openCustomTabWithBearer(this, order.refundProtectClaimUrl)
                    } else {
                        AppPrefs.openCustomTabWithBearer(
                            this,
                            "${BaseApplication.getBaseUrl()}${order.refundProtectClaimUrl}"
                        )
                    }
                }
            }

            else -> {
                binding.requestRefundLayout.isGone = true
                binding.refundProtectLayout.isGone = true
            }
        }
    }

    private fun setupEventClicks(order: Order) {
        // `findViewById` is looked up inside the summary view, and the safe call skips the
        // listener when no such child exists. A missing event is tracked with id 0.
        binding.orderSummary.findViewById<View>(R.id.llEvent)?.setOnClickListener {
            analytics.trackScreenEvent(AnalyticsParam.ScreenName.OrderDetailScreen, order.event?.id ?: 0, null)
        }
        binding.orderSummary.findViewById<View>(R.id.llTickets)?.setOnClickListener {
            analytics.logViewTicket(AnalyticsParam.ScreenName.OrderDetailScreen, order.event?.id ?: 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OrderDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.all_empty)

        analytics.trackScreen(AnalyticsParam.ScreenName.OrderDetailScreen, this)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_chevron_left_solid)
    }

    override fun onResume() {
        super.onResume()
        // The repository call runs on the IO dispatcher, and all view work is moved back to the
        // main thread through `withContext`. The second argument passes the current connectivity
        // state to the repository.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val order = orderRepository.get(orderId, ConnectivityUtils.isConnected(this@OrderDetailActivity))
                    ?: throw Exception("Order not found")
                withContext(Dispatchers.Main) {
                    binding.orderSummary.bind(order)
                    showStatusView(order)
                    setupEventClicks(order)
                    updateRefundSection(order)
                    updateTicketingVisibility(order)
                }
            } catch (e: Exception) {
                Logger.error(e.localizedMessage.orEmpty(), e)
                withContext(Dispatchers.Main) {
                    // If showing the dialog itself throws, the error is logged and the activity
                    // finishes directly, so the user is not left on an unfilled screen.
                    try {
                        InfoDialogFragment.newInstance("Cannot show this order", "", false) {
                            finish()
                        }.show(supportFragmentManager, "failed")
                    } catch (e: Exception) {
                        Logger.error(e.localizedMessage.orEmpty(), e)
                        finish()
                    }
                }
            }
        }
    }

    companion object {
        private const val DEFAULT_SPACING_DP = 16
        private const val EXTRA_ORDER_ID = "orderId"

        /**
         * Takes an `Activity` as the context, and the id is stored under the same key that
         * `orderId` reads.
         */
        fun start(context: Activity, orderId: Long) {
            val intent = Intent(context, OrderDetailActivity::class.java)
            intent.putExtra(EXTRA_ORDER_ID, orderId)
            context.startActivity(intent)
        }
    }
}
