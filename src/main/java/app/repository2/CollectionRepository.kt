/*
 * Applies the same local-first caching to collections, except that get treats any non-null local
 * value as a hit. Paged reads and getCurrent go straight to remote.
 */
package app.repository2

import api.CollectionApi
import logging.Logger
import me.eventpop.common.data.entity.Collection

class CollectionRepository(private val remoteDataSource: CollectionApi, private val localDataSource: CollectionApi): CollectionApi {
  override suspend fun get(id: Long, forceRemote: Boolean): Collection? {
    if (!forceRemote) {
      val disk = localDataSource.get(id, false)
      if (disk != null) {
        return disk
      }
    }
    val data = remoteDataSource.get(id, false)
    if (data != null) {
      localDataSource.saveCollection(data)
    }
    return data
  }

  override suspend fun getPaged(id: Long, page: Int, pageSize: Int, forceRemote: Boolean): Collection? {
    // Paged data is always fetched from the remote source
    val data = remoteDataSource.getPaged(id, page, pageSize, false)
    // forceRemote is not used here, but the fetched page is still written to local storage.
    if (data != null) {
      localDataSource.saveCollection(data)
    }
    return data
  }

  override suspend fun getCurrent(): List<Collection> {
    // The local source is neither read nor updated here.
    return remoteDataSource.getCurrent()
  }

  override fun saveCollection(collection: Collection) {
    (Logger.log("Save collection $collection"))

    // Remote is saved first, so a throwing remote save leaves local unchanged.
    remoteDataSource.saveCollection(collection)
    localDataSource.saveCollection(collection)
  }
}
