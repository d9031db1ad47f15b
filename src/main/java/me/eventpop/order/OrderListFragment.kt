/*
 * Shows a fixed list of orders for one tab, with no reloading, using a row view chosen by the
 * tab's kind. newInstance packs the tab position and the orders into the fragment's arguments, and
 * the lazy tab and orders properties read them back on first use. onViewCreated wires the list and
 * the empty-state panel from those values. The view binding is only valid from onCreateView until
 * onDestroyView.
 */
package me.eventpop.order

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.FragmentOrderListBinding
import me.eventpop.common.data.entity.Order
import me.eventpop.wallet.R
import me.eventpop.wallet.ui.OrderSimpleView
import me.eventpop.wallet.ui.PaymentSimpleView
import me.eventpop.wallet.ui.PickUpSimpleView
import me.eventpop.wallet.ui.RefundSimpleView
import me.eventpop.wallet.ui.ShippingSimpleView
import orderview.OrderBindable

/**
 * One tab of OrderListTabActivity: the given orders, each shown with the wallet view of the tab's
 * kind of order (position is the tab's OrderTab index).
 */
class OrderListFragment : Fragment() {

    companion object {
        private const val ARG_POSITION = "position"
        private const val ARG_ORDERS = "orders"

        /**
         * Both values go into the arguments Bundle, so they survive the fragment being recreated.
         * The list is copied into an ArrayList because putParcelableArrayList takes one.
         */
        fun newInstance(position: Int, orders: List<Order>): OrderListFragment {
            return OrderListFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_POSITION, position)
                    putParcelableArrayList(ARG_ORDERS, ArrayList(orders))
                }
            }
        }
    }

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws IllegalStateException when
     * read outside that window.
     */
    private var _binding: FragmentOrderListBinding? = null
    private val binding: FragmentOrderListBinding get() = checkNotNull(_binding)

    /**
     * Finds the OrderTab whose index equals the stored position; first throws
     * NoSuchElementException if no tab has that index.
     */
    private val tab: OrderListTabActivity.OrderTab by lazy {
        val position = requireArguments().getInt(ARG_POSITION)
        OrderListTabActivity.OrderTab.values().first { it.index == position }
    }

    /**
     * orEmpty turns a missing list into an empty one, which leads to the empty-state panel being
     * shown.
     */
    private val orders: List<Order> by lazy {
        requireArguments().getParcelableArrayList<Order>(ARG_ORDERS).orEmpty()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentOrderListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The orders come from the tab screen, so there is nothing to pull again here.
        binding.swipeRefresh.isEnabled = false
        binding.rvOrders.layoutManager = LinearLayoutManager(requireContext())
        binding.rvOrders.adapter = OrderAdapter(tab, orders)
        // A when used as a value must cover every OrderTab, so adding a tab needs a branch here
        // and in onCreateViewHolder.
        val (title, message) = when (tab) {
            OrderListTabActivity.OrderTab.Payment -> R.string.my_wallet_empty_order_payment_title to R.string.my_wallet_empty_order_payment_message
            OrderListTabActivity.OrderTab.Shipping -> R.string.my_wallet_empty_order_shipping_title to R.string.my_wallet_empty_order_shipping_message
            OrderListTabActivity.OrderTab.PickUp -> R.string.my_wallet_empty_order_pick_up_title to R.string.my_wallet_empty_order_pick_up_message
            OrderListTabActivity.OrderTab.Refund -> R.string.my_wallet_empty_order_refund_title to R.string.my_wallet_empty_order_refund_message
            OrderListTabActivity.OrderTab.All -> R.string.my_wallet_empty_order_all_title to R.string.my_wallet_empty_order_all_message
        }
        binding.tvNoOrdersTitle.setText(title)
        binding.tvNoOrdersSubTitle.setText(message)
        // Exactly one of the two is shown. For example, with zero orders llNoOrders is visible and
        // rvOrders is GONE, since isVisible = false hides the view without keeping its space.
        binding.llNoOrders.isVisible = orders.isEmpty()
        binding.rvOrders.isVisible = orders.isNotEmpty()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the views so the fragment does not hold them after its view is gone; any later
        // read of binding throws.
        _binding = null
    }

    /**
     * getItemViewType is not overridden, so all rows share one view type; that holds because the
     * tab is fixed for the adapter's lifetime.
     */
    private class OrderAdapter(
        private val tab: OrderListTabActivity.OrderTab,
        private val orders: List<Order>
    ) : RecyclerView.Adapter<OrderAdapter.OrderViewHolder>() {

        class OrderViewHolder(val view: View) : RecyclerView.ViewHolder(view)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
            val view = when (tab) {
                OrderListTabActivity.OrderTab.Payment -> PaymentSimpleView(parent.context)
                OrderListTabActivity.OrderTab.Shipping -> ShippingSimpleView(parent.context)
                OrderListTabActivity.OrderTab.PickUp -> PickUpSimpleView(parent.context)
                OrderListTabActivity.OrderTab.Refund -> RefundSimpleView(parent.context)
                OrderListTabActivity.OrderTab.All -> OrderSimpleView(parent.context)
            }
            /**
             * Rows span the list's width and take their own height.
             */
            view.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            return OrderViewHolder(view)
        }

        override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
            // Each of the five row views must implement OrderBindable, or the cast below throws
            // ClassCastException.
            val order = orders[position]
            (holder.view as OrderBindable).bind(order)
            // The other row views open the order themselves; the plain order row is opened here.
            if (holder.view is OrderSimpleView) {
                // The listener is set again on every bind, so a recycled row opens the order it
                // now shows. The row's context must be an Activity, or the cast throws.
                holder.view.setOnClickListener { OrderDetailActivity.start(it.context as Activity, order.id) }
            }
        }

        override fun getItemCount(): Int = orders.size
    }
}
