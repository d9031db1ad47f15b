/*
 * Implements UserCollectionApi over EventDao and CollectionDao and ignores every refresh flag.
 * Each follow or unfollow first writes only the flag row for that id and then reads the entity
 * back, so the caller gets the stored state after the write.
 */
package app.repository

import api.UserCollectionApi
import app.dao.CollectionDao
import app.dao.EventDao
import me.eventpop.common.data.entity.Collection
import me.eventpop.common.data.entity.CollectionFollow
import me.eventpop.common.data.entity.Event
import me.eventpop.common.data.entity.EventFollow

/**
 * Local side of the follows: an event or collection counts as followed by its flag in the
 * database. Following and unfollowing here only writes that flag.
 */
class UserCollectionRepositoryImpl(
    private val eventDao: EventDao,
    private val collectionDao: CollectionDao
) : UserCollectionApi {

    override suspend fun unfollowEvent(id: Long): Event? {
        // An EventFollow write changes only the follow flag and leaves every other column as
        // stored, which followAndBookmarkChangeOnlyTheirFlag checks.
        eventDao.saveEvent(EventFollow(id, false))
        return eventDao.fetchEventById(id)
    }

    override suspend fun listCollections(refresh: Boolean): List<Collection> =
        collectionDao.list().filter { it.isFollowed }

    override fun saveCollection(collection: Collection) { collectionDao.insert(collection) }

    override suspend fun followCollection(id: Long): Collection? {
        collectionDao.updateFollow(CollectionFollow(id, true))
        return collectionDao.find(id)
    }

    override suspend fun followEvent(id: Long): Event? {
        eventDao.saveEvent(EventFollow(id, true))
        return eventDao.fetchEventById(id)
    }

    override suspend fun unfollowCollection(id: Long): Collection? {
        collectionDao.updateFollow(CollectionFollow(id, false))
        return collectionDao.find(id)
    }

    override suspend fun listEvents(refresh: Boolean): List<Event> =
        eventDao.list().filterIsInstance<Event>().filter { it.isFollowed }

    override fun saveEvent(event: Event) { eventDao.insert(event) }
}
