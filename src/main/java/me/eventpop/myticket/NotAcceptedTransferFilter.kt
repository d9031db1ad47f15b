/*
 * Keeps tickets whose transfer status is anything but Accepted; a ticket with no transfer compares
 * unequal and passes.
 */
package me.eventpop.myticket

import app.ui.common.TicketTransferStatus
import me.eventpop.common.data.entity.Ticket

object NotAcceptedTransferFilter : Function1<Ticket, Boolean> {
    override fun invoke(ticket: Ticket): Boolean {
        return ticket.ticketTransfer?.status != TicketTransferStatus.Accepted.value
    }

}
