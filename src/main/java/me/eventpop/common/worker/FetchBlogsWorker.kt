/*
 * Runs as a background worker that keeps the local blog cache filled from the blog API. The
 * companion schedules it through enqueueTwiceDaily under a fixed unique name. doWork chooses
 * between a full refill and a light top-up based on how many blogs are already cached, then
 * inserts every fetched blog into the cache.
 */
package me.eventpop.common.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import app.dao.BlogDao

import me.eventpop.common.data.entity.Blog
import me.eventpop.common.domain.remote.api.BlogApi

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import logging.Logger

class FetchBlogsWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams), KoinComponent {

  companion object {
    fun enqueueWork(workManager: WorkManager) = enqueueTwiceDaily<FetchBlogsWorker>(workManager, "FetchBlogsWorker")
  }

  private val blogApi by inject<BlogApi>()
  private val blogCache by inject<BlogDao>()

  /**
   * Ten pages of 20 give at most 200 blogs, which matches this threshold.
   */
  private val minCachedBlogs = 200

  override suspend fun doWork(): Result {
    Logger.info("Do fetch blogs work")

    val blogs = mutableListOf<Blog>()
    try {
      // A small cache is refilled with ten pages, otherwise only the latest page is fetched
      if (blogCache.list().size < minCachedBlogs) {
        for (page in 1..10) {
          Logger.debug("Start fetch blogs worker, $page page, 20 per page")
          blogs.addAll(blogApi.list(page, 20).blogs)
        }
      } else {
        Logger.debug("Start fetch blogs worker, 1 page, 10 per page")
        blogs.addAll(blogApi.list(1, 10).blogs)
      }
      blogs.forEach(blogCache::insert)
      Logger.info("${blogs.size} blogs has been updated")
    } catch (e: Exception) {
      Logger.error(e.localizedMessage ?: "", e)
    }
    // Errors are only logged, so the worker reports success and is not retried.
    return Result.success()
  }
}
