/*
 * Keeps tickets whose event is to be announced or ends after now; a missing end date falls back to
 * now.
 */
package me.eventpop.myticket

import java.util.Date
import me.eventpop.common.data.entity.Ticket

object UpcomingFilter : Function1<Ticket, Boolean> {
    override fun invoke(ticket: Ticket): Boolean {
        return ticket.event?.isToBeAnnounced == true || Date().before(ticket.event?.endAt ?: Date())
    }

}
