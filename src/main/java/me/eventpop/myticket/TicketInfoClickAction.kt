/*
 * Adapts the ticket info launcher to a callback that receives the chosen ticket.
 */
package me.eventpop.myticket

import me.eventpop.common.data.entity.Ticket

class TicketInfoClickAction(
  private val fragment: TicketDetailFragment
) : (Ticket) -> Unit {
  override fun invoke(it: Ticket) {
    fragment.ticketInfoLauncher.launch(it)
  }
}
