/*
 * Checks CategoryDao against the DatabaseTest database: a second insert with the same id replaces
 * the first, get returns null for an unknown id, list holds one row per id, and findByIds returns
 * only the events whose ids are asked for.
 */
package app.dao

import me.eventpop.common.data.entity.Category
import me.eventpop.common.data.entity.Event
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CategoryEventDaoTest : DatabaseTest() {

    @Test
    fun categoriesReplaceByIdAndEventsAreFoundByTheirIds() {
        val dao = db.categoryDao()
        val sport = Category(id = 2, name = "Sport", slug = "sport", position = 1, background = "#fff", icon = "run", eventIds = listOf(1, 3))
        io {
            dao.insert(Category(id = 2, name = "Old"))
            // Same id as the Old category inserted just before, so get(2) must return this one.
            dao.insert(sport)
            dao.insert(Category(id = 5, name = "Music"))
            dao.insertEvents(listOf(Event(id = 1, title = "A"), Event(id = 2, title = "B"), Event(id = 3, title = "C")))
        }

        assertEquals(sport, io { dao.get(2) })
        assertNull(io { dao.get(9) })
        assertEquals(listOf(2L, 5L), io { dao.list() }.map { it.id }.sorted())
        // Event 2 is stored but not requested, so only A and C come back.
        assertEquals(listOf("A", "C"), io { dao.findByIds(longArrayOf(1, 3)) }.map { it.title }.sorted())
    }
}
