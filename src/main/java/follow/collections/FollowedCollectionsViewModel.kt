/*
 * Loads followed collections and events from EventCollectionRepository and publishes them through
 * LiveData for a screen to observe. Each public method launches in viewModelScope, runs the
 * repository call on Dispatchers.IO with the current connectivity state, then posts the result.
 * Any exception thrown in these coroutines goes to errorLiveData through the shared handler.
 * toggleFollow unfollows an event and then reloads the event list.
 */
package follow.collections

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.extensions.isConnected
import app.repository2.EventCollectionRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.eventpop.common.data.entity.Collection
import me.eventpop.common.data.entity.Event
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FollowedCollectionsViewModel(private val application: Application) : AndroidViewModel(application),
    KoinComponent {

  /**
   * Koin resolves the repository only when the repository getter first reads this lazy value.
   */
  private val repositoryLazy: Lazy<EventCollectionRepository> = inject()

  val collectionsLiveData = MutableLiveData<List<Event>>()

  val followedLiveData = MutableLiveData<List<Collection>>()

  val errorLiveData = MutableLiveData<Throwable>()

  /**
   * This handler only covers coroutines launched with it, and all three launches below pass it in.
   */
  private val exceptionHandler = CoroutineExceptionHandler { _, e ->
    errorLiveData.postValue(e)
  }

  fun loadFollowedCollections() {
    viewModelScope.launch(exceptionHandler) {
      followedLiveData.postValue(
          withContext(Dispatchers.IO) { repository.listCollections(isConnected(application)) }
      )
    }
  }

  fun loadCollections() {
    viewModelScope.launch(exceptionHandler) {
      collectionsLiveData.postValue(
          withContext(Dispatchers.IO) { repository.listEvents(isConnected(application)) }
      )
    }
  }

  fun toggleFollow(event: Event) {
    viewModelScope.launch(exceptionHandler) {
      // The unfollow uses only the event id; a null result skips the reload and posts nothing, not
      // even an error.
      val collection =
        withContext(Dispatchers.IO) { repository.unfollowEvent(event.id) }
      if (collection != null) {
        collectionsLiveData.postValue(
            withContext(Dispatchers.IO) { repository.listEvents(isConnected(application)) }
        )
      }
    }
  }

  /**
   * Every access goes through the lazy, so later calls reuse the instance Koin resolved the first
   * time.
   */
  private val repository: EventCollectionRepository
    get() = repositoryLazy.value
}
