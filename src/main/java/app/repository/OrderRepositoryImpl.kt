/*
 * Serves AccountApi from a local CheckoutDao cache of tickets, orders, events and application
 * forms. The save methods flatten the object graph into separate rows, storing an event id on
 * tickets and forms and a ticketIds list on orders. The list methods rebuild that graph by looking
 * the related rows up again per item.
 */
package app.repository

import api.AccountApi
import app.dao.CheckoutDao
import me.eventpop.common.data.entity.ApplicationForm
import me.eventpop.common.data.entity.Order
import me.eventpop.common.data.entity.Ticket
import me.eventpop.common.data.entity.Wallet

class OrderRepositoryImpl(private val dao: CheckoutDao): AccountApi {

    override suspend fun listCurrentTickets(isJpeg: Boolean): List<Ticket> {
        // The race filter reads the event already on the stored ticket, so a ticket with no
        // embedded event passes it; only afterwards are event and order replaced from their own
        // tables when found.
        return dao.getAllTickets()
            .filter { it.event?.ticketingType != "race" }
            .map { it ->
                dao.getEvent(it.eventId)?.let { event -> it.event = event }
                dao.getOrder(it.orderId)?.let { order -> it.order = order }
                it
            }
    }

    /**
     * Same race filter and re-attachment as listCurrentTickets, applied to the past-ticket rows.
     */
    override suspend fun listPastTickets(isJpeg: Boolean): List<Ticket> {
        return dao.getPastTickets()
            .filter { it.event?.ticketingType != "race" }
            .map { it ->
                dao.getEvent(it.eventId)?.let { event -> it.event = event }
                dao.getOrder(it.orderId)?.let { order -> it.order = order }
                it
            }
    }

    override suspend fun listApplicationForms(isCurrent: Boolean): List<ApplicationForm>? =
        dao.getAllApplicationForms().map {
            dao.getEvent(it.eventId)?.let { event -> it.event = event }
            it
        }

    /**
     * Tickets are rebuilt from the stored ticketIds, the list that saveOrder writes; an order
     * saved with no tickets comes back with whatever getTicketsByIds returns for an empty array.
     */
    override suspend fun listOrders(isCurrent: Boolean): List<Order>? =
        dao.getAllOrders().map { order ->
            order.tickets = dao.getTicketsByIds(order.ticketIds.toLongArray())
            order
        }

    override fun resetSession() { dao.clearAll() }

    /**
     * The embedded event's id wins over any eventId already set, so a ticket carrying an event is
     * always stored under it.
     */
    override fun saveTicket(ticket: Ticket) {
        ticket.eventId = ticket.event?.id ?: ticket.eventId
        dao.insertTickets(ticket)
        ticket.ticketType?.run {
            dao.insertTicketTypes(this)
        }
    }

    /**
     * Example: order 9 with event 5 and tickets 1 and 2 stores event 5, an order row with
     * ticketIds [1, 2], then both tickets with eventId 5 and orderId 9.
     */
    override fun saveOrder(order: Order) {
        order.event?.run { dao.insertEvents(this) }
        dao.insertOrders(order.copy(ticketIds = order.tickets.map { it.id }) )
        for (ticket in order.tickets) {
            ticket.eventId = order.event?.id ?: ticket.eventId
            ticket.orderId = order.id
            dao.insertTickets(ticket)
        }
    }

    override fun saveApplicationForm(applicationForm: ApplicationForm) {
        applicationForm.event?.run { applicationForm.eventId = this.id }
        dao.insertApplicationForms(applicationForm)
    }

    override fun clearCache() { dao.clearOrders() }

    override suspend fun getAccount(): Wallet? = null
}
