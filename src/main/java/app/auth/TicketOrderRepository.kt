/*
 * Implements AccountApi by forwarding each read to one remote API and returning the list or wallet
 * unwrapped from its response. None of the methods keeps any state, and the forceRefresh flags are
 * never read, so every call goes to the network. Wallet and application-form calls go through
 * Retrofit's await(), while the ticket and order lists are called directly as suspend functions.
 */
package app.auth

import api.AccountApi
import me.eventpop.common.data.entity.ApplicationForm
import me.eventpop.common.data.entity.Order
import me.eventpop.common.data.entity.Ticket
import me.eventpop.common.data.entity.Wallet
import me.eventpop.common.domain.remote.api.ApplicationFormApi
import me.eventpop.common.domain.remote.api.OrderApi
import me.eventpop.common.domain.remote.api.TicketApi
import me.eventpop.common.domain.remote.api.VoucherApi
import me.eventpop.common.domain.remote.api.WalletApi
import retrofit2.await

class TicketOrderRepository(private val orderApi: OrderApi,
                            private val ticketApi: TicketApi,
                            private val applicationFormApi: ApplicationFormApi,
                            private val voucherApi: VoucherApi,
                            private val walletApi: WalletApi) : AccountApi{
    override fun resetSession() {
    }

    override suspend fun getAccount(): Wallet {
        // await() suspends until the call finishes and throws if the request fails or the response
        // is not successful.
        return walletApi.get().await()
    }

    override fun saveTicket(ticket: Ticket) {

    }

    override fun saveOrder(order: Order) {

    }

    override fun saveApplicationForm(applicationForm: ApplicationForm) {

    }

    override fun clearCache() {
    }

    override suspend fun listCurrentTickets(forceRefresh: Boolean): List<Ticket> {
        // The current and past ticket lists come from the same endpoint; the only difference is
        // the extra "past" argument in listPastTickets.
        return ticketApi.list("tickets").tickets
    }

    override suspend fun listPastTickets(forceRefresh: Boolean): List<Ticket> {
        return ticketApi.list("tickets", "past").tickets
    }

    override suspend fun listOrders(forceRefresh: Boolean): List<Order> {
        return orderApi.list().orders
    }

    override suspend fun listApplicationForms(forceRefresh: Boolean): List<ApplicationForm> {
        // The forms are read from the applications field of the awaited response.
        return applicationFormApi.list().await().applications
    }
}
