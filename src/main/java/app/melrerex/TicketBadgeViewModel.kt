/*
 * Holds one ticket paired with its badge for a screen. refreshTicket loads the ticket from the
 * repository on the IO dispatcher, looks up its badge and publishes both through badgeStateFlow,
 * raising loadingFlow around the work and sending failures to refreshErrorFlow and Crashlytics.
 * loadBadgeState pairs an already loaded ticket with its badge without going to the repository,
 * and eventState follows the event of whatever pair is current.
 */
package app.melrerex

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dao.TicketBadgeDao
import app.repository2.TicketRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import me.eventpop.common.data.entity.Ticket

class TicketBadgeViewModel(
    private val repository: TicketRepository,
    private val ticketBadgeDao: TicketBadgeDao
) : ViewModel() {
    /**
     * Stays null until a refresh or loadBadgeState publishes a pair; both writers replace the
     * whole value.
     */
    private val badgeState = MutableStateFlow<AvailableTicket?>(null)
    val badgeStateFlow = badgeState.asStateFlow()
    private val refreshErrors = MutableSharedFlow<Throwable>()
    val refreshErrorFlow = refreshErrors.asSharedFlow()
    /**
     * Upstream collection stops 5000 ms after the last subscriber leaves; before the first
     * subscriber arrives the value is the null initial one.
     */
    val eventState =
        badgeStateFlow.map { it?.event }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
    private val loadingState = MutableStateFlow(false)
    val loadingFlow = loadingState.asStateFlow()

    /**
     * Each call launches a new collection in viewModelScope and does not cancel earlier ones, so
     * overlapping refreshes can finish in any order and the last to emit wins.
     */
    fun refreshTicket(id: Long, forceRefresh: Boolean) {
        flow {
            // A null ticket completes the flow without emitting, so the badge state keeps its
            // previous value, but loading is still reset.
            val ticket = repository.get(id, forceRefresh) ?: return@flow
            // The badge is looked up by the returned ticket's own id, not by the requested id.
            val badge = ticketBadgeDao.findById(ticket.id)
            emit(AvailableTicket(ticket, badge))
        }
            .flowOn(Dispatchers.IO)
            .onStart { loadingState.value = true }
            .onCompletion { loadingState.value = false }
            .onEach { badgeState.value = it }
            .catch {
                // emit suspends until every collector of refreshErrorFlow has taken the error,
                // since the shared flow has no buffer and replays nothing.
                refreshErrors.emit(it)
                FirebaseCrashlytics.getInstance().log("Cannot refresh ticket for id $id")
                FirebaseCrashlytics.getInstance().recordException(it)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Unlike refreshTicket, this sets no loading state and does not catch DAO failures.
     */
    fun loadBadgeState(ticket: Ticket) {
        viewModelScope.launch {
            // No dispatcher switch here: findById runs in viewModelScope's context.
            val badge = ticketBadgeDao.findById(ticket.id)
            badgeState.value = AvailableTicket(ticket, badge)
        }
    }
}
