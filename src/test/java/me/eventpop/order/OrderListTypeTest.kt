/*
 * Checks OrderListType.includes as a pure rule. For each case it lists, in enum order, every type
 * whose includes accepts an order with the given status and shipping method.
 */
package me.eventpop.order

import app.ui.common.OrderStatus
import app.ui.common.ShippingMethod
import me.eventpop.common.data.entity.Order
import me.eventpop.order.OrderListActivity.OrderListType
import org.junit.Assert.assertEquals
import org.junit.Test

class OrderListTypeTest {

    /**
     * A missing shipping method becomes an empty string, which models an order with no method set.
     */
    private fun listsOf(status: OrderStatus, shipping: ShippingMethod? = null) =
        OrderListType.values().filter { it.includes(Order(status = status.value, shippingMethod = shipping?.value.orEmpty())) }

    @Test
    fun eachOrderLandsInTheListsOfItsState() {
        assertEquals(listOf(OrderListType.Payment, OrderListType.All), listsOf(OrderStatus.Pending, ShippingMethod.Delivery))
        assertEquals(listOf(OrderListType.Shipping, OrderListType.All), listsOf(OrderStatus.Paid, ShippingMethod.Delivery))
        assertEquals(listOf(OrderListType.PickUp, OrderListType.All), listsOf(OrderStatus.Paid, ShippingMethod.ReceiveAtEvent))
        // A paid order with no shipping method falls into neither Shipping nor PickUp, only All.
        assertEquals(listOf(OrderListType.All), listsOf(OrderStatus.Paid))
        assertEquals(listOf(OrderListType.Refund, OrderListType.All), listsOf(OrderStatus.RefundRequested))
        // Refund takes RefundRequested but not PendingRefund, which lands only in All.
        assertEquals(listOf(OrderListType.All), listsOf(OrderStatus.PendingRefund))
    }
}
