package app.ui.orders

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import me.eventpop.authentication.BackendTest
import me.eventpop.order.OrderListActivity
import me.eventpop.wallet.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class OrderSummaryFragmentTest : BackendTest() {

    @Test
    fun walletTabShowsTheUsersCountsAndOpensTheOrderList() {
        signIn("jane@example.com", "password123")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = OrderSummaryFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val root = fragment.requireView()

        // The seed user holds 3 current tickets, 1 current race entry and 1 current voucher.
        waitUntil { root.findViewById<TextView>(R.id.tvTicketCount).text.toString() == "5" }
        assertEquals(View.GONE, root.findViewById<View>(R.id.tvNoActiveTicket).visibility)
        assertEquals("1", root.findViewById<TextView>(R.id.tvApplicationCount).text.toString())
        // One of her orders waits for a bank transfer, so the waiting-payment button carries its badge.
        val badge = root.findViewById<View>(R.id.btnWaitingPayment).findViewById<View>(R.id.ivNotification)
        waitUntil { badge.visibility == View.VISIBLE }

        root.findViewById<View>(R.id.tvAllOrders).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(OrderListActivity::class.java.name, started.component?.className)
        assertEquals(OrderListActivity.OrderListType.All.name, started.getStringExtra("type"))
    }
}
