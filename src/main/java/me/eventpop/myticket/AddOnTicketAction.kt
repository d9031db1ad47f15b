/*
 * Implements a no-argument click callback that opens BuyTicketActivity in add-on mode for the
 * given ticket, passing the ticket's event id and ticket id as extras.
 */
package me.eventpop.myticket

import android.content.Intent
import me.eventpop.buyticket.BuyTicketActivity
import me.eventpop.common.data.entity.Ticket

class AddOnTicketAction(
  private val fragment: TicketDetailFragment,
  private val ticket: Ticket
) : () -> Unit {
  override fun invoke() {
    val intent = Intent(fragment.requireContext(), BuyTicketActivity::class.java).apply {
      putExtra("eventId", ticket.eventId)
      putExtra("EXTRA_BUY_ADD_ON_TICKET", true)
      putExtra("EXTRA_TICKET_ID", ticket.id)
    }
    // The result comes back to the fragment under request code 99.
    fragment.startActivityForResult(intent, 99)
  }
}
