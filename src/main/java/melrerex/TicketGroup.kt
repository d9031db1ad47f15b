package melrerex

import me.eventpop.common.data.entity.Event
import me.eventpop.common.data.entity.Ticket

/**
 * A main ticket of an event with its add-on tickets (ticketComponents), and the ids among them
 * whose stored badge was removed when the group was built.
 */
data class TicketGroup(
    val event: Event?,
    val ticket: Ticket,
    val ticketComponents: List<Ticket>,
    val deletedTicketIds: List<Long>
)
