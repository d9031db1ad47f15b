/*
 * Checks the ticket DAO against the db that DatabaseTest supplies. One test writes a fully
 * populated ticket, reads it back by id and overwrites it. The other inserts add-ons linked
 * through mainTicketId and checks the per-key queries and the bulk delete. Blocking DAO calls go
 * through io, while the flow, the suspending count and the delete run under runBlocking.
 */
package app.dao

import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import me.eventpop.common.data.entity.Form
import me.eventpop.common.data.entity.Image
import me.eventpop.common.data.entity.SlotBooking
import me.eventpop.common.data.entity.Ticket
import me.eventpop.common.data.entity.TicketTransfer
import me.eventpop.common.data.entity.TicketType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TicketDaoImplTest : DatabaseTest() {

    /**
     * Every nested value is filled, including several Date fields and a transfer with null gaps.
     * The equality checks below pass only if each of them survives being stored and read back.
     */
    private val ticket = Ticket(
        id = 10, eventId = 7, orderId = 3, email = "jane@example.com", firstName = "Jane", status = "paid",
        referenceCode = "REF10", transferable = true, forms = listOf(Form("text", "Shirt", "M")),
        covers = Image("o.jpg", "l.jpg", "m.jpg", "t.jpg"), seatName = "A1",
        onlineStreamingStartAt = Date(1_700_000_000_000), addOnTicketsAvailable = true,
        registeredAt = Date(1_700_000_100_000), isAllowOnsiteEventAccess = true,
        ticketType = TicketType(id = 4, status = "on_sale", name = "VIP", priceSatangs = 150000, isAddOnTicket = false),
        ticketTransfer = TicketTransfer(2, "pending", "tok", "REF10", "REF11", "joe@example.com",
            Date(1_700_000_200_000), null, null, null, Date(1_700_000_000_000), null, "https://t/accept"),
        slotBooking = SlotBooking("Date", "1 May", "Time", "10:00"),
    )

    @Test
    fun ticketRoundTripsAndUpdatesWithTypeTransferAndSlot() {
        val dao = db.ticketDao()
        io { dao.insert(ticket) }

        assertEquals(ticket, io { dao.get(10) })
        // Id 11 was never inserted, so the lookup answers null rather than throwing.
        assertNull(io { dao.get(11) })

        // Clearing the transfer and the seat checks that update writes the nulls over the stored
        // values instead of keeping the old ones.
        val used = ticket.copy(status = "used", ticketTransfer = null, seatName = null)
        io { dao.update(used) }
        assertEquals(used, io { dao.get(10) })
    }

    @Test
    fun addOnsAndEventQueriesFilterByTheirKey() {
        val dao = db.ticketDao()
        io {
            dao.insert(ticket)
            dao.insert(Ticket(id = 11, eventId = 7, mainTicketId = 10))
            dao.insert(Ticket(id = 12, eventId = 7, mainTicketId = 10))
            dao.insert(Ticket(id = 13, eventId = 8, mainTicketId = 99))
        }

        // Tickets 11 and 12 point at 10 through mainTicketId. Ticket 13 points at 99 and belongs
        // to event 8, so the add-on and event queries must both leave it out. The list comes back
        // as 11 then 12.
        assertEquals(listOf(11L, 12L), runBlocking { dao.observeAddOnTickets(10).first() }.map { it.id })
        assertEquals(2, runBlocking { dao.countAddOnTickets(10) })
        // The main ticket 10 counts among event 7's tickets along with its two add-ons, giving
        // three ids.
        assertEquals(listOf(10L, 11L, 12L), io { dao.getTicketsByEvent(7) }.map { it.id })

        runBlocking { dao.deleteAll() }
        assertEquals(emptyList<Ticket>(), io { dao.getTicketsByEvent(7) })
    }
}
