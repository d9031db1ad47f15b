/*
 * Serves categories from a local source placed in front of a remote one, both behind CategoryApi2.
 * Each read checks local first unless forceRemote is true, falls back to remote, then writes what
 * remote returned into local through saveCategory. Both sources are always called with forceRemote
 * false. Writes go to remote first, then local.
 */
package app.repository2

import api.CategoryApi2
import logging.Logger
import me.eventpop.common.data.entity.Category

class CategoryRepository(
  private val remoteDataSource: CategoryApi2,
  private val localDataSource: CategoryApi2): CategoryApi2 {
  override suspend fun get(id: Long, forceRemote: Boolean): Category? {
    if (!forceRemote) {
      val localCache = localDataSource.get(id, false)
      // A cached category whose events list is empty counts as a miss, so it is fetched again from
      // remote rather than returned.
      if (localCache != null && localCache.events.isNotEmpty()) {
        return localCache
      }
    }

    val data = remoteDataSource.get(id, false)
    if (data != null) {
      localDataSource.saveCategory(data)
    }
    return data
  }

  override suspend fun listTrending(forceRemote: Boolean): List<Category> {

    if (!forceRemote) {

      val disk = localDataSource.listTrending(false)
      // An empty local list counts as a miss, so if remote also returns an empty list, every
      // non-forced call goes to remote again.
      if (disk.isNotEmpty()) {
        return disk
      }
    }
    val data = remoteDataSource.listTrending(false)
    // Categories are saved one by one, and local entries missing from the remote result are left
    // in place.
    for (c in data) {
      localDataSource.saveCategory(c)
    }
    return data
  }

  override suspend fun list(forceRemote: Boolean): List<Category> {
    if (!forceRemote) {
      val disk = localDataSource.list(false)
      if (disk.isNotEmpty()) {
        return disk
      }
    }

    val data = remoteDataSource.list(false)
    for (d in data) {
      localDataSource.saveCategory(d)
    }
    return data
  }

  override suspend fun listVoucher(forceRemote: Boolean): List<Category> {
    if (!forceRemote) {
      val disk = localDataSource.listVoucher(false)
      if (disk.isNotEmpty()) {
        return disk
      }
    }

    val data = remoteDataSource.listVoucher(false)
    for (d in data) {
      localDataSource.saveCategory(d)
    }
    return data
  }

  override fun saveCategory(category: Category) {
    (Logger.log("Save category " + category))
    // Remote is saved before local, so if the remote save throws, the local copy is never updated.
    remoteDataSource.saveCategory(category)
    localDataSource.saveCategory(category)
  }
}
