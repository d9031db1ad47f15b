/*
 * Shows a wallet summary: counts of active tickets and pending application forms, a set of
 * order-list shortcut buttons, and links to the ticket, voucher and application lists.
 * onViewCreated registers observers on the PagesViewModel's LiveData before it requests item
 * counts, and onResume requests the order pages each time the screen resumes. The items stream
 * fills the count views, and the pages stream rewires the order buttons and shows or hides the
 * payment button. Both error streams are only logged. Every view access goes through binding,
 * which exists only between onCreateView and onDestroyView.
 */
package app.ui.orders

import analytics.AnalyticsParam
import analytics.AnalyticsTrackerImpl
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.binding2.MyWalletBinding
import app.repository2.CompositeRepository
import app.ui.common.ButtonPressAnimator
import logging.Logger
import me.eventpop.application.ApplicationFormListActivity
import me.eventpop.common.data.entity.Order
import me.eventpop.common.data.entity.isStatusPendingToPay
import me.eventpop.myticket.TicketListActivity
import me.eventpop.order.OrderListActivity
import me.eventpop.voucher.VoucherListActivity
import org.koin.android.ext.android.inject

class OrderSummaryFragment : Fragment() {
    var emptyAction: () -> Unit = {}

    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment holds no views after they
     * are destroyed; getBinding throws outside that window.
     */
    private var binding: MyWalletBinding? = null
    private val getBinding: MyWalletBinding get() = binding!!
    private val walletService: CompositeRepository by inject()

    /**
     * Built directly on first use rather than through a ViewModel provider, so each fragment
     * instance gets its own. The first use needs an attached activity, and it happens in
     * onViewCreated.
     */
    private val viewModel: PagesViewModel by lazy {
        val application: Application = requireActivity().application
        val walletService: CompositeRepository = resolveWalletService()
        PagesViewModel(application, walletService)
    }

    private fun resolveWalletService(): CompositeRepository = walletService

    private val orderTrackerKoin: AnalyticsTrackerImpl by inject()
    private fun resolveOrderTracker(): AnalyticsTrackerImpl = orderTrackerKoin

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MyWalletBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Reloads the order pages on every resume; item counts are refreshed only when the view is
        // created and by swipe-to-refresh.
        viewModel.loadPages()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resolveOrderTracker().trackScreen(AnalyticsParam.ScreenName.WalletScreen,activity)
        setupRefresh()
        observeOrdersAndWallet()
        observeErrors()
        // First request for item counts, made after the observers above are registered.
        viewModel.refreshItems()
        getBinding.currentTicketsLayout.setOnClickListener {
            resolveOrderTracker().logViewTicketList(AnalyticsParam.ScreenName.WalletScreen)
            TicketListActivity.start(requireActivity())
        }

        getBinding.vouchersLayout.setOnClickListener {
            resolveOrderTracker().logViewVoucherList(AnalyticsParam.ScreenName.WalletScreen)
            val context: Context = requireActivity()
            context.startActivity(Intent(context, VoucherListActivity::class.java))
        }

