/*
 * Fetches tickets through TicketApi to satisfy TicketApi2. Exceptions are not caught, and the
 * refresh flags are ignored.
 */
package app.auth

import api.TicketApi2
import me.eventpop.common.data.entity.Ticket
import me.eventpop.common.domain.remote.api.TicketApi

class TicketRemoteSource constructor(
    private val ticketApi: TicketApi,
) : TicketApi2 {

    override suspend fun get(id: Long, refresh: Boolean): Ticket? {
        return ticketApi.get(ticketId = id).ticket
    }

    override fun saveTicket(ticket: Ticket) {
    }

    override suspend fun listByEventTickets(id: Long, past: Boolean, refresh: Boolean): List<Ticket> {
        // Past tickets send type "past"; otherwise the type argument is left out of the list call.
        if (past) {
            return ticketApi.list(eventId = id, type = "past").tickets
        } else {
            return ticketApi.list(eventId = id).tickets
        }
    }

}
