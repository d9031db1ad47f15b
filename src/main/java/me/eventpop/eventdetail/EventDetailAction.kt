/*
 * Actions the view model derives from intents for ActionProcessorHolder to process.
 */
package me.eventpop.eventdetail

sealed class EventDetailAction {
  abstract class EventIdAction protected constructor() : EventDetailAction() {
    abstract val eventId: Long
  }

  data class GetEventAction(val eventId: Long) : EventDetailAction()
}
