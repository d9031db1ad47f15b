/*
 * Writes one event, one ticket and one category through the DAOs, then closes the database and
 * reopens it with DatabaseTest's open(). The stored event must still be there. After that,
 * clearAllTables must leave the event, category and ticket lookups empty.
 */
package me.eventpop.common.domain.local.dao

import app.dao.DatabaseTest
import me.eventpop.common.data.entity.Category
import me.eventpop.common.data.entity.Event
import me.eventpop.common.data.entity.Ticket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest : DatabaseTest() {

    @Test
    fun rowsSurviveReopeningAndClearAllTablesEmptiesThem() {
        io {
            db.eventDao().insert(Event(id = 1, title = "A"))
            db.ticketDao().insert(Ticket(id = 2, eventId = 1))
            db.categoryDao().insert(Category(id = 3, name = "Sport"))
        }
        // Closing first makes the later read go through a new database object, so the row has to
        // come from storage.
        db.close()

        db = open()
        // list() yields elements that are cast to Event to read the id.
        assertEquals(1L, (io { db.eventDao().list() }.single() as Event).id)

        io { db.clearAllTables() }
        assertTrue(io { db.eventDao().list() }.isEmpty())
        assertTrue(io { db.categoryDao().list() }.isEmpty())
        // The ticket is looked up by its id, and null means it was removed.
        assertEquals(null, io { db.ticketDao().get(2) })
    }
}
