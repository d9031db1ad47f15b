/*
 * Turns event-detail actions into results for the view model's reducer. actionProcessor shares the
 * incoming stream once with publish, splits it by action type, runs each type through its own
 * flatMap processor and merges the result streams back into one.
 */
package me.eventpop.eventdetail

import app.repository2.EventRepository
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.eventpop.common.data.entity.Event

open class ActionProcessorHolder(eventRepository: EventRepository) {

  private val getEventProcessor = ObservableTransformer { actions: Observable<EventDetailAction.GetEventAction> ->
    actions.flatMap(::getEvent)
  }

  private val eventIdProcessor = ObservableTransformer { actions: Observable<EventDetailAction.EventIdAction> ->
    actions.flatMap(::eventIdProcessing)
  }

  val actionProcessor = ObservableTransformer { actions: Observable<EventDetailAction> ->
    actions.publish { shared ->
      Observable.merge(
        shared.ofType(EventDetailAction.GetEventAction::class.java).compose(getEventProcessor),
        shared.ofType(EventDetailAction.EventIdAction::class.java).compose(eventIdProcessor)
      )
    }
  }

  protected open fun getEvent(action: EventDetailAction.GetEventAction): ObservableSource<EventDetailResult.EventResult> {
    // startWith makes EventLoading the first result for each GetEventAction; the method is open so
    // a subclass can replace it.
    return Single.never<Event>().toObservable()
      .map { event -> EventDetailResult.EventResult.Success(event) }
      .cast(EventDetailResult.EventResult::class.java)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .startWith(EventDetailResult.EventResult.EventLoading)
  }

  private fun eventIdProcessing(action: EventDetailAction.EventIdAction): ObservableSource<EventDetailResult.EventIdResult> {
    // Ids above zero pass, so 42 gives Success(42) while 0 gives Failure with "Invalid event id:
    // 0"; cast widens both branches to the declared result type.
    return Observable.just(action.eventId)
      .map { eventId ->
        if (eventId > 0)
          EventDetailResult.EventIdResult.Success(eventId)
        else
          EventDetailResult.EventIdResult.Failure(Exception("Invalid event id: $eventId"))
      }
      .cast(EventDetailResult.EventIdResult::class.java)
  }
}
