/*
 * Bundles a ticket list with an optional single ticket, which default to empty and null.
 */
package api.response

import me.eventpop.common.data.entity.Ticket

data class TicketsResponse(
    val tickets: List<Ticket> = emptyList(),
    val ticket: Ticket? = null)
