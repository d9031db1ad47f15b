/*
 * Shows the orders of one OrderListType, named in the launch intent. On each resume or
 * pull-to-refresh, loadOrders fetches orders for the type's value from OrderRepository off the
 * main thread, keeps in the shared orders list only those that the type's includes accepts, and
 * tells the adapter to redraw. The adapter reads that same list and picks its row view by the same
 * type. After each load, whether it succeeded or failed, the empty-state layout and the list swap
 * visibility according to whether any orders are held.
 */
package me.eventpop.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.OrderListBinding
import app.repository2.OrderRepository
import app.ui.common.OrderStatus
import app.ui.common.ShippingMethod
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.data.entity.Order
import me.eventpop.common.data.entity.isStatusPendingToPay
import me.eventpop.wallet.R
import me.eventpop.wallet.ui.OrderSimpleView
import me.eventpop.wallet.ui.PaymentSimpleView
import me.eventpop.wallet.ui.PickUpSimpleView
import me.eventpop.wallet.ui.RefundSimpleView
import me.eventpop.wallet.ui.ShippingSimpleView
import org.koin.android.ext.android.inject
import orderview.OrderBindable

/**
 * One of the wallet's order lists; each row is the wallet view of that list's kind of order.
 */
class OrderListActivity : BackNavigationActivity() {

  companion object {
    private const val EXTRA_TYPE = "type"

    /**
     * The type travels as its constant name and is turned back into the enum by valueOf in the
     * type property.
     */
    fun launch(activity: Activity, type: OrderListType) {
      activity.startActivity(Intent(activity, OrderListActivity::class.java).putExtra(EXTRA_TYPE, type.name))
    }
  }

  /**
   * value is the order type asked of the orders endpoint; includes narrows its answer to the
   * orders this list shows.
   */
  enum class OrderListType(val value: String, val titleRes: Int, val emptyTitleRes: Int, val emptyMessageRes: Int) {
    Payment("pending", R.string.my_wallet_order_payment, R.string.my_wallet_empty_order_payment_title, R.string.my_wallet_empty_order_payment_message),
    /**
     * Shipping and PickUp both fetch "paid" orders and differ only in includes, by shipping
     * method; Refund and All both fetch "all", and Refund then keeps only refunded or
     * refund-requested orders.
     */
    Shipping("paid", R.string.my_wallet_order_shipping, R.string.my_wallet_empty_order_shipping_title, R.string.my_wallet_empty_order_shipping_message),
    PickUp("paid", R.string.my_wallet_order_pick_up, R.string.my_wallet_empty_order_pick_up_title, R.string.my_wallet_empty_order_pick_up_message),
    Refund("all", R.string.my_wallet_order_refund, R.string.my_wallet_empty_order_refund_title, R.string.my_wallet_empty_order_refund_message),
    All("all", R.string.order_menu_all, R.string.my_wallet_empty_order_all_title, R.string.my_wallet_empty_order_all_message);

    /**
     * Applied after the fetch: for example, a paid order with the ReceiveAtEvent method passes
     * PickUp and fails Shipping.
     */
    fun includes(order: Order): Boolean = when (this) {
      Payment -> order.isStatusPendingToPay()
      Shipping -> order.status == OrderStatus.Paid.value && order.shippingMethod == ShippingMethod.Delivery.value
      PickUp -> order.status == OrderStatus.Paid.value && order.shippingMethod == ShippingMethod.ReceiveAtEvent.value
      Refund -> order.status == OrderStatus.Refunded.value || order.status == OrderStatus.RefundRequested.value
      All -> true
    }
  }

  private val type: OrderListType by lazy {
    // A missing extra falls back to All; a string that is not a constant name makes valueOf throw
    // IllegalArgumentException.
    OrderListType.valueOf(intent.getStringExtra(EXTRA_TYPE) ?: OrderListType.All.name)
  }

  private val orderRepository: OrderRepository by inject()

  /**
   * Owned by the activity and handed by reference to OrderAdapter; only loadOrders changes it, on
   * the main thread where lifecycleScope runs.
   */
  private val orders = ArrayList<Order>()

  private lateinit var binding: OrderListBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = OrderListBinding.inflate(layoutInflater)
    setContentView(binding.root)
    setTitle(type.titleRes)
    binding.noOrdersTitle.setText(type.emptyTitleRes)
    binding.noOrdersSubtitle.setText(type.emptyMessageRes)
    binding.ordersList.layoutManager = LinearLayoutManager(this)
    binding.ordersList.adapter = OrderAdapter(type, orders)
    binding.swipeRefreshLayout.setOnRefreshListener { loadOrders() }
  }

  override fun onResume() {
    super.onResume()
    // Reloaded on every resume, so an order paid or changed on another screen shows its new state.
    loadOrders()
  }

  private fun loadOrders() {
    binding.swipeRefreshLayout.isRefreshing = true
    lifecycleScope.launch {
      try {
        // Only the fetch runs on the IO dispatcher; the code after it resumes on the main thread,
        // where the adapter reads the list.
        val loaded = withContext(Dispatchers.IO) { orderRepository.listByEvent(type.value, true) }
        // Cleared only after a successful fetch, so a failed one leaves the previous orders on
        // screen.
        orders.clear()
        orders += loaded.filter { type.includes(it) }
        binding.ordersList.adapter?.notifyDataSetChanged()
      } catch (e: Exception) {
        // A failure is only logged; there is no message, and the code below still runs.
        Logger.error(e.localizedMessage ?: "", e)
      }
      // Runs after a success or a caught failure, so the spinner stops and the empty state matches
      // whatever orders are held.
      binding.noOrdersLayout.isVisible = orders.isEmpty()
      binding.ordersList.isVisible = orders.isNotEmpty()
      binding.swipeRefreshLayout.isRefreshing = false
    }
  }

  private class OrderAdapter(private val type: OrderListType, private val orders: List<Order>) :
      RecyclerView.Adapter<OrderAdapter.OrderViewHolder>() {

    class OrderViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
      /**
       * Every row in one list uses the same view class, chosen by the list's type.
       */
      val view = when (type) {
        OrderListType.Payment -> PaymentSimpleView(parent.context)
        OrderListType.Shipping -> ShippingSimpleView(parent.context)
        OrderListType.PickUp -> PickUpSimpleView(parent.context)
        OrderListType.Refund -> RefundSimpleView(parent.context)
        OrderListType.All -> OrderSimpleView(parent.context)
      }
      /**
       * Views created in code have no layout params, so full width and wrap-content height are set
       * here.
       */
      view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
      return OrderViewHolder(view)
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
      // Reads the activity's shared list, which loadOrders refills before calling
      // notifyDataSetChanged.
      val order = orders[position]
      (holder.view as OrderBindable).bind(order)
      // The other row views open the order themselves; the plain order row is opened here.
      if (holder.view is OrderSimpleView) {
        holder.view.setOnClickListener { OrderDetailActivity.start(it.context as Activity, order.id) }
      }
    }

    override fun getItemCount(): Int = orders.size
  }
}
