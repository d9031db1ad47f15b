/*
 * Keeps tickets whose event ended before now; a ticket without an event or end date fails.
 */
package me.eventpop.myticket

import java.util.Date
import me.eventpop.common.data.entity.Ticket

object EndedFilter : Function1<Ticket, Boolean> {
    override fun invoke(ticket: Ticket): Boolean {
        val endDate = ticket.event?.endAt ?: return false
        return endDate.before(Date())
    }

}
