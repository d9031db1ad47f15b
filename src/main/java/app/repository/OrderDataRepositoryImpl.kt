package app.repository

import api.OrderApi2
import app.dao.OrderDao
import app.dao.TicketDao
import me.eventpop.common.data.entity.Order

/**
 * Local side of the orders. Orders are stored with their event and tickets; the lists by type are
 * not kept apart, so those always come from the remote source.
 */
class OrderDataRepositoryImpl(private val dao: OrderDao, private val ticketDao: TicketDao) : OrderApi2 {

    override suspend fun get(id: Long, refresh: Boolean): Order? = dao.get(id)?.apply {
        // The order's tickets are its event's stored tickets carrying this order's id. An order
        // without an event gets an empty list.
        tickets = event?.let { ticketDao.getTicketsByEvent(it.id).filter { ticket -> ticket.orderId == id } }.orEmpty()
    }

    override suspend fun listByEvent(type: String, refresh: Boolean): List<Order> = emptyList()

    override suspend fun list(): List<Order> = dao.list().filterIsInstance<Order>()

    override fun saveOrder(order: Order) {
        // The event and tickets are written before the order. Without an event, only the tickets
        // and the order are stored.
        order.event?.run { dao.insertEvents(this) }
        dao.insertTickets(*order.tickets.toTypedArray())
        dao.insert(order)
    }

    override fun saveAll(orders: List<Order>) {
        orders.forEach { saveOrder(it) }
    }
}
