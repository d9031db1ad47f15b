/*
 * Declares the blocking storage calls for checkout data: whole-table reads for tickets, orders and
 * application forms, single-row lookups for an event and an order, and a batch ticket lookup by id
 * array. It also declares one vararg insert per entity type and two clears. CheckoutDao_Impl
 * supplies the SQL, and each insert accepts any number of rows in one call.
 */
package app.dao

import me.eventpop.common.data.entity.ApplicationForm
import me.eventpop.common.data.entity.Event
import me.eventpop.common.data.entity.Order
import me.eventpop.common.data.entity.Ticket
import me.eventpop.common.data.entity.TicketType

/**
 * The local side of the account: tickets, their events and ticket types, orders and application
 * forms, as OrderRepositoryImpl stores and lists them.
 */
interface CheckoutDao {
    fun getAllTickets(): List<Ticket>

    fun getPastTickets(): List<Ticket>

    fun getAllApplicationForms(): List<ApplicationForm>

    fun getAllOrders(): List<Order>

    fun getEvent(eventId: Long): Event?

    fun getOrder(orderId: Long): Order?

    fun getTicketsByIds(ticketIds: LongArray): List<Ticket>

    fun insertTickets(vararg tickets: Ticket)

    fun insertTicketTypes(vararg ticketTypes: TicketType)

    fun insertEvents(vararg events: Event)

    fun insertOrders(vararg orders: Order)

    fun insertApplicationForms(vararg applicationForms: ApplicationForm)

    fun clearOrders()

    fun clearAll()
}
