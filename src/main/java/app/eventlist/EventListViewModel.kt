package app.eventlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository2.EventBlogRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.eventpop.common.data.entity.Blog
import me.eventpop.common.data.entity.Event

/**
 * The bookmark lists: bookmarked blogs (primary), bookmarked events still to come and the past
 * ones (secondary). Failures go to errorLiveData and leave the lists as they were.
 */
class EventListViewModel(private val repository: EventBlogRepository) : ViewModel() {

    val primaryLiveData = MutableLiveData<List<Blog>>()

    val eventsLiveData = MutableLiveData<List<Event>>()

    val secondaryLiveData = MutableLiveData<List<Event>>()

    /** True when neither the coming nor the past bookmarked events hold anything. */
    val emptyLiveData = MutableLiveData<Boolean>()

    val errorLiveData = MutableLiveData<Exception>()

    fun loadPrimary() {
        viewModelScope.launch {
            try {
                // The read runs on the IO dispatcher, and the result is set back on
                // viewModelScope's main dispatcher, where LiveData.value may be written.
                primaryLiveData.value = withContext(Dispatchers.IO) { repository.listBlogs() }
            } catch (e: Exception) {
                errorLiveData.value = e
            }
        }
    }

    fun loadEvents() {
        viewModelScope.launch {
            try {
                // The two reads run one after the other. An exception from either goes to the
                // catch before anything is published.
                val events = withContext(Dispatchers.IO) { repository.listEvents() }
                val pastEvents = withContext(Dispatchers.IO) { repository.listPastEvents() }
                // The three values are set only after both reads succeed. A failed past read
                // therefore leaves the coming list unchanged as well.
                eventsLiveData.value = events
                secondaryLiveData.value = pastEvents
                emptyLiveData.value = events.isEmpty() && pastEvents.isEmpty()
            } catch (e: Exception) {
                errorLiveData.value = e
            }
        }
    }
}
