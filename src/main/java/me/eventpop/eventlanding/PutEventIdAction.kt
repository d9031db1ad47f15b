/*
 * Adds the event id to the given intent as a Long extra under "eventId".
 */
package me.eventpop.eventlanding

import android.content.Intent

class PutEventIdAction(
  private val eventId: Long
) : (Intent) -> Unit {
  override fun invoke(intent: Intent) {
    intent.putExtra("eventId", eventId)
  }
}
