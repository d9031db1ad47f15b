/*
 * Filter for Sequence.filter that keeps a ticket only when its status equals the Active or Used
 * value.
 */
package me.eventpop.myticket

import app.ui.common.TicketStatus
import me.eventpop.common.data.entity.Ticket

object ActiveOrUsedFilter : Function1<Ticket, Boolean> {
    override fun invoke(ticket: Ticket): Boolean {
        return ticket.status == TicketStatus.Active.value
                || ticket.status == TicketStatus.Used.value
    }

}
