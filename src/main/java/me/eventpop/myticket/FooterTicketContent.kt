/*
 * Lays out the ticket footer as a column of up to three optional sections: the add-on ticket list,
 * a banner for buying add-ons, and an upgrade section. Each section appears only when its ticket
 * field allows it, and a null ticket shows none of them.
 */
package me.eventpop.myticket

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ticket.ui.AddOnTicketList
import app.ticket.ui.BuyAddOnTicketBanner
import app.ticket.ui.TicketUpgradeSection
import me.eventpop.common.data.entity.Ticket

@Composable
fun FooterTicketContent(
  ticket: Ticket?,
  fragment: TicketDetailFragment
) {
  Column {
    // A null ticket or null id skips the list, and choosing an add-on opens its info through the
    // fragment's ticketInfoLauncher.
    ticket?.id?.let { ticketId ->
      AddOnTicketList(
        modifier = Modifier.padding(top = 16.dp),
        ticketId = ticketId,
        onTicketSelected = TicketInfoClickAction(fragment)
      )
    }

    if (ticket?.addOnTicketsAvailable == true) {
      BuyAddOnTicketBanner(
        modifier = Modifier.padding(top = 16.dp),
        clickAction = AddOnTicketAction(fragment, ticket)
      )
    }

    if (ticket?.isUpgradable == true) {
      TicketUpgradeSection(
        onUpgradeButtonClick = UpgradeTicketAction(ticket, fragment)
      )
    }
  }
}
