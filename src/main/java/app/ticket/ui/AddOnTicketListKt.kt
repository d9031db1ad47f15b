/*
 * Shows the add-on tickets attached to one main ticket as a titled list of tappable tiles.
 * rememberAddOnTicketList collects a database flow of tickets, combines each one with a
 * TicketBadgeDao lookup into an AvailableTicket, and stores the result in Compose state.
 * AddOnTicketList reads that state on every recomposition and draws one AddOnTicketListTile per
 * entry. A tap hands the underlying Ticket to the caller's callback.
 */
package app.ticket.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.compose.layout.Gap
import app.dao.TicketBadgeDao
import app.dao.TicketDao
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import me.eventpop.common.data.entity.Ticket
import org.koin.compose.koinInject
import app.melrerex.AvailableTicket

@Composable
fun AddOnTicketList(
    modifier: Modifier = Modifier,
    ticketId: Long,
    onTicketSelected: (Ticket) -> Unit = {},
) {
    val availableTickets = rememberAddOnTicketList(ticketId = ticketId)

    // The header and tiles animate in when the first non-empty list arrives. They animate out when
    // the list becomes empty, so nothing is shown while loading or when there are no add-ons.
    AnimatedVisibility(visible = availableTickets.isNotEmpty()) {
        Column(modifier = modifier.fillMaxWidth()) {
            Text(
                text = "Add-on tickets",
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodyLarge,
            )
            Gap(16.dp)
            availableTickets.forEachIndexed { index, ticket ->
                AddOnTicketListTile(
                    name = ticket.type?.name ?: "-",
                    available = ticket.available,
                    onClick = { onTicketSelected(ticket.ticket) },
                )
                // Spacers go only between tiles. For example, three tickets get two 8 dp gaps and
                // none after the last tile.
                if (index != availableTickets.lastIndex) {
                    Spacer(modifier = Modifier.height(8.dp))
                }
            }
        }
    }
}

@Composable
fun AddOnTicketListTile(
    modifier: Modifier = Modifier,
    name: String,
    available: Boolean = false,
    onClick: () -> Unit = {},
) {
    Row(
        modifier =
        modifier
            .fillMaxWidth()
            .border(1.dp, Color(0xFFE5E5E6), shape = RoundedCornerShape(4.dp))
            .clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weighted inner row takes all width left after the trailing arrow, which keeps the
        // arrow pinned to the right edge.
        Row(
            modifier = Modifier
                .weight(1f, fill = true)
                .wrapContentWidth(Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With fill = false a short name keeps its natural width, so the check icon sits right
            // after it. A long name shrinks rather than pushing the icon out of the row.
            Text(
                text = name,
                modifier = Modifier
                    .weight(1f, fill = false)
                    .wrapContentWidth(Alignment.Start),
                style = MaterialTheme.typography.bodyLarge,
            )
            AnimatedVisibility(visible = available) {
                Icon(imageVector = Icons.Default.CheckCircle, contentDescription = null)
            }
        }
        Icon(
            imageVector = Icons.Default.KeyboardArrowRight,
            contentDescription = null,
            tint = Color.Black,
        )
    }
}

/**
 * Observes the tickets of [ticketId] and pairs each one with the flag looked up for its id.
 */
@Composable
private fun rememberAddOnTicketList(ticketId: Long, ): List<AvailableTicket> {
    val ticketDao = koinInject<TicketDao>()

    val ticketBadgeDao = koinInject<TicketBadgeDao>()

    // The state is not cleared when ticketId changes. The previous list stays on screen until the
    // new flow emits.
    var state by remember {
        mutableStateOf(emptyList<AvailableTicket>())
    }
    val scope = rememberCoroutineScope()
    // Keying on ticketId disposes the old collection and starts a new one whenever a different
    // main ticket is passed.
    DisposableEffect(key1 = ticketId) {
        // The TicketBadgeDao lookup runs once for every ticket on every emission of the flow, so
        // each database change re-reads the results for the whole list.
        val job = ticketDao.observeAddOnTickets(mainTicketId = ticketId)
            .map { tickets ->
                tickets.map { ticket ->
                    AvailableTicket(
                        ticket,
                        ticketBadgeDao.findById(ticket.id)
                    )
                }
            }
            .onEach { state = it }
            .launchIn(scope)
        // Cancelling here stops the previous ticket's flow before the next one starts. Without it,
        // both collectors would keep writing into the same state.
        onDispose {
            job.cancel()
        }
    }
    return state
}
