package app.repository

import api.CollectionApi
import app.dao.CollectionQueryDao
import me.eventpop.common.data.entity.Collection

/**
 * Local side of the collections: a stored collection is read back by its id. Pages and the current
 * collections are not kept, so those always come from the remote source.
 */
class CollectionRepositoryImpl(private val dao: CollectionQueryDao) : CollectionApi {

    /**
     * refresh is ignored. This is whatever the DAO returns for the id.
     */
    override suspend fun get(id: Long, refresh: Boolean): Collection? = dao.find(id)

    /**
     * Always null: pages are not stored, so paged reads find nothing locally.
     */
    override suspend fun getPaged(id: Long, page: Int, size: Int, refresh: Boolean): Collection? = null

    override suspend fun getCurrent(): List<Collection> = emptyList()

    override fun saveCollection(collection: Collection) { dao.insert(collection) }
}
