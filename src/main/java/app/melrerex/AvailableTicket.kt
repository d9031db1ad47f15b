package app.melrerex

import me.eventpop.common.data.entity.Event
import me.eventpop.common.data.entity.Ticket
import me.eventpop.common.data.entity.TicketType

/**
 * A ticket paired with the flag the ticket_badges table holds for its id.
 */
data class AvailableTicket(val ticket: Ticket, val available: Boolean) {
    /**
     * Both read through to the ticket, so they are null whenever its fields are.
     */
    val event: Event? get() = ticket.event
    val type: TicketType? get() = ticket.ticketType
}
