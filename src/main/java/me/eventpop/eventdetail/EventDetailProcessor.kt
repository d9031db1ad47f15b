package me.eventpop.eventdetail

import app.repository2.EventRepository
import io.reactivex.Maybe
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import me.eventpop.common.data.entity.Event

/**
 * The processor the detail screen runs: the action split of ActionProcessorHolder, with the event
 * of the action's id fetched from the repository. An id the repository does not know gives no
 * event, so the state stays loading.
 */
class EventDetailProcessor(private val eventRepository: EventRepository) : ActionProcessorHolder(eventRepository) {

  /**
   * Maybe.fromCallable completes without a value when the repository returns null. Only
   * EventLoading is emitted then.
   */
  override fun getEvent(action: EventDetailAction.GetEventAction): ObservableSource<EventDetailResult.EventResult> {
    // runBlocking blocks an io-scheduler thread until the suspend call returns; it never runs on
    // the main thread, because of subscribeOn.
    return Maybe.fromCallable<Event> { runBlocking { eventRepository.get(action.eventId) } }
      .toObservable()
      .map { event -> EventDetailResult.EventResult.Success(event) }
      .cast(EventDetailResult.EventResult::class.java)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .startWith(EventDetailResult.EventResult.EventLoading)
  }
}