        getBinding.applicationFormsLayout.setOnClickListener {
            resolveOrderTracker().logViewApplicationList(AnalyticsParam.ScreenName.WalletScreen)
            ApplicationFormListActivity.launch(requireActivity())
        }
    }

    private fun observeErrors() {
        // One observer serves both error streams. Errors are only logged, with an empty message
        // when the exception has none.
        val logError = Observer<Exception> { error ->
            if (error != null) {
                Logger.logError(error.localizedMessage.orEmpty(), error)
            }
        }
        viewModel.itemsErrorState.observe(viewLifecycleOwner, logError)
        viewModel.pagesError.observe(viewLifecycleOwner, logError)
    }

    private fun observeOrdersAndWallet() {
        // The binding is captured once here; the observers are tied to the view lifecycle, so they
        // stop with this binding's view.
        val walletBinding = getBinding
        viewModel.pages.observe(viewLifecycleOwner) { orders ->
            if (orders != null) {
                updatePaymentButtons(orders)
            }
        }

        viewModel.items.observe(viewLifecycleOwner) { item ->
            if (item != null) {
                // Missing sections count as zero. For example, tickets 2, races absent and
                // vouchers 1 give 3 active items, so the count layout shows 3; 0 applications
                // shows the empty text instead.
                val currentTicketCount = item.tickets?.current ?: 0
                val currentRaceCount = item.races?.current ?: 0
                val currentVoucherCount = item.vouchers?.current ?: 0
                val applicationCount = item.applicationForms?.current ?: 0

                val activeTicketCount = currentTicketCount + currentRaceCount + currentVoucherCount

                // Each branch sets both views, so exactly one of the empty text and the count
                // layout is visible.
                if (activeTicketCount > 0) {
                    walletBinding.noActiveTicketText.visibility = View.GONE
                    walletBinding.ticketCountLayout.visibility = View.VISIBLE
                    walletBinding.ticketCountText.text = activeTicketCount.toString()
                } else {
                    walletBinding.noActiveTicketText.visibility = View.VISIBLE
                    walletBinding.ticketCountLayout.visibility = View.GONE
                }

                if (applicationCount > 0) {
                    walletBinding.noPendingApplicationText.visibility = View.GONE
                    walletBinding.applicationCountLayout.visibility = View.VISIBLE
                    walletBinding.applicationCountText.text = applicationCount.toString()
                } else {
                    walletBinding.noPendingApplicationText.visibility = View.VISIBLE
                    walletBinding.applicationCountLayout.visibility = View.GONE
                }
            }
        }
    }

    private fun setupRefresh() {
        // Swipe-to-refresh requests item counts again but does not reload the pages list.
        getBinding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refreshItems()
        }
    }

    /**
     * Runs on each pages emission. It rewires the five order shortcuts, each of which logs an
     * order-list view and opens OrderListActivity with its list type. It then shows the payment
     * button only when some order is pending to pay.
     */
    private fun updatePaymentButtons(orders: List<Order>) {
        val act = activity
        // Listeners are attached only while the fragment has an activity, and that captured
        // activity is the one the lists are launched from.
        if (act != null) {
            val paymentButton = getBinding.waitingPaymentButton
            val shippingButton = getBinding.shippingButton
            val pickUpButton = getBinding.waitingPickUpButton
            val refundButton = getBinding.pendingRefundButton
            val allOrders = getBinding.allOrdersText
            // Calling this again on a later emission replaces the earlier touch and click
            // listeners. The click runs through ButtonPressAnimator after the finger lifts.
            ButtonPressAnimator.attachClickAnimation(paymentButton) {
                resolveOrderTracker().logViewOrderList(AnalyticsParam.ScreenName.WalletScreen,
                    AnalyticsParam.OrderType.PaymentOrders)
                OrderListActivity.launch(act, OrderListActivity.OrderListType.Payment)
            }

            ButtonPressAnimator.attachClickAnimation(shippingButton) {
                resolveOrderTracker().logViewOrderList(AnalyticsParam.ScreenName.WalletScreen,
                    AnalyticsParam.OrderType.ShippingOrders)
                OrderListActivity.launch(act, OrderListActivity.OrderListType.Shipping)
            }

            ButtonPressAnimator.attachClickAnimation(pickUpButton) {
                resolveOrderTracker().logViewOrderList(AnalyticsParam.ScreenName.WalletScreen,
                    AnalyticsParam.OrderType.PickupOrders)
                OrderListActivity.launch(act, OrderListActivity.OrderListType.PickUp)
            }

            ButtonPressAnimator.attachClickAnimation(refundButton) {
                resolveOrderTracker().logViewOrderList(AnalyticsParam.ScreenName.WalletScreen,
                    AnalyticsParam.OrderType.RefundOrders)
                OrderListActivity.launch(act, OrderListActivity.OrderListType.Refund)
            }

            // Unlike the four buttons above, this one has a plain click listener with no press
            // animation.
            allOrders.setOnClickListener {
                resolveOrderTracker().logViewOrderList(
                    AnalyticsParam.ScreenName.WalletScreen,
                    AnalyticsParam.OrderType.AllOrders
                )
                OrderListActivity.launch(act, OrderListActivity.OrderListType.All)
            }
        }


        // For example, one pending order among several shows the button, and an empty list hides
        // it.
        val isPending = orders.any { it.isStatusPendingToPay() }
        if (isPending) {
            getBinding.waitingPaymentButton.show()
        } else {
            getBinding.waitingPaymentButton.hide()
        }
    }
}
