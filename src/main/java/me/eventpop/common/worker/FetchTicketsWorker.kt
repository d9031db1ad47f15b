/*
 * Keeps the user's current tickets fresh through a periodic background job run every 12 hours. The
 * companion's request requires a connected network and a battery that is not low, and enqueueWork
 * registers it under a unique name. Each run of doWork bails out early without connectivity or a
 * stored access token, otherwise lists current tickets from the injected repository and logs how
 * many arrived.
 */
package me.eventpop.common.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.extensions.AppPrefs
import app.extensions.ConnectivityUtils
import logging.Logger
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.repository2.CompositeRepository
import java.util.concurrent.TimeUnit

class FetchTicketsWorker(private val context: Context, workerParams: WorkerParameters)
  : CoroutineWorker(context, workerParams), KoinComponent {

  private val ticketService: CompositeRepository by inject()

  override suspend fun doWork(): Result {

    Logger.info("Do fetch tickets work")

    // Every exit path, including this early skip and the caught exception below, returns success.
    // This means a failed or skipped run is never retried before the next 12-hour slot.
    if (!ConnectivityUtils.isConnected(context) || AppPrefs.getAccessToken(context).isNullOrBlank()) {
      Logger.debug("User is not logged in")
      return Result.success()
    }

    Logger.debug("Start fetch tickets worker")

    try {

      val tickets = ticketService.listCurrentTickets(true)

      Logger.info("${tickets.size} tickets has been updated")

    } catch (e: Exception) {
      Logger.error(e.localizedMessage ?: "", e)
    }

    return Result.success()

  }

  companion object {

    fun enqueueWork(workManager: WorkManager) {
      // KEEP means an existing request under this name wins, so enqueuing again keeps the original
      // timing.
      workManager.enqueueUniquePeriodicWork("FetchTicketsWorker",
          ExistingPeriodicWorkPolicy.KEEP,
          buildPeriodicRequest())
    }

    fun buildPeriodicRequest(): PeriodicWorkRequest {
      val builder = Constraints.Builder()
      builder.setRequiresBatteryNotLow(true)
          .setRequiredNetworkType(NetworkType.CONNECTED)

      val fetchTicketsRequest = PeriodicWorkRequestBuilder<FetchTicketsWorker>(12, TimeUnit.HOURS)
          .setConstraints(builder.build())
          .build()

      return fetchTicketsRequest
    }

  }


}
