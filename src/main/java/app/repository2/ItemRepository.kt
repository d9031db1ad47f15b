/*
 * Combines a remote and a local ItemApi for blogs. get, getByKey and listCached ask the local
 * source unless refresh is true, and fall back to the remote one on null or empty. Both list
 * overloads always go to the server. Every fetched result passes through saveAll, which writes to
 * local and then remote.
 */
package app.repository2

import api.ItemApi
import logging.Logger
import me.eventpop.common.data.entity.Blog

/**
 * Blogs from the remote source, kept in the local one. The cached reads answer from the local
 * source unless refresh is set or it holds nothing.
 */
class ItemRepository(
    private val remoteDataSource: ItemApi,
    private val localDataSource: ItemApi
) : BaseRepository(), ItemApi {

    override suspend fun get(id: Long, refresh: Boolean): Blog? {
        if (!refresh) {
            localDataSource.get(id, false)?.let { return it }
        }
        // A single blog is saved by wrapping it in a one-element list for saveAll.
        return remoteDataSource.get(id, false)?.also { saveAll(listOf(it)) }
    }

    override suspend fun getByKey(tag: String, refresh: Boolean): List<Blog> {
        val localData = if (refresh) emptyList() else localDataSource.getByKey(tag, false)
        if (localData.isNotEmpty()) return localData
        return remoteDataSource.getByKey(tag, false).also { saveAll(it) }
    }

    /**
     * There is no local read here: each call reaches the server and saves the whole result.
     */
    override suspend fun list(): List<Blog> = remoteDataSource.list().also { saveAll(it) }

    override suspend fun listCached(refresh: Boolean): List<Blog> {
        val localData = if (refresh) emptyList() else localDataSource.listCached(false)
        if (localData.isNotEmpty()) return localData
        return remoteDataSource.listCached(false).also { saveAll(it) }
    }

    override fun saveAll(items: List<Blog>) {
        Logger.log("Save ${items.size} blogs")
        localDataSource.saveAll(items)
        remoteDataSource.saveAll(items)
    }

    override suspend fun list(tag: String): List<Blog> = remoteDataSource.list(tag).also { saveAll(it) }
}
