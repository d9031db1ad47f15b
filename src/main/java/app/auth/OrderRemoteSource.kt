/*
 * Fetches orders through OrderApi to satisfy OrderApi2, turning any exception into null for one
 * order or an empty list for many. The refresh flags are ignored, and the save methods do nothing.
 */
package app.auth

import api.OrderApi2
import me.eventpop.common.data.entity.Order
import me.eventpop.common.domain.remote.api.OrderApi

class OrderRemoteSource constructor(
    private val orderApi: OrderApi,
) : OrderApi2 {

    override suspend fun get(id: Long, refresh: Boolean): Order? {
        return try {
            orderApi.get(id).order
        } catch (e: Exception) {
            null
        }
    }

    override fun saveAll(orders: List<Order>) {
    }

    /**
     * The event id arrives as a String, unlike get, which takes a Long id.
     */
    override suspend fun listByEvent(id: String, refresh: Boolean): List<Order> {
        return try {
            orderApi.list(id).orders
        } catch (e: Exception) {
            emptyList()
        }
    }

    override fun saveOrder(order: Order) {
    }

    override suspend fun list(): List<Order> {
        return try {
            orderApi.list().orders
        } catch (e: Exception) {
            emptyList()
        }
    }

}
