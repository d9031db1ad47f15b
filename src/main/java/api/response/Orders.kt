/*
 * Holds an order list and an optional order; neither has a default.
 */
package api.response

import me.eventpop.common.data.entity.Order

data class OrdersResponse(
    val orders: List<Order>,
    val order: Order?)
