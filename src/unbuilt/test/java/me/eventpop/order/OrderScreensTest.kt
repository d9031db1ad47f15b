package me.eventpop.order

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import app.ui.common.OrderStatus
import app.ui.common.ShippingMethod
import me.eventpop.common.data.entity.Order
import me.eventpop.myticket.WalletServer
import me.eventpop.wallet.R
import me.eventpop.wallet.ui.PendingBankTransferView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The order screens against the stand-in server (jane: order 5002 waits for a bank transfer, 5001
 * is paid with nothing to pick up or ship).
 */
@RunWith(RobolectricTestRunner::class)
class OrderScreensTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = WalletServer.start()

        @JvmStatic
        @AfterClass
        fun stopServer() = WalletServer.stop()
    }

    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun detail(orderId: Long) = Robolectric.buildActivity(
        OrderDetailActivity::class.java,
        Intent(context, OrderDetailActivity::class.java).putExtra("orderId", orderId)
    ).setup().get()

    @Test
    fun anOrderWaitingForABankTransferShowsItsPaymentPanelAndAPaidOneNone() {
        WalletServer.signIn()
        val pending = detail(5002L)
        val action = pending.findViewById<LinearLayout>(R.id.llAction)!!
        WalletServer.waitUntil("the pending order") { action.visibility == View.VISIBLE && action.childCount > 0 }
        assertTrue(action.getChildAt(action.childCount - 1) is PendingBankTransferView)

        val paid = detail(5001L)
        WalletServer.waitUntil("the paid order") { paid.findViewById<View>(R.id.llAction)!!.visibility == View.GONE }
    }

    @Test
    fun eachOrderTabListsItsKindOfOrder() {
        val orders = arrayListOf(
            Order(id = 1, status = OrderStatus.PendingBankTransfer.value),
            Order(id = 2, status = OrderStatus.Paid.value, shippingMethod = ShippingMethod.Delivery.value),
            Order(id = 3, status = OrderStatus.Paid.value, shippingMethod = ShippingMethod.ReceiveAtEvent.value),
            Order(id = 4, status = OrderStatus.Refunded.value)
        )
        val intent = Intent(context, OrderListTabActivity::class.java).putParcelableArrayListExtra("orders", orders)
        val activity = Robolectric.buildActivity(OrderListTabActivity::class.java, intent).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.vpOrders)!!
        val adapter = pager.adapter as androidx.fragment.app.FragmentPagerAdapter

        val shown = OrderListTabActivity.OrderTab.values().map { tab ->
            (adapter.getItem(tab.index).arguments!!.getParcelableArrayList<Order>("orders")!!).map { it.id }
        }
        assertEquals(listOf(listOf(1L), listOf(2L), listOf(3L), listOf(4L), listOf(1L, 2L, 3L, 4L)), shown)
        assertEquals(context.getString(R.string.my_wallet_order_payment), adapter.getPageTitle(0))
    }

    @Test
    fun aBankTransferOrderListsTheBanksToPayInto() {
        WalletServer.signIn()
        val intent = Intent(context, me.eventpop.payment.BankTransferActivity::class.java)
            .putExtra("order", Order(id = 5002, orderNumber = "EP-5002"))
        val activity = Robolectric.buildActivity(me.eventpop.payment.BankTransferActivity::class.java, intent).setup().get()
        val banks = activity.findViewById<LinearLayout>(R.id.llBankAccount)!!
        WalletServer.waitUntil("the banks") { banks.childCount == 1 }
        assertEquals("450.00", activity.findViewById<TextView>(R.id.tvAmount)!!.text.toString())
    }

    @Test
    fun aBillPaymentShowsItsReferenceCode() {
        val order = Order(id = 5010, orderNumber = "EP-5010", billVerificationCode = "0101 2233 4455")
        val intent = Intent(context, me.eventpop.payment.BillPaymentActivity::class.java).putExtra("order", order)
        val activity = Robolectric.buildActivity(me.eventpop.payment.BillPaymentActivity::class.java, intent).setup().get()
        assertEquals("0101 2233 4455", activity.findViewById<TextView>(R.id.tvRefCode1)!!.text.toString())
    }
}
