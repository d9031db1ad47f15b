/*
 * Unit-tests the ticket list filters as plain predicates on tickets built in memory, with no
 * backend. event places an event's dates relative to the current clock, so running and ended are
 * judged against the time the test runs.
 */
package me.eventpop.myticket

import app.ui.common.TicketStatus
import app.ui.common.TicketTransferStatus
import java.util.Date
import me.eventpop.common.data.entity.Event
import me.eventpop.common.data.entity.Ticket
import me.eventpop.common.data.entity.TicketTransfer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rules the ticket lists are built on: which tickets count as upcoming or past.
 */
@RunWith(RobolectricTestRunner::class)
class TicketFiltersTest {

    /**
     * One hour in milliseconds.
     */
    private val hour = 3_600_000L

    /**
     * endsIn is the offset of the end from now, and the start is one hour before the end. So
     * event(1, hour) spans now to one hour ahead, and event(2, -hour) ran from two hours ago to
     * one hour ago. A null offset leaves both dates unset.
     */
    private fun event(id: Long, endsIn: Long?, tba: Boolean = false) =
        Event(id = id).apply {
            startAt = endsIn?.let { Date(System.currentTimeMillis() + it - hour) }
            endAt = endsIn?.let { Date(System.currentTimeMillis() + it) }
            isToBeAnnounced = tba
        }

    /**
     * Only the status argument varies; the other fields are fixed values.
     */
    private fun transfer(status: TicketTransferStatus) =
        TicketTransfer(1, status.value, "t", "", "", "to@example.com", null, null, null, null, null, null, null)

    @Test
    fun onlyActiveAndUsedTicketsAreListed() {
        assertTrue(ActiveOrUsedFilter(Ticket(status = TicketStatus.Active.value)))
        assertTrue(ActiveOrUsedFilter(Ticket(status = TicketStatus.Used.value)))
        // Locked is neither of the two accepted statuses, so it is rejected.
        assertFalse(ActiveOrUsedFilter(Ticket(status = TicketStatus.Locked.value)))
    }

    @Test
    fun upcomingKeepsRunningAndAnnouncedLaterEventsAndPastKeepsEndedOnes() {
        val running = Ticket(event = event(1, hour))
        val ended = Ticket(event = event(2, -hour))
        val toBeAnnounced = Ticket(event = event(3, null, tba = true))
        val noEvent = Ticket()

        // A to-be-announced event with no dates counts as upcoming. A ticket with no event falls
        // into neither list.
        assertEquals(listOf(running, toBeAnnounced), listOf(running, ended, toBeAnnounced, noEvent).filter(UpcomingFilter))
        assertEquals(listOf(ended), listOf(running, ended, toBeAnnounced, noEvent).filter(EndedFilter))
    }

    @Test
    fun aTicketGivenAwayLeavesThePastListButAPendingTransferStays() {
        // Only an accepted transfer removes the ticket. A pending transfer and no transfer at all
        // both keep it.
        assertFalse(NotAcceptedTransferFilter(Ticket(ticketTransfer = transfer(TicketTransferStatus.Accepted))))
        assertTrue(NotAcceptedTransferFilter(Ticket(ticketTransfer = transfer(TicketTransferStatus.Pending))))
        assertTrue(NotAcceptedTransferFilter(Ticket()))
    }
}
