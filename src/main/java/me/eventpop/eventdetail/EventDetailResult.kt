/*
 * Results emitted by ActionProcessorHolder; the view model's reducer matches each subclass to
 * produce the next EventDetailViewState.
 */
package me.eventpop.eventdetail

import me.eventpop.common.data.entity.Event

sealed class EventDetailResult {
  sealed class EventResult : EventDetailResult() {
    data class Success(val event: Event) : EventResult()
    object EventLoading : EventResult()
  }

  sealed class EventIdResult : EventDetailResult()  {
    data class Success(val eventId: Long) : EventIdResult()
    data class Failure(val error: Throwable) : EventIdResult()
  }
}
