package me.eventpop.order

import app.ui.common.OrderStatus
import app.ui.common.ShippingMethod
import me.eventpop.common.data.entity.Order
import me.eventpop.order.OrderListActivity.OrderListType
import org.junit.Assert.assertEquals
import org.junit.Test

class OrderListTypeTest {

    private fun order(status: OrderStatus, shipping: ShippingMethod? = null) =
        Order(status = status.value, shippingMethod = shipping?.value.orEmpty())

    private fun listsOf(order: Order) = OrderListType.values().filter { it.includes(order) }

    @Test
    fun eachOrderLandsInTheListsOfItsState() {
        val waiting = listOf(OrderStatus.Pending, OrderStatus.PendingPayPal, OrderStatus.PendingBankTransfer,
            OrderStatus.PendingBillPayment, OrderStatus.PendingCorporatePayment, OrderStatus.VerifyingBankTransfer,
            OrderStatus.CheckOut)
        waiting.forEach { assertEquals(it.name, listOf(OrderListType.Payment, OrderListType.All), listsOf(order(it))) }

        assertEquals(listOf(OrderListType.Shipping, OrderListType.All), listsOf(order(OrderStatus.Paid, ShippingMethod.Delivery)))
        assertEquals(listOf(OrderListType.PickUp, OrderListType.All), listsOf(order(OrderStatus.Paid, ShippingMethod.ReceiveAtEvent)))
        assertEquals(listOf(OrderListType.All), listsOf(order(OrderStatus.Paid)))
        assertEquals(listOf(OrderListType.Payment, OrderListType.All), listsOf(order(OrderStatus.Pending, ShippingMethod.Delivery)))
        assertEquals(listOf(OrderListType.Refund, OrderListType.All), listsOf(order(OrderStatus.Refunded)))
        assertEquals(listOf(OrderListType.Refund, OrderListType.All), listsOf(order(OrderStatus.RefundRequested)))
        listOf(OrderStatus.PendingRefund, OrderStatus.Verifying, OrderStatus.CreatingBillPayment).forEach {
            assertEquals(it.name, listOf(OrderListType.All), listsOf(order(it)))
        }
    }
}
