/*
 * Follows, unfollows and lists events and collections by delegating to FollowApi, picking the
 * resource with a type string: "EventDetail" for events and "Collection" for collections. Each
 * call awaits the Retrofit Call and returns one field of the response. The refresh flags are never
 * read, and both save methods do nothing.
 */
package app.auth

import api.UserCollectionApi
import me.eventpop.common.data.entity.Collection
import me.eventpop.common.data.entity.Event
import me.eventpop.common.domain.remote.api.FollowApi
import retrofit2.await

class FollowRemoteSource constructor(
    private val followApi: FollowApi,
) : UserCollectionApi {

    /**
     * Errors thrown by await reach the caller here; only the two list methods catch them.
     */
    override suspend fun unfollowEvent(id: Long): Event? {
        return followApi.remove(type = "EventDetail", id = id).await().event
    }

    override suspend fun followCollection(id: Long): Collection? {
        return followApi.add(type = "Collection", id = id).await().collection
    }

    override fun saveCollection(collection: Collection) {
    }

    /**
     * Any failure, such as a network or HTTP error, yields an empty list, which looks the same as
     * having no follows.
     */
    override suspend fun listCollections(refresh: Boolean): List<Collection> {
        return try {
            followApi.list(type = "Collection").await().collections
        } catch (e: Exception) {
            emptyList()
        }
    }

    override suspend fun listEvents(refresh: Boolean): List<Event> {
        return try {
            followApi.list(type = "EventDetail").await().events
        } catch (e: Exception) {
            emptyList()
        }
    }

    override suspend fun followEvent(id: Long): Event? {
        // Calls the add endpoint with type "EventDetail", unlike unfollowEvent, which calls
        // remove.
        return followApi.add(type = "EventDetail", id = id).await().event
    }

    override suspend fun unfollowCollection(id: Long): Collection? {
        return followApi.remove(id = id, type = "Collection").await().collection
    }

    override fun saveEvent(event: Event) {
    }

}
