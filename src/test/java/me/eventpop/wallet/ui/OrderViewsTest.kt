/*
 * Checks under Robolectric that the order views turn an Order into the text, colours, visibility
 * and click targets a user sees. Each test builds a view from a themed context, calls bind with a
 * hand-made Order, then finds child views by id and compares them with strings and colours
 * resolved through that same context. The last test binds one row twice, so a second bind must
 * replace the label and click target left by the first.
 */
package me.eventpop.wallet.ui

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.ui.common.OrderStatus
import app.ui.common.PaymentMethod
import app.ui.common.ShippingMethod
import app.ui.common.ShippingStatus
import java.util.Date
import me.eventpop.common.data.entity.Order
import me.eventpop.common.data.entity.Ticket
import me.eventpop.common.data.entity.TicketType
import me.eventpop.wallet.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OrderViewsTest {

    /**
     * The theme wrapper lets the views resolve theme attributes, and the same context resolves the
     * expected strings and colours, so both sides of each assert come from one resource set.
     */
    private val context: Context =
        ContextThemeWrapper(ApplicationProvider.getApplicationContext<Context>(), me.eventpop.android.R.style.AppTheme)

    /**
     * Gives the ARGB int that TextView.currentTextColor also returns, so the two compare directly.
     */
    private fun color(res: Int) = ContextCompat.getColor(context, res)

    @Test
    fun orderRowNamesTheStateOfEachOrder() {
        // Every case but the first is paid, so shipping, refund flags or neither decide the title
        // and colour.
        val paid = OrderStatus.Paid.value
        // (order, expected title, expected colour)
        val cases = listOf(
            Triple(Order(status = OrderStatus.PendingPayPal.value), R.string.status_order_pending_title, R.color.warning),
            // Pick-up: only a picked-up order counts as done; received keeps the warning colour.
            Triple(Order(status = paid, shippingMethod = ShippingMethod.ReceiveAtEvent.value, shippingStatus = ShippingStatus.Received.value),
                R.string.status_order_pick_up_status_received_title, R.color.warning),
            // A refund request on a paid delivery order wins the title; the colour still follows shipping.
            Triple(Order(status = paid, shippingMethod = ShippingMethod.Delivery.value, refundRequestedAt = Date()),
                R.string.status_order_refund_requested_title, R.color.info),
            Triple(Order(status = paid, isRequestNotToRefund = true), R.string.status_order_not_to_refund_title, R.color.info),
            Triple(Order(status = paid), R.string.status_order_paid_title, R.color.success),
        )
        for ((order, title, colour) in cases) {
            // A fresh view for each case, so nothing from an earlier bind can carry into the next.
            val view = OrderSimpleView(context).apply { bind(order) }
            val status = view.findViewById<TextView>(R.id.tvStatus)
            // The order's toString is the assert message, so a failure names the case that broke.
            assertEquals(order.toString(), context.getString(title), status.text.toString())
            assertEquals(order.toString(), color(colour), status.currentTextColor)
        }
        // A status matching no known value leaves the title empty and the text black.
        val unknown = OrderSimpleView(context).apply { bind(Order(status = "archived")) }.findViewById<TextView>(R.id.tvStatus)
        assertEquals("", unknown.text.toString())
        assertEquals(color(R.color.black), unknown.currentTextColor)
    }

    @Test
    fun summaryNamesThePaymentAndGroupsTicketsByType() {
        // Standard has rowOrder 2 and Early bird 1, so Early bird is expected first even though a
        // Standard ticket comes first in the order.
        val standard = TicketType(name = "Standard", price = "500.00", priceSatangs = 50000, rowOrder = 2)
        val early = TicketType(name = "Early bird", priceSatangs = 0, rowOrder = 1)
        // The payment method is padded with spaces, the grand total is zero, and shipping is
        // needed but by pick-up, so the shipping block must stay hidden.
        val order = Order(
            orderNumber = "EP-1", status = OrderStatus.Paid.value, paymentMethod = " k_pay_plus ",
            grandTotalPriceSatangs = 0, grandTotalPrice = "0.00",
            tickets = listOf(Ticket(ticketType = standard), Ticket(ticketType = early), Ticket(ticketType = standard)),
            isNeedShipping = true, shippingMethod = ShippingMethod.ReceiveAtEvent.value)
        val view = OrderSummaryView(context).apply { bind(order) }

        // The padded " k_pay_plus " must still map to its display name.
        assertEquals("K Plus", view.findViewById<TextView>(R.id.tvPaidBy).text.toString())
        // A zero grand total shows the free label, not "0.00".
        assertEquals(context.getString(R.string.all_free), view.findViewById<TextView>(R.id.tvAmount).text.toString())
        // Shipping is shown for delivery only.
        assertEquals(View.GONE, view.findViewById<View>(R.id.llShipping).visibility)
        val rows = view.findViewById<android.view.ViewGroup>(R.id.llTicketTypes)
        // Three tickets of two types give two rows: one per type, not one per ticket.
        assertEquals(2, rows.childCount)
        val first = rows.getChildAt(0)
        assertEquals("Early bird", first.findViewById<TextView>(R.id.tvTicketTypeName).text.toString())
        assertEquals(context.getString(R.string.all_free), first.findViewById<TextView>(R.id.tvTicketTypePrice).text.toString())
        val second = rows.getChildAt(1)
        // The two Standard tickets count as "x 2", and the row shows the price string as given,
        // while Early bird's zero satangs showed the free label.
        assertEquals("x 2", second.findViewById<TextView>(R.id.tvTicketTypeAmount).text.toString())
        assertEquals("500.00", second.findViewById<TextView>(R.id.tvTicketTypePrice).text.toString())

        // Only the payment method changes, so the name comes from that field alone.
        val other = OrderSummaryView(context).apply { bind(order.copy(paymentMethod = "true_money_wallet")) }
        assertEquals("True Money Wallet", other.findViewById<TextView>(R.id.tvPaidBy).text.toString())
    }

    @Test
    fun refundRequestAsksForABankAccountOnlyWhenTheMoneyCannotGoBackToTheCard() {
        // Both timestamps and the URL are set, so the payment method is the only difference
        // between the two binds below.
        val requested = Order(status = OrderStatus.RefundRequested.value, refundRequestedAt = Date(),
            requestedRefundBankAccountAt = Date(), submitRefundBankAccountUrl = "https://example.test/refund")

        // Bank transfer: the button to submit an account shows and the title is hidden.
        val byTransfer = RefundRequestedView(context).apply { bind(requested.copy(paymentMethod = PaymentMethod.BankTransfer.value)) }
        assertEquals(View.VISIBLE, byTransfer.findViewById<View>(R.id.btnAction).visibility)
        assertEquals(View.GONE, byTransfer.findViewById<View>(R.id.tvTitle).visibility)

        // Card: the money goes back to the card, so no button, and the title says the refund was
        // requested.
        val byCard = RefundRequestedView(context).apply { bind(requested.copy(paymentMethod = PaymentMethod.CreditCard.value)) }
        assertEquals(View.GONE, byCard.findViewById<View>(R.id.btnAction).visibility)
        assertEquals(context.getString(R.string.order_summary_refund_requested), byCard.findViewById<TextView>(R.id.tvTitle).text.toString())
    }

    @Test
    fun aCancelledPickUpOffersSupportAndTheRowReusedForAnotherOrderOffersItsConfirmation() {
        // A running activity is needed so a click can start another one and the shadow can record
        // its Intent.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val row = PickUpSimpleView(activity)
        val button = row.findViewById<TextView>(R.id.btnAction)
        row.bind(Order(id = 8, shippingStatus = ShippingStatus.Cancelled.value))
        button.performClick()
        // nextStartedActivity takes the Intent off the recorded queue, so the check below sees
        // only the second click.
        assertEquals("https://support.ticketing.example/", shadowOf(activity).nextStartedActivity.dataString)

        // Same row and same button instance, now bound to a pending order.
        row.bind(Order(id = 9, shippingStatus = ShippingStatus.Pending.value))
        assertEquals(context.getString(R.string.all_view_order_confirmation), button.text.toString())
        button.performClick()
        // 9, not 8: the click follows the order bound last.
        assertEquals(9L, shadowOf(activity).nextStartedActivity.getLongExtra("orderId", 0))
    }
}
