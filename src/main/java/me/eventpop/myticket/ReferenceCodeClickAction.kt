package me.eventpop.myticket

import me.eventpop.common.data.entity.Ticket

/**
 * Click action that passes the ticket's reference code to [TicketDetailFragment.showReferenceCode].
 */
class ReferenceCodeClickAction(
  private val fragment: TicketDetailFragment,
  private val ticket: Ticket
) : () -> Unit {
  /**
   * Reads referenceCode at click time, so it reflects the ticket held by this action.
   */
  override fun invoke() {
    fragment.showReferenceCode(referenceCode = ticket.referenceCode)
  }
}
