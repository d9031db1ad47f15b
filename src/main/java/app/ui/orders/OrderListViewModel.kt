/*
 * Loads payment-type orders from the repository on the IO dispatcher and keeps only those pending
 * payment. It publishes them through a read-only StateFlow that starts empty. Failures are logged
 * and leave the last published list in place.
 */
package app.ui.orders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository2.OrderRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import logging.Logger
import me.eventpop.common.data.entity.Order
import me.eventpop.common.data.entity.isStatusPendingToPay
import me.eventpop.order.OrderListActivity

class OrderListViewModel(
    private val orderRepository: OrderRepository
) : ViewModel() {

    private val _orders = MutableStateFlow<List<Order>>(emptyList())
    val orders = _orders.asStateFlow()

    fun loadOrders() {
        // The flow is cold, so the repository call runs only once launchIn starts collecting. Each
        // call to loadOrders starts a new collection, and earlier ones are not cancelled.
        flow { emit(orderRepository.listByEvent(OrderListActivity.OrderListType.Payment.value, true)) }
            .flowOn(Dispatchers.IO)
            .map { orders -> orders.filter { it.isStatusPendingToPay() } }
            .onEach {
                Logger.debug(it.toString())
                // flowOn moves only the upstream emit to IO, so filtering and this assignment run
                // in viewModelScope's context.
                _orders.value = it
            }
            .catch { Logger.error(it.localizedMessage ?: "", it) }
            .launchIn(viewModelScope)
    }
}
