/*
 * Serves CollectionApi from DiscoveryApi's Retrofit calls, awaiting each response and returning
 * its collection or collections field.
 */
package app.auth

import api.CollectionApi
import me.eventpop.common.data.entity.Collection
import me.eventpop.common.domain.remote.api.DiscoveryApi
import retrofit2.await

class DiscoveryRemoteDataSource(private val api: DiscoveryApi) : CollectionApi {
    override suspend fun get(id: Long, refresh: Boolean): Collection {
        return api.get(id).await().collection
    }

    /**
     * Page and size are forwarded unchanged. Refresh is ignored, as in get.
     */
    override suspend fun getPaged(id: Long, page: Int, size: Int, refresh: Boolean): Collection {
        return api.get(id, page, size).await().collection
    }

    override suspend fun getCurrent(): List<Collection> {
        return api.getExploreCollection().await().collections
    }

    /**
     * Does nothing with the given collection.
     */
    override fun saveCollection(collection: Collection) {}
}
