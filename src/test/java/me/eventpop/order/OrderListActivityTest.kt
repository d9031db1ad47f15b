/*
 * Opens the order list activity for one OrderListType after signing in, then checks its title, its
 * rows and its empty state. open passes the type's enum name, not its ordinal, as the type extra.
 */
package me.eventpop.order

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import me.eventpop.authentication.BackendTest
import me.eventpop.order.OrderListActivity.OrderListType
import me.eventpop.wallet.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class OrderListActivityTest : BackendTest() {

    private fun open(type: OrderListType): OrderListActivity = Robolectric.buildActivity(
        OrderListActivity::class.java,
        Intent(context, OrderListActivity::class.java).putExtra("type", type.name)
    ).setup().get()

    @Test
    fun paymentListShowsTheOrderWaitingForPayment() {
        signIn("jane@example.com", "password123")
        val activity = open(OrderListType.Payment)
        val list = activity.findViewById<RecyclerView>(R.id.rvOrders)
        // The list fills asynchronously. Once it holds one order, it is measured and laid out at
        // 1080 by 1920 so that getChildAt(0) returns a real row view.
        waitUntil { list.adapter?.itemCount == 1 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val row = list.getChildAt(0)

        // The payment list takes its title from the payment string. Its waiting order shows a
        // pending bank transfer status with an upload-slip action.
        assertEquals(activity.getString(R.string.my_wallet_order_payment), activity.title.toString())
        assertEquals("Order #EP-5002", row.findViewById<TextView>(R.id.tvNumber).text.toString())
        assertEquals(activity.getString(R.string.status_order_pending_bank_transfer_title), row.findViewById<TextView>(R.id.tvStatus).text.toString())
        assertEquals(activity.getString(R.string.order_summary_upload_slip), row.findViewById<TextView>(R.id.btnAction).text.toString())
    }

    @Test
    fun listWithoutOrdersShowsItsEmptyState() {
        signIn("jane@example.com", "password123")
        val activity = open(OrderListType.Refund)
        val empty = activity.findViewById<View>(R.id.llNoOrders)
        // With no refund orders, the empty layout becomes visible, the list is gone, and the empty
        // title names the refund list.
        waitUntil { empty.visibility == View.VISIBLE }

        assertEquals(View.GONE, activity.findViewById<View>(R.id.rvOrders).visibility)
        assertEquals(activity.getString(R.string.my_wallet_empty_order_refund_title), activity.findViewById<TextView>(R.id.tvNoOrdersTitle).text.toString())
    }
}
