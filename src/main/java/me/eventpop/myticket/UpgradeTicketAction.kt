/*
 * Launches the upgrade flow with the ticket's upgrade URL. A null URL makes the callback do
 * nothing.
 */
package me.eventpop.myticket

import me.eventpop.common.data.entity.Ticket

class UpgradeTicketAction(
  private val ticket: Ticket,
  private val fragment: TicketDetailFragment
) : () -> Unit {
  override fun invoke() {
    ticket.upgradeTicketsUrl?.let {
      fragment.upgradeTicketLauncher.launch(it)
    }
  }
}
