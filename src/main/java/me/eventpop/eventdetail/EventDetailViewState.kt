/*
 * Immutable screen state that the reducer copies for each result; initialState starts with nothing
 * loaded, no id and no error.
 */
package me.eventpop.eventdetail

import me.eventpop.common.data.entity.Event

data class EventDetailViewState(
  val progress: Boolean,
  val event: Event?,
  val eventId: Long?,
  val error: Throwable?
) {
  companion object {
    fun initialState(): EventDetailViewState {
      return EventDetailViewState(
        progress = false,
        event = null,
        eventId = null,
        error = null
      )
    }
  }
}
