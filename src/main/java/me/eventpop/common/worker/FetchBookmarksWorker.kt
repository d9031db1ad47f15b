/*
 * Refreshes the signed-in user's bookmarked blogs and events once a day in the background. The
 * companion builds a daily periodic request that needs a connected network and a battery that is
 * not low, and enqueues it as unique work. doWork reads the stored access token first and calls
 * the repository only when a token is present.
 */
package me.eventpop.common.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import app.extensions.AppPrefs.getAccessToken

import app.repository2.EventBlogRepository

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import java.util.concurrent.TimeUnit

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import logging.Logger

class FetchBookmarksWorker(private val appContext: Context, workerParams: WorkerParameters) : CoroutineWorker(appContext, workerParams), KoinComponent {

  companion object {
    fun createPeriodicRequest(): PeriodicWorkRequest {
      val constraints = Constraints.Builder()
          .setRequiresBatteryNotLow(true)
          .setRequiredNetworkType(NetworkType.CONNECTED)
          .build()
      return PeriodicWorkRequest.Builder(FetchBookmarksWorker::class.java, 1, TimeUnit.DAYS)
          .setConstraints(constraints)
          .build()
    }

    fun enqueue(workManager: WorkManager) {
      // With REPLACE, a second enqueue swaps out the existing schedule instead of keeping it.
      workManager.enqueueUniquePeriodicWork("FetchBookmarksWorker", ExistingPeriodicWorkPolicy.REPLACE,
          createPeriodicRequest()
      )
    }
  }

  private val bookmarkRepo by inject<EventBlogRepository>()

  override suspend fun doWork(): Result {
    Logger.info("Do fetch bookmarks work")
    val authToken = getAccessToken(appContext)
    // A null or blank token counts as logged out, and the run ends with success without any
    // network calls.
    if (authToken == null || authToken.isBlank()) {
      Logger.debug("User is not logged in")
    } else {
      Logger.debug("Start fetch bookmarks worker")
      try {
        val blogs = bookmarkRepo.listBlogs(true)
        Logger.info("${blogs.size} bookmarked blogs has been updated")
      } catch (e: Exception) {
        Logger.error(e.localizedMessage ?: "", e)
      }

      // This sits in its own try so that a failed blog refresh does not skip the events refresh.
      try {
        val events = bookmarkRepo.listEvents(true)
        Logger.info("${events.size} bookmarked events has been updated")
      } catch (e: Exception) {
        Logger.error(e.localizedMessage ?: "", e)
      }
    }
    return Result.success()
  }
}
