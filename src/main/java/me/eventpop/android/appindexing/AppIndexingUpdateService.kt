/*
 * Rebuilds the Firebase App Index from locally stored events. A work request is queued through the
 * companion's enqueueUpdate, and onHandleWork later reads every event from the DAO, turns each
 * into an Indexable and pushes it to the index.
 */
package me.eventpop.android.appindexing

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import com.google.firebase.appindexing.FirebaseAppIndex
import com.google.firebase.appindexing.Indexable
import app.dao.EventDao
import logging.Logger
import me.eventpop.common.BaseApplication
import me.eventpop.common.data.entity.Event
import org.koin.android.ext.android.getKoin

class AppIndexingUpdateService : JobIntentService() {

  private val eventRepository by lazy { getKoin().get<EventDao>() }

  override fun onHandleWork(intent: Intent) {

    // Index events only in the production environment
    if (!"production".startsWith("production")) {
      return
    }

    // Items must be Event instances because of the cast below; any other type throws
    // ClassCastException and aborts the whole run.
    eventRepository
      .list()
      .map {
        it as Event
        Logger.log("Add new  event app index: ${it.id}")
        Indexable.Builder().setName(it.title)
          .setText(it.description)
          .setUrl(BaseApplication.getBaseUrl() + "e/${it.id}")
          .build()
      }
      .forEach {
        // Each indexable is sent in its own update call instead of one batched call.
        FirebaseAppIndex.getInstance().update(it)
      }

  }

  companion object {

    fun enqueueUpdate(context: Context) {
      // Every request uses the same job ID, so repeated broadcasts feed a single JobIntentService
      // job.
      enqueueWork(context, AppIndexingUpdateService::class.java, 123, Intent())
    }
  }
}
