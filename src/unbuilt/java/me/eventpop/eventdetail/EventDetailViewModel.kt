package me.eventpop.eventdetail

import wj.h_2
import wj.j_2

class EventDetailViewModel(private val actionProcessorHolder: ActionProcessorHolder) {

  /**
   * All intents pass through this subject, so states() can be subscribed before processIntents is
   * called.
   */
  private val intentsSubject: wk.c_2<EventDetailIntent> = wk.c_2.i0()


  companion object {
    // Each result replaces the whole previous state: progress, event and error are reset in every
    // branch.
    private val reducer = dk.c_2 { previousState: EventDetailViewState, result: EventDetailResult ->
      when (result) {
        is EventDetailResult.EventResult.EventLoading -> previousState.copy(
          progress = true,
          event = null,
          error = null
        )

        is EventDetailResult.EventResult.Success -> previousState.copy(
          progress = false,
          event = result.event,
          error = null
        )

        is EventDetailResult.EventIdResult.Success -> previousState.copy(
          progress = false,
          eventId = result.eventId,
          event = null,
          error = null
        )

        is EventDetailResult.EventIdResult.Failure -> previousState.copy(
          progress = false,
          eventId = null,
          event = null,
          error = result.error
        )
      }
    }
  }

  fun processIntents(intents: h_2<EventDetailIntent>) {
    intents.Z(intentsSubject)
  }

  fun states(): h_2<EventDetailViewState> {
    // Pipeline: intent, then filter, then action, then results, then a fold into state from
    // initialState().
    return intentsSubject
      .j(intentTransformer())
      .o { vi.a_2.d("Incoming intent: $it") }
      .C(::actionFromIntent)
      .o { vi.a_2.d("Incoming action: $it") }
      .j(actionProcessorHolder.actionProcessor)
      .S(EventDetailViewState.initialState(), reducer)
      .l()
  }

  private fun intentTransformer() = j_2 { intents: h_2<EventDetailIntent> ->
    intents.Q { shared ->
      initialIntentFilter(shared)
    }
  }

  // Lets only the first InitialIntent through; all other intents pass unchanged
  private fun initialIntentFilter(shared: h_2<EventDetailIntent>): ku.a_2<EventDetailIntent> {
    // take(1) limits InitialIntent to one, so resubscribing or repeated sends do not reload the
    // event.
    val initialIntents = shared.I(EventDetailIntent.InitialIntent::class.java).g0(1)
    val filters = h_2.E(
      initialIntents,
      shared.s { it !is EventDetailIntent.InitialIntent }
    )
    return filters
  }

  private fun actionFromIntent(intent: EventDetailIntent): EventDetailAction {
    return when (intent) {
      is EventDetailIntent.InitialIntent -> EventDetailAction.GetEventAction(intent.eventId)
    }
  }
}
