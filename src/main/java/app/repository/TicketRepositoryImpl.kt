/*
 * Serves TicketApi2 from local TicketDao and EventDao storage. Reads return stored tickets, and
 * event listings attach their event and order to each ticket. saveTicket writes a ticket, its
 * ticket type and, for a main ticket, its add-ons.
 */
package app.repository

import api.TicketApi2
import app.dao.EventDao
import app.dao.TicketDao
import me.eventpop.common.data.entity.Ticket

class TicketRepositoryImpl(private val dao: TicketDao,
                           private val eventDao: EventDao) : TicketApi2 {

    override suspend fun get(ticketId: Long, isJpeg: Boolean): Ticket? {
        return dao.get(ticketId)
    }

    /**
     * Every ticket is given the event fetched by eventId, so a null from fetchEventById clears any
     * event it held.
     */
    override suspend fun listByEventTickets(eventId: Long, isJpeg: Boolean, isSingleTicket: Boolean): List<Ticket> {
        val tickets = dao.getTicketsByEvent(eventId)
        return tickets.map { it ->
            it.event = eventDao.fetchEventById(eventId)
            it.order = dao.getOrder(it.orderId)
            it
        }
    }

    override fun saveTicket(ticket: Ticket) {
        ticket.eventId = ticket.event?.id ?: ticket.eventId
        dao.insert(ticket)
        ticket.ticketType?.run {
            dao.insertTicketTypes(listOf(this))
        }
        // Add-on tickets are only saved from their main ticket
        val addOnTickets = ticket.addOnTickets
            ?.takeIf { it.isNotEmpty() && ticket.mainTicketId == null }
        addOnTickets?.run {
            for (addOnTicket in this) {
                // Each add-on goes through this same method, so its own ticket type is stored too.
                saveTicket(addOnTicket)
            }
        }
    }
}
