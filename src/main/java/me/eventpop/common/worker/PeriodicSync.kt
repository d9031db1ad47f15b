package me.eventpop.common.worker

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager

import java.util.concurrent.TimeUnit

/**
 * Schedules [W] under [name] every 12 hours while the battery is not low and a network is
 * connected; KEEP leaves an already scheduled request in place.
 */
internal inline fun <reified W : ListenableWorker> enqueueTwiceDaily(workManager: WorkManager, name: String) {
  // WorkManager holds each run back until both conditions hold.
  val constraints = Constraints.Builder()
      .setRequiresBatteryNotLow(true)
      .setRequiredNetworkType(NetworkType.CONNECTED)
      .build()
  // Because of KEEP, calling this again under the same name, for example at every start, does not
  // restart the 12-hour period.
  workManager.enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.KEEP,
      PeriodicWorkRequestBuilder<W>(12, TimeUnit.HOURS).setConstraints(constraints).build())
}
