package me.eventpop.eventdetail

import app.repository2.EventRepository
import wj.h_2
import wj.j_2
import wj.w_2

/**
 * Splits the action stream by type and merges each type's processed results back into one stream.
 */
class ActionProcessorHolder(eventRepository: EventRepository) {

  private val getEventProcessor = j_2 { actions: h_2<EventDetailAction.GetEventAction> ->
    actions.t(::getEvent)
  }

  private val eventIdProcessor = j_2 { actions: h_2<EventDetailAction.EventIdAction> ->
    actions.t(::eventIdProcessing)
  }

  val actionProcessor = j_2 { actions: h_2<EventDetailAction> ->
    actions.Q { shared ->
      h_2.E(
        shared.I(EventDetailAction.GetEventAction::class.java).j(getEventProcessor),
        shared.I(EventDetailAction.EventIdAction::class.java).j(eventIdProcessor)
      )
    }
  }

  /**
   * Starts with EventLoading, so the view shows progress before any event arrives. The action's
   * eventId is not used.
   */
  private fun getEvent(action: EventDetailAction.GetEventAction): ku.a_2<EventDetailResult.EventResult> {
    return w_2.l().s()
      .C { event -> EventDetailResult.EventResult.Success(event) }
      .i(EventDetailResult.EventResult::class.java)
      .b0(xk.a_2.b())
      .G(zj.a_2.a())
      .V(EventDetailResult.EventResult.EventLoading)
  }

  private fun eventIdProcessing(action: EventDetailAction.EventIdAction): ku.a_2<EventDetailResult.EventIdResult> {
    return h_2.B(action.eventId)
      .C { eventId ->
        if (eventId > 0)
          EventDetailResult.EventIdResult.Success(eventId)
        else
          EventDetailResult.EventIdResult.Failure(Exception("Invalid event id: $eventId"))
      }
      .i(EventDetailResult.EventIdResult::class.java)
  }
}
