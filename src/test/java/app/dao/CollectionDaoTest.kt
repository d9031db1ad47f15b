/*
 * Room DAO tests run under Robolectric on the database that DatabaseTest opens. The first checks
 * that updateFollow changes only the follow flag of the matching stored collection. The second
 * checks that the query DAO finds the collection and, through its eventIds, only the listed
 * events.
 */
package app.dao

import java.util.Date
import me.eventpop.common.data.entity.Collection
import me.eventpop.common.data.entity.CollectionFollow
import me.eventpop.common.data.entity.Event
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CollectionDaoTest : DatabaseTest() {

    /**
     * Fixture used by both tests; id 4 is the lookup key, and eventIds 1 and 2 drive the event
     * query.
     */
    private val summer = Collection(
        id = 4, type = "seasonal", title = "Summer", name = "summer", slug = "summer", cover = "c.jpg",
        eventIds = listOf(1, 2), followingCount = 30, startAt = Date(1_700_000_000_000), endAt = null,
    )

    @Test
    fun followUpdatesOnlyTheFlagOfTheStoredCollection() {
        val dao = db.collectionDao()
        io { dao.insert(summer) }

        // CollectionFollow(4, true) targets the collection with id 4.
        io { dao.updateFollow(CollectionFollow(4, true)) }

        assertEquals(summer.copy(isFollowed = true), io { dao.find(4) })
        assertEquals(listOf(summer.copy(isFollowed = true)), io { dao.list() })
        // No collection with id 5 was stored, so find returns null.
        assertNull(io { dao.find(5) })
    }

    @Test
    fun queryDaoFindsCollectionsAndTheirEvents() {
        val dao = db.collectionQueryDao()
        io {
            dao.insert(summer)
            // Event 3 is stored but not listed in eventIds, so it must not be returned.
            db.eventDao().insertAll(listOf(Event(id = 1, title = "A"), Event(id = 2, title = "B"), Event(id = 3, title = "C")))
        }

        assertEquals(summer, io { dao.find(4) })
        // Titles are sorted before the check because the lookup's order is not asserted.
        val events = io { dao.findByIds(summer.eventIds.toLongArray()) }.map { it as Event }
        assertEquals(listOf("A", "B"), events.map { it.title }.sorted())
    }
}
