/*
 * Runs the event-detail state machine: intents pass through intentsSubject, are filtered, mapped
 * to actions, turned into results by ActionProcessorHolder and folded by reducer into a stream of
 * view states. states() and processIntents share only intentsSubject, and because a PublishSubject
 * drops items sent before anyone subscribes, states() should be subscribed before intents are
 * emitted.
 */
package me.eventpop.eventdetail

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

class EventDetailViewModel(private val actionProcessorHolder: ActionProcessorHolder) {

  private val intentsSubject: PublishSubject<EventDetailIntent> = PublishSubject.create()


  companion object {
    // Each result resets some fields: loading clears event and error, and an id failure clears
    // eventId and stores the error; the when must cover every result subclass.
    private val reducer = BiFunction<EventDetailViewState, EventDetailResult, EventDetailViewState> { previousState: EventDetailViewState, result: EventDetailResult ->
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

  fun processIntents(intents: Observable<EventDetailIntent>) {
    intents.subscribe(intentsSubject)
  }

  fun states(): Observable<EventDetailViewState> {
    // scan emits the initial state first, and distinctUntilChanged then drops any state equal, by
    // data-class equality, to the one before it.
    return intentsSubject
      .compose(intentTransformer())
      .doOnNext { Timber.d("Incoming intent: $it") }
      .map(::actionFromIntent)
      .doOnNext { Timber.d("Incoming action: $it") }
      .compose(actionProcessorHolder.actionProcessor)
      .scan(EventDetailViewState.initialState(), reducer)
      .distinctUntilChanged()
  }

  private fun intentTransformer() = ObservableTransformer { intents: Observable<EventDetailIntent> ->
    intents.publish { shared ->
      initialIntentFilter(shared)
    }
  }

  // Lets only the first InitialIntent through; all other intents pass unchanged
  private fun initialIntentFilter(shared: Observable<EventDetailIntent>): ObservableSource<EventDetailIntent> {
    // If InitialIntent(5) arrives twice, only the first reaches actionFromIntent.
    val initialIntents = shared.ofType(EventDetailIntent.InitialIntent::class.java).take(1)
    val filters = Observable.merge(
      initialIntents,
      shared.filter { it !is EventDetailIntent.InitialIntent }
    )
    return filters
  }

  private fun actionFromIntent(intent: EventDetailIntent): EventDetailAction {
    // The when covers the sealed intents exhaustively, so a new intent type needs a branch here.
    return when (intent) {
      is EventDetailIntent.InitialIntent -> EventDetailAction.GetEventAction(intent.eventId)
    }
  }
}
