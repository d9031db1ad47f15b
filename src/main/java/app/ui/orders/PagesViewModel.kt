/*
 * Exposes the user's orders and account wallet as LiveData, and each has its own error LiveData.
 * Both public methods run the same sequence: fetch the orders, then fetch the account, each on IO.
 * Results are set back on viewModelScope's main dispatcher. A failure does not clear earlier data,
 * and a success does not clear an earlier error.
 */
package app.ui.orders

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.extensions.ConnectivityUtils
import app.repository2.CompositeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.eventpop.common.data.entity.Order
import me.eventpop.common.data.entity.Wallet

class PagesViewModel(private val app: Application, private val dataSource: CompositeRepository) : AndroidViewModel(app) {

    /**
     * Starts as an empty list, so observers get a value before any load finishes. In contrast,
     * items has no initial value.
     */
    val pages: MutableLiveData<List<Order>> = MutableLiveData<List<Order>>().apply { value = emptyList() }
    val pagesError: MutableLiveData<Exception> = MutableLiveData()

    val items = MutableLiveData<Wallet>()
    val itemsErrorState = MutableLiveData<Exception>()

    fun loadPages() {
        viewModelScope.launch {
            try {
                // The connectivity check runs inside the IO block, right before the repository
                // call.
                pages.value = withContext(Dispatchers.IO) { dataSource.listOrders(ConnectivityUtils.isConnected(app)) }
            } catch (e: Exception) {
                pagesError.value = e
            }
            // The account fetch runs even if the order fetch failed, since each step catches its
            // own exception.
            try {
                items.value = withContext(Dispatchers.IO) { dataSource.getAccount() }
            } catch (e: Exception) {
                itemsErrorState.value = e
            }
        }
    }

    /**
     * Does the same steps as loadPages. Every call launches another coroutine without cancelling
     * one still running, so the last to finish sets the values.
     */
    fun refreshItems() {
        viewModelScope.launch {
            try {
                // The repository is told whether the device is online, so it can choose its
                // source.
                pages.value = withContext(Dispatchers.IO) { dataSource.listOrders(ConnectivityUtils.isConnected(app)) }
            } catch (e: Exception) {
                pagesError.value = e
            }
            try {
                // Starts only after the order step has finished or failed, because the two steps
                // run one after the other in the same coroutine.
                items.value = withContext(Dispatchers.IO) { dataSource.getAccount() }
            } catch (e: Exception) {
                itemsErrorState.value = e
            }
        }
    }
}
