/*
 * Shows the user's orders in a ViewPager with five tabs. The order list and the starting tab come
 * from intent extras. Each page is built by filtering that one list by status and shipping method,
 * and OrderTab maps each tab's title to its page position. onCreate calls setupViewPager before
 * applyInitialTab because the pager ignores setCurrentItem while it has no adapter.
 */
package me.eventpop.order

import android.os.Bundle
import androidx.fragment.app.FragmentPagerAdapter
import app.binding2.OrdersBinding
import app.ui.common.OrderStatus
import app.ui.common.ShippingMethod
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.data.entity.Order
import me.eventpop.wallet.R

class OrderListTabActivity: BackNavigationActivity() {

  companion object;

  /**
   * index must equal the page position, since getItem compares the position against it and
   * getPageTitle looks tabs up by it. For example, position 1 is Shipping.
   */
  enum class OrderTab(val titleRes: Int, val index: Int) {
    Payment(R.string.my_wallet_order_payment, 0),
    Shipping(R.string.my_wallet_order_shipping, 1),
    PickUp(R.string.my_wallet_order_pick_up, 2),
    Refund(R.string.my_wallet_order_refund, 3),
    All(R.string.order_menu_all, 4)
  }

  /**
   * Read from the intent on first use, which happens when the adapter builds a page. The list is
   * then shared by every tab.
   */
  private val orders: ArrayList<Order>? by lazy {
    intent.getParcelableArrayListExtra<Order>("orders")
  }

  /**
   * With no "tab" extra, the pager opens on Payment, which is position 0.
   */
  private val initialTab: Int by lazy {
    intent.getIntExtra("tab", OrderTab.Payment.index)
  }

  private lateinit var binding: OrdersBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = OrdersBinding.inflate(layoutInflater)
    setContentView(binding.root)
    setTitle(R.string.title_order)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_chevron_left_solid)
    setupViewPager()
    applyInitialTab()
  }

  private fun applyInitialTab() {
    binding.viewPager.setCurrentItem(initialTab)
  }

  private fun setupViewPager() {
    // The TabLayout is linked before the adapter exists. With the library's default auto refresh,
    // it builds its tabs from getPageTitle once the adapter is assigned.
    binding.tabLayout.setupWithViewPager(binding.viewPager)

    binding.viewPager.adapter = object: FragmentPagerAdapter(supportFragmentManager) {

      override fun getItem(position: Int): OrderListFragment =
        when (position) {
          // Payment collects every order still awaiting or verifying payment, including checkout.
          OrderTab.Payment.index -> OrderListFragment.newInstance(position, orders!!
            .filter { it.status in listOf(OrderStatus.Pending.value,
              OrderStatus.PendingBankTransfer.value,
              OrderStatus.PendingBillPayment.value,
              OrderStatus.PendingCorporatePayment.value,
              OrderStatus.VerifyingBankTransfer.value,
              OrderStatus.CheckOut.value) })
          // Paid orders are split by shipping method between Shipping and PickUp. A Paid order
          // with any other method shows only under All.
          OrderTab.Shipping.index -> OrderListFragment.newInstance(position, orders!!
            .filter { it.status == OrderStatus.Paid.value && it.shippingMethod == ShippingMethod.Delivery.value })
          OrderTab.PickUp.index -> OrderListFragment.newInstance(position, orders!!
            .filter { it.status == OrderStatus.Paid.value && it.shippingMethod == ShippingMethod.ReceiveAtEvent.value })
          // Both refunded orders and orders with a pending refund request land here.
          OrderTab.Refund.index -> OrderListFragment.newInstance(position, orders!!
            .filter { it.status in listOf(OrderStatus.Refunded.value,
              OrderStatus.RefundRequested.value) })
          else -> OrderListFragment.newInstance(position, orders!!)
        }

      // Five pages, one per OrderTab value.
      override fun getCount(): Int = OrderTab.values().size

      // The title is looked up by the index field rather than by enum ordinal.
      override fun getPageTitle(position: Int): String {
        val index = position
        return getString(OrderTab.values().first { it.index == index }.titleRes)
      }
    }
  }
}
