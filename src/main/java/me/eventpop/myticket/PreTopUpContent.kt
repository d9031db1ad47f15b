/*
 * Shows the top-up info section for a ticket, clipped to rounded bottom corners and keyed by the
 * ticket id. The section is enabled only when the ticket's canTopUp is true.
 */
package me.eventpop.myticket

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import me.eventpop.common.data.entity.Ticket
import me.eventpop.common.data.entity.canTopUp
import me.eventpop.features.pretopup.TopUpInfoSection

@Composable
fun PreTopUpContent(
  balance: Long?,
  ticket: Ticket
) {
  val clipModifier = Modifier.clip(RoundedCornerShape(bottomStart = 4.dp, bottomEnd = 4.dp))
  TopUpInfoSection(
    modifier = clipModifier,
    orderId = ticket.id,
    enabled = ticket.canTopUp,
  )
}
