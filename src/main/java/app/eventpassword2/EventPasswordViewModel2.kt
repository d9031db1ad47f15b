package app.eventpassword2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dao.EventDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import me.eventpop.common.data.Events
import me.eventpop.common.data.entity.Event
import me.eventpop.common.domain.remote.api.EventApi
import me.eventpop.eventpassword.data.InvalidEventPasswordException

class EventPasswordViewModel2(
    private val eventDao: EventDao,
    private val eventApi: EventApi
) : ViewModel() {

    private val _event = MutableStateFlow<Event?>(null)
    val passwordPrompt: Flow<String?> = _event.map { it?.passwordProtectionPrompt }

    /**
     * These shared flows have no replay, so errors, loading states and open events emitted while
     * nothing collects are lost.
     */
    private val _errors = MutableSharedFlow<Throwable>()
    val errors: SharedFlow<Throwable> = _errors.asSharedFlow()

    private val _isLoading = MutableSharedFlow<Boolean>()
    val isLoading: SharedFlow<Boolean> = _isLoading.asSharedFlow()

    private val _openEvent = MutableSharedFlow<Event>()
    val openEvent: SharedFlow<Event> = _openEvent.asSharedFlow()

    fun loadEvent(eventId: Long) {
        flow {
            // The local DAO is read first. The API is called only when it has no row, and that
            // result is saved. A null API event is still emitted, which leaves passwordPrompt
            // null.
            emit(eventDao.fetchEventById(eventId) ?: eventApi.get(eventId).event?.also {
                eventDao.insert(it)
            })
        }.flowOn(Dispatchers.IO)
            .onStart { _isLoading.emit(true) }
            .onCompletion { _isLoading.emit(false) }
            .catch { _errors.emit(it) }
            .onEach { _event.emit(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Opens the event only when the response has isPasswordValid true and an eventDetail.
     * Otherwise InvalidEventPasswordException goes to errors, as network and save failures do,
     * because catch sits below onEach.
     */
    fun submitPassword(eventId: Long, password: String) {
        flow {
            emit(eventApi.submitEventPassword(eventId, password))
        }.map { events: Events -> events }
            .flowOn(Dispatchers.IO)
            .onStart { _isLoading.emit(true) }
            .onCompletion { _isLoading.emit(false) }
            .onEach { events ->
                val event = events.eventDetail?.takeIf { events.isPasswordValid == true }
                    ?: throw InvalidEventPasswordException()
                // onEach runs on the collector's dispatcher below flowOn, so the write is moved to
                // IO. It finishes before openEvent fires.
                withContext(Dispatchers.IO) { eventDao.insert(event) }
                _openEvent.emit(event)
            }.catch { _errors.emit(it) }
            .launchIn(viewModelScope)
    }

}
