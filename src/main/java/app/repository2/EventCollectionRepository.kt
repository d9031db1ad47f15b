/*
 * Combines a remote and a local UserCollectionApi behind one interface. Collection and event lists
 * come from the local source unless a refresh is requested or the local list is empty; in that
 * case they are fetched remotely and each item is written locally. Saves go to the local source
 * first, then to the remote one. Follow and unfollow calls hit the remote first and mirror the
 * change locally only when the remote returns an item, setting that item's isFollowed flag before
 * returning it.
 */
package app.repository2

import api.UserCollectionApi
import me.eventpop.common.data.entity.Collection
import me.eventpop.common.data.entity.Event

internal class EventCollectionRepository(
    private val remoteDataSource: UserCollectionApi,
    private val localDataSource: UserCollectionApi
) : UserCollectionApi {

    override suspend fun listCollections(refresh:Boolean):List<Collection>{
        // An empty local list counts as a miss, so a user with zero stored collections triggers a
        // remote fetch on every call, not only when refresh is true.
        val cachedData = if(refresh)emptyList() else localDataSource.listCollections()
        if (cachedData.isNotEmpty()){
            return cachedData
        }
        val latestData = remoteDataSource.listCollections()
        // Storing each fetched item lets a later non-refresh call return it straight from the
        // local source.
        latestData.forEach {
            localDataSource.saveCollection(it)
        }
        return latestData
    }

    override suspend fun listEvents(refresh: Boolean): List<Event> {
        val cachedData = if(refresh)emptyList() else localDataSource.listEvents()
        if (cachedData.isNotEmpty()){
            return cachedData
        }
        val latestData = remoteDataSource.listEvents()
        latestData.forEach {
            localDataSource.saveEvent(it)
        }
        return latestData
    }

    override fun saveCollection(collection: Collection) {
        localDataSource.saveCollection(collection)
        remoteDataSource.saveCollection(collection)
    }

    override fun saveEvent(event: Event) {
        localDataSource.saveEvent(event)
        remoteDataSource.saveEvent(event)
    }

    override suspend fun unfollowEvent(id: Long): Event? {
        // When the remote returns null, the local source is left unchanged and null is passed back
        // to the caller.
        val latestData = remoteDataSource.unfollowEvent(id)
        latestData?.let {
            it.isFollowed = false
            localDataSource.unfollowEvent(it.id)
        }
        return latestData
    }

    override suspend fun followCollection(id: Long): Collection? {
        val latestData = remoteDataSource.followCollection(id)
        latestData?.let {
            it.isFollowed = true
            localDataSource.followCollection(it.id)
        }
        return latestData
    }

    override suspend fun followEvent(id: Long): Event? {
        val latestData = remoteDataSource.followEvent(id)
        latestData?.let {
            it.isFollowed = true
            localDataSource.followEvent(it.id)
        }
        return latestData
    }

    override suspend fun unfollowCollection(id: Long): Collection? {
        val latestData = remoteDataSource.unfollowCollection(id)
        latestData?.let {
            it.isFollowed = false
            localDataSource.unfollowCollection(it.id)
        }
        return latestData
    }
}
