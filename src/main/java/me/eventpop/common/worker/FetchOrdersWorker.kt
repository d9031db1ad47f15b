/*
 * Refreshes the user's orders in the background every 12 hours. The companion builds a periodic
 * request that waits for a connected network and a battery that is not low, and enqueueWork
 * registers it under a unique name. On each run, doWork checks connectivity and the stored access
 * token, then fetches orders through the injected repository and logs the count.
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

class FetchOrdersWorker(private val context: Context, workerParams: WorkerParameters)
  : CoroutineWorker(context, workerParams), KoinComponent {

  private val orderService: CompositeRepository by inject()

  override suspend fun doWork(): Result {

    Logger.info("Do fetch orders work")

    // When offline or without a non-blank token, the run is skipped but still reports success. A
    // failed fetch below reports success too, so WorkManager waits for the next period instead of
    // retrying.
    if (!ConnectivityUtils.isConnected(context) || AppPrefs.getAccessToken(context).isNullOrBlank()) {
      Logger.debug("User is not logged in")
      return Result.success()
    }

    Logger.debug("Start fetch orders worker")

    try {

      val orders = orderService.listOrders(true)

      Logger.info("${orders.size} orders has been updated")

    } catch (e: Exception) {
      Logger.error(e.localizedMessage ?: "", e)
    }

    return Result.success()

  }

  companion object {

    fun enqueueWork(workManager: WorkManager) {
      // KEEP leaves an already enqueued request with this name in place, so repeat calls do not
      // restart its schedule.
      workManager.enqueueUniquePeriodicWork("FetchOrdersWorker",
          ExistingPeriodicWorkPolicy.KEEP,
          buildPeriodicRequest())
    }

    fun buildPeriodicRequest(): PeriodicWorkRequest {
      val builder = Constraints.Builder()
      builder.setRequiresBatteryNotLow(true)
          .setRequiredNetworkType(NetworkType.CONNECTED)

      val fetchOrdersRequest = PeriodicWorkRequestBuilder<FetchOrdersWorker>(12, TimeUnit.HOURS)
          .setConstraints(builder.build())
          .build()

      return fetchOrdersRequest
    }

  }


}
