/*
 * Opens MainActivity on the wallet tab for a signed-in user and checks OrderSummaryFragment's
 * counts, its payment badge and its all-orders link against the server's data for that user. Each
 * value fills in from a network reply, so the first read of each one waits.
 */
package app.ui.orders

import android.content.Intent
import android.view.View
import android.widget.TextView
import me.eventpop.android.MainActivity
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
        // The current_tab extra carries the wallet menu item's id.
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(context, MainActivity::class.java).putExtra("current_tab", R.id.menuItemWallet)).setup().get()
        waitUntil { main.supportFragmentManager.findFragmentById(R.id.mainContainer) is OrderSummaryFragment }
        val root = main.supportFragmentManager.findFragmentById(R.id.mainContainer)!!.requireView()

        // The seed user holds 3 current tickets, 1 current race entry and 1 current voucher.
        waitUntil { root.findViewById<TextView>(R.id.tvTicketCount).text.toString() == "5" }
        // With current tickets present, the no-active-ticket notice stays hidden.
        assertEquals(View.GONE, root.findViewById<View>(R.id.tvNoActiveTicket).visibility)
        assertEquals("1", root.findViewById<TextView>(R.id.tvApplicationCount).text.toString())
        // One of her orders waits for a bank transfer, so the waiting-payment button carries its badge.
        val badge = root.findViewById<View>(R.id.btnWaitingPayment).findViewById<View>(R.id.ivNotification)
        // The badge is the ivNotification view inside btnWaitingPayment, and it shows once the
        // order data arrives.
        waitUntil { badge.visibility == View.VISIBLE }

        root.findViewById<View>(R.id.tvAllOrders).performClick()
        // The shadow records the intent of the activity that the click starts.
        val started = shadowOf(main).nextStartedActivity
        assertEquals(OrderListActivity::class.java.name, started.component?.className)
        // The list type travels as the enum's name under "type".
        assertEquals(OrderListActivity.OrderListType.All.name, started.getStringExtra("type"))
    }
}
