/*
 * Listens for the Firebase App Indexing update broadcast and, only for that action, queues the
 * indexing job.
 */
package me.eventpop.android.appindexing

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class AppIndexingUpdateReceiver : BroadcastReceiver() {

  override fun onReceive(context: Context, intent: Intent) {
    if("com.google.firebase.appindexing.UPDATE_INDEX" == intent.action) {
      AppIndexingUpdateService.enqueueUpdate(context)
    }
  }
}
