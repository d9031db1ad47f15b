/*
 * Replaces the local event table with every event the API returns, paging through the list ten at
 * a time until an empty page comes back. Fetched events collect in memory first and are written
 * only after the loop ends.
 */
package me.eventpop.common.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import app.dao.EventDao

import me.eventpop.common.data.entity.Event
import me.eventpop.common.domain.remote.api.EventApi

import retrofit2.await

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import logging.Logger

class FetchEventsWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams), KoinComponent {

  companion object {
    fun enqueueWork(workManager: WorkManager) = enqueueTwiceDaily<FetchEventsWorker>(workManager, "FetchEventsWorker")
  }

  private val eventApi by inject<EventApi>()
  private val eventRepo by inject<EventDao>()

  override suspend fun doWork(): Result {
    Logger.info("Do fetch events work")

    val events = mutableListOf<Event>()
    try {
      var page = 1
      // There is no page limit; the loop stops only at an empty page or an exception.
      while (true) {
        Logger.debug("Start fetch events worker, page $page, 10 events per page")
        val eventResponse = eventApi.list(page, 10).await().events
        if (eventResponse.isEmpty()) break
        events.addAll(eventResponse)
        page++
      }
    } catch (e: Exception) {
      Logger.error(e.localizedMessage ?: "", e)
      // A retry happens only when the first page fails; any events already collected go on to be
      // saved.
      if (events.isEmpty()) return Result.retry()
    }
    // The table is cleared even when fetching failed partway; a failed first page leaves it untouched.
    eventRepo.deleteAll()
    eventRepo.insertAll(events)
    Logger.info("${events.size} events has been updated")
    return Result.success()
  }
}
