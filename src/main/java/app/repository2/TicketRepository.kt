/*
 * Puts a local cache in front of a remote ticket source. Single lookups go to remote and are saved
 * to both sources, while event listings read local first and fall back to remote.
 */
package app.repository2

import api.TicketApi2
import me.eventpop.common.data.entity.Ticket
import logging.Logger

class TicketRepository(
    private val remoteDataSource: TicketApi2,
    private val localDataSource: TicketApi2
) : BaseRepository(), TicketApi2 {
    override suspend fun get(id: Long, refresh: Boolean): Ticket? {
        return remoteDataSource.get(id, false)?.also {
            saveTicket(it)
        }
    }

    override fun saveTicket(ticket: Ticket) {
        Logger.log("Save ticket $ticket")
        remoteDataSource.saveTicket(ticket)
        localDataSource.saveTicket(ticket)
    }

    override suspend fun listByEventTickets(
        id: Long,
        past: Boolean,
        forceRefresh: Boolean,
    ): List<Ticket> {
        // A forced refresh bypasses the local cache and queries the remote source directly
        val localTickets = if (forceRefresh) emptyList() else localDataSource.listByEventTickets(id, past)
        // An empty local list counts as a miss, so an event with no stored tickets always queries
        // remote.
        if (localTickets.isNotEmpty()) {
            return localTickets
        }
        // Fetched tickets are saved only to the local source, not also to remote as saveTicket
        // does.
        val remoteTickets = remoteDataSource.listByEventTickets(id, past).also {
            it.forEach { localDataSource.saveTicket(it) }
        }
        return remoteTickets
    }
}
