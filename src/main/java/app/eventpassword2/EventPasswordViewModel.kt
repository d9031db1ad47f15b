/*
 * Loads one event, from the local store first and the API otherwise, and exposes its password
 * protection instructions as a state flow that starts as null. The loading runs on the IO
 * dispatcher, and the state update is collected in the view model scope.
 */
package app.eventpassword2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dao.EventDao
import logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import me.eventpop.common.domain.remote.api.EventApi

class EventPasswordViewModel(
    private val dao: EventDao,
    private val api: EventApi,
) : ViewModel() {
    private val mutableState = MutableStateFlow<String?>(null)
    val state = mutableState.asStateFlow()

    fun loadEvent(id: Long) {
        flow {
            // Prefer the stored event; otherwise fetch it and store what came back
            val event = dao.fetchEventById(id) ?: api.get(id).eventDetail?.also { dao.insert(it) }
            // If neither source has the event, null is emitted and the state becomes null; thrown
            // errors are only logged, which leaves the state unchanged.
            emit(event)
        }
            .onEach { Logger.debug(it.toString()) }
            .flowOn(Dispatchers.IO)
            .onStart { }
            .onCompletion { }
            .catch { Logger.error(it, it.localizedMessage.orEmpty()) }
            .onEach { mutableState.emit(it?.passwordProtectionInstructions) }
            .launchIn(viewModelScope)
    }
}
