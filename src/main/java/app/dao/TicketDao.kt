/*
 * Declares the ticket store's queries as an EntityDao over Any: single tickets are read and
 * updated by id or listed by event, ticket types are inserted in bulk, and add-on tickets are
 * counted or observed through their main ticket id; deleteAll and countAddOnTickets suspend, the
 * other calls are plain.
 */
package app.dao

import kotlinx.coroutines.flow.Flow
import me.eventpop.common.data.entity.Order
import me.eventpop.common.data.entity.Ticket
import me.eventpop.common.data.entity.TicketType

/**
 * Stored tickets with their ticket types, the order a ticket belongs to, and the add-on tickets of
 * a main ticket.
 */
interface TicketDao : EntityDao<Any> {
    suspend fun deleteAll()

    fun getOrder(orderId: Long): Order?

    fun insertTicketTypes(types: List<@JvmWildcard TicketType>)

    fun get(id: Long): Ticket?

    fun update(ticket: Ticket)

    /**
     * Emits the add-on tickets whose main ticket is [mainTicketId], again on every change of the
     * tickets table.
     */
    fun observeAddOnTickets(mainTicketId: Long): Flow<List<Ticket>>

    suspend fun countAddOnTickets(mainTicketId: Long): Int?

    fun getTicketsByEvent(eventId: Long): List<Ticket>
}
