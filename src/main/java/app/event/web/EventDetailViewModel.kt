/*
 * Loads one event through the voucher data source and toggles its bookmark and follow state,
 * publishing each result through LiveData fields. loadEvent fills both eventLiveData and
 * selectedEventLiveData, while selectEvent posts only to eventLiveData. refreshEvent,
 * toggleBookmark and toggleFollow read selectedEventLiveData, so they do nothing until a load has
 * set it. Every launched coroutine carries ErrorHandler, which routes failures into errorLiveData.
 */
package app.event.web

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import api.EventApi2
import api.UserCollectionApi
import api.VoucherApi2
import app.extensions.isOnline
import app.extensions.isLegacyAction
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.eventpop.common.data.entity.Event
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class EventDetailViewModel (
    private val app: Application,
    private val eventDataSource: VoucherApi2,
    private val bookmarkDataSource: EventApi2,
    private val followDataSource: UserCollectionApi
) : AndroidViewModel(app) {

  val eventLiveData = MutableLiveData<Event?>()

  val selectedEventLiveData = MutableLiveData<Event?>()

  val errorLiveData = MutableLiveData<Throwable>()

  /**
   * Re-evaluated each time eventLiveData changes, and the inner liveData emits once for each
   * event.
   */
  val bookmarkStatus = eventLiveData.switchMap { event ->
    liveData {
      emit(event.isLegacyAction())
    }
  }

  val followedLiveData = MutableLiveData<Boolean?>()

  val bookmarkedLiveData = MutableLiveData<Boolean?>()

  val followStateLiveData = MutableLiveData<Boolean?>()

  fun reset() {
  }

  val bookmarkStateLiveData = MutableLiveData<Boolean?>()

  fun selectEvent(event: Event) {
    eventLiveData.postValue(event)
  }

  fun loadEvent(id: Long) {
    viewModelScope.launch(errorHandler) {
      eventLiveData.value =
          withContext(Dispatchers.IO) {
            eventDataSource
              .get(id, app.isOnline())
          }
      // Copied after the fetch so that the refresh and toggle methods act on the loaded event.
      selectedEventLiveData.value = eventLiveData.value
    }
  }

  fun refreshEvent() {
    viewModelScope.launch(errorHandler) {
      selectedEventLiveData.value?.let {
        withContext(Dispatchers.IO) {
          // Get latest event
          eventDataSource.get(it.id, false)?.let {
            // postValue is used because this block runs on an IO thread.
            selectedEventLiveData.postValue(it)
            followedLiveData.postValue(it.isFollowed)
            bookmarkedLiveData.postValue(it.isBookmarked)
          }
        }
      }
    }
  }

  fun toggleBookmark() {
    selectedEventLiveData.value?.let { event ->
      viewModelScope.launch(errorHandler) {
        val e =
            withContext(Dispatchers.IO) {
              // The branch depends on the flag of the event captured when the toggle started.
              if (!event.isBookmarked) {
                bookmarkDataSource.addEventBookmark(event.id)
              } else {
                // The same event object is flipped locally only when removal returns true, and it
                // is returned either way.
                if (bookmarkDataSource.removeEventBookmark(event.id)) {
                  event.isBookmarked = false
                }
                event
              }
            }
        // A null e also clears the selected event.
        selectedEventLiveData.value = e
        bookmarkedLiveData.value = e?.isBookmarked
        bookmarkStateLiveData.value = e?.isBookmarked
      }
    }
  }

  fun toggleFollow() {
    selectedEventLiveData.value?.let { event ->
      viewModelScope.launch(errorHandler) {
        val e = withContext(Dispatchers.IO) {
          if(event.isFollowed){
            followDataSource.unfollowEvent(event.id)
          }else{
            followDataSource.followEvent(event.id)
          }
        }
        selectedEventLiveData.value = e
        followedLiveData.value = e?.isFollowed
        followStateLiveData.value = e?.isFollowed
      }
    }
  }

  private val errorHandler = ErrorHandler(this)

  class ErrorHandler(private val viewModel: EventDetailViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
      // This is written with setValue, which LiveData accepts only on the main thread.
      viewModel.errorLiveData.value = exception
    }

  }
}
