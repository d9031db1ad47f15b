/*
 * Exercises EventDao through the DatabaseTest database. A fully populated event must read back
 * equal after insert, search and lookups must pick the right rows, follow and bookmark writes must
 * touch only their own flag, and heroes must be listed and cleared apart from ticket types. Writes
 * and most reads go through io, suspend lookups through runBlocking.
 */
package app.dao

import api.response.Organizer
import java.util.Date
import kotlinx.coroutines.runBlocking
import me.eventpop.common.data.EventVenue
import me.eventpop.common.data.entity.Category
import me.eventpop.common.data.entity.Event
import me.eventpop.common.data.entity.EventAction
import me.eventpop.common.data.entity.EventBookmark
import me.eventpop.common.data.entity.EventFollow
import me.eventpop.common.data.entity.EventWebsite
import me.eventpop.common.data.entity.Hero
import me.eventpop.common.data.entity.Image
import me.eventpop.common.data.entity.Media
import me.eventpop.common.data.entity.TicketType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventDaoImplTest : DatabaseTest() {

    private fun event(id: Long, title: String) = Event(id = id, title = title)

    /**
     * Covers nested objects, lists, nulls and a tag containing a comma; equality after the round
     * trip needs each of them stored and restored exactly.
     */
    private val fullEvent = Event(
        id = 7, title = "City Run", description = "10k", status = "published", displayMap = true,
        latitude = 13.75, longitude = 100.5, startAt = Date(1_700_000_000_000), endAt = null,
        isDisplayTime = true, covers = Image("o.jpg", "l.jpg", "m.jpg", "t.jpg"),
        ticketTypeIds = listOf(3, 4), medias = listOf(Media("image", "p.jpg", "start", 1)),
        isBookmarked = true, followingCount = 12, categories = listOf(Category(id = 2, name = "Sport")),
        tags = listOf("run", "city, night"), eventDateFormatted = null, isPasswordNeeded = false,
        organizer = Organizer(5, "Org", "a.png"),
        eventVenue = EventVenue(1, 7, "Park", "Bangkok", "TH", 13.7, 100.4, "1 Road", "BTS", "2024"),
        category = Category(id = 2, name = "Sport", slug = "sport", position = 1, eventIds = listOf(7)),
        action = EventAction("buy", "Buy", "cart", "https://t/e/7"),
        eventWebsite = EventWebsite("Site", "globe", "https://e/7"),
    )

    @Test
    fun eventRoundTripsWithItsEmbeddedAndConvertedColumns() {
        val dao = db.eventDao()
        io { dao.insert(fullEvent) }

        assertEquals(listOf(fullEvent), io { dao.list() })
        // The by-id read must restore the same object as the list read.
        assertEquals(fullEvent, runBlocking { dao.fetchEventById(7) })
    }

    @Test
    fun searchLookupAndDeleteFilterTheRows() {
        val dao = db.eventDao()
        io { dao.insertAll(listOf(event(1, "City Run"), event(2, "Jazz Night"), event(3, "Night Run"))) }

        // %Run% matches titles containing Run anywhere, so City Run and Night Run match and Jazz
        // Night does not; the order 1, 3 is asserted as returned.
        assertEquals(listOf(1L, 3L), io { dao.search("%Run%") }.map { (it as Event).id })
        assertEquals("Jazz Night", runBlocking { dao.fetchEventById(2) }?.title)
        assertNull(runBlocking { dao.fetchEventById(99) })

        io { dao.deleteAll() }
        assertTrue(io { dao.list() }.isEmpty())
    }

    @Test
    fun followAndBookmarkChangeOnlyTheirFlag() {
        val dao = db.eventDao()
        // Starts unbookmarked; after both writes the row must equal fullEvent, where the bookmark
        // is set, plus isFollowed, with every other column unchanged.
        io { dao.insert(fullEvent.copy(isBookmarked = false)) }

        io { dao.saveEvent(EventFollow(7, true)) }
        io { dao.saveHero(EventBookmark(7, true)) }

        assertEquals(fullEvent.copy(isFollowed = true), io { dao.list() }.single())
    }

    @Test
    fun heroesGetIdsAndClearWhileTicketTypesStay() {
        val dao = db.eventDao()
        // Heroes are given id 0 and are expected back as 1 and 2, so ids are assigned on insert in
        // that order.
        io { dao.updateHeroes(listOf(Hero(0, 1, "/a", "/ia", "a.jpg"), Hero(0, 2, "/b", "/ib", "b.jpg"))) }
        io { dao.insertTicketTypes(listOf(TicketType(id = 4, name = "VIP", isAddOnTicket = true), TicketType(id = 5, name = "GA"))) }

        val heroes = io { dao.listHeroes() }.map { it as Hero }
        assertEquals(listOf(1, 2), heroes.map { it.id })
        assertEquals("/b", heroes[1].url)

        io { dao.clearHeroes() }
        assertTrue(io { dao.listHeroes() }.isEmpty())
        // Ticket types must survive clearHeroes: type 4 is read back whole through
        // findEventsByIds.
        val types = io { dao.findEventsByIds(longArrayOf(4)) }.map { it as TicketType }
        assertEquals(listOf(TicketType(id = 4, name = "VIP", isAddOnTicket = true)), types)
        // Type 5 is only checked to be present.
        assertFalse(io { dao.findEventsByIds(longArrayOf(5)) }.isEmpty())
    }
}
