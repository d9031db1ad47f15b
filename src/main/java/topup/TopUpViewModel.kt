package topup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.timing.DelayedTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger

/**
 * The pre-top-up balance of a ticket's wristband, in satangs; null until it is known.
 */
class TopUpViewModel(private val balanceTask: DelayedTask) : ViewModel() {

    /**
     * Null means not yet loaded; it stays null while every read fails.
     */
    private val balanceState = MutableStateFlow<Long?>(null)
    val balance: StateFlow<Long?> = balanceState.asStateFlow()

    /**
     * Reads the balance of the ticket's wristband again; a failed read keeps the shown balance.
     */
    fun refreshBalance(ticketId: Long) {
        // Each call starts its own read, so overlapping calls can finish in any order, and the
        // last one to finish wins.
        viewModelScope.launch {
            try {
                // The delay and the read run on the IO dispatcher. A null result also replaces the
                // shown balance.
                balanceState.value = withContext(Dispatchers.IO) { balanceTask.runAfterDelay(ticketId) as Long? }
            } catch (e: Exception) {
                // This also catches a result that is not a Long, which the cast rejects.
                Logger.error(e.localizedMessage.orEmpty(), e)
            }
        }
    }
}
