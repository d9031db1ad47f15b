/*
 * Puts a remote and a local AccountApi behind one AccountApi. Saves go to both sources, with
 * remote first, and account reads go to remote only. The list methods read the local source first
 * and fall back to remote, then write the remote result into the local source. The two Flow
 * builders emit the local list and then the remote list, and drop a second list equal to the
 * first.
 */
package app.repository2

import api.AccountApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import logging.Logger
import me.eventpop.common.data.entity.ApplicationForm
import me.eventpop.common.data.entity.Order
import me.eventpop.common.data.entity.Ticket
import me.eventpop.common.data.entity.Wallet

/**
 * Both parameters have the same type, so argument order decides the roles: the first is treated as
 * remote, the second as local.
 */
class CompositeRepository(private val remoteDataSource: AccountApi, private val localDataSource: AccountApi): AccountApi{
    override fun saveTicket(ticket: Ticket) {
        Logger.log("Save ticket $ticket")
        // Remote is written first, so if it throws, the local save never runs.
        remoteDataSource.saveTicket(ticket)
        localDataSource.saveTicket(ticket)
    }

    override fun saveOrder(order: Order) {
        Logger.log("Save order $order")
        remoteDataSource.saveOrder(order)
        localDataSource.saveOrder(order)
    }

    override fun saveApplicationForm(applicationForm: ApplicationForm) {
        Logger.log("Save application form $applicationForm")
        remoteDataSource.saveApplicationForm(applicationForm)
        localDataSource.saveApplicationForm(applicationForm)
    }

    /**
     * The account is never read from or stored in the local source.
     */
    override suspend fun getAccount(): Wallet? {
        return remoteDataSource.getAccount()
    }

    override fun clearCache() {
        // Local is cleared before remote; the reverse of the order used when saving.
        localDataSource.clearCache()
        remoteDataSource.clearCache()
    }

    override suspend fun listCurrentTickets(refresh: Boolean): List<Ticket> {
        // An empty local list counts as a miss. With refresh false and 0 cached tickets, the code
        // still fetches from remote.
        if (!refresh){
            val localTickets = localDataSource.listCurrentTickets()
            if (localTickets.isNotEmpty()){
                return localTickets
            }
        }
        val remoteTickets = remoteDataSource.listCurrentTickets()
        // The local reset runs only after the remote call returns, so a failing remote fetch
        // leaves the local data untouched.
        localDataSource.resetSession()
        remoteTickets.forEach { ticket -> localDataSource.saveTicket(ticket) }
        return remoteTickets
    }

    override suspend fun listPastTickets(refresh: Boolean): List<Ticket> {
        if (!refresh){
            val localTickets = localDataSource.listPastTickets()
            if (localTickets.isNotEmpty()){
                return localTickets
            }
        }
        val remoteTickets = remoteDataSource.listPastTickets()
        localDataSource.resetSession()
        remoteTickets.forEach { ticket -> localDataSource.saveTicket(ticket) }
        return remoteTickets
    }

    override suspend fun listOrders(refresh: Boolean): List<Order> {
        if (!refresh){
            val localOrders = localDataSource.listOrders()
            if (localOrders.isNotEmpty()){
                return localOrders
            }
        }
        val remoteOrders = remoteDataSource.listOrders()
        // Orders clear the local cache instead of resetting the session, again only after the
        // remote list arrives.
        localDataSource.clearCache()
        remoteOrders.forEach { order -> localDataSource.saveOrder(order) }
        return remoteOrders
    }

    override fun resetSession() {
        localDataSource.resetSession()
        remoteDataSource.resetSession()
    }

    override suspend fun listApplicationForms(refresh: Boolean): List<ApplicationForm> {
        if (!refresh){
            val localForms = localDataSource.listApplicationForms()
            if (localForms.isNotEmpty()){
                return localForms
            }
        }
        val remoteForms = remoteDataSource.listApplicationForms()
        // Nothing is reset or cleared here, so remote forms are saved on top of whatever the local
        // source already holds.
        remoteForms.forEach { form -> localDataSource.saveApplicationForm(form) }
        return remoteForms
    }

    // Without refresh, the cached tickets are emitted first, followed by the remote ones.
    fun observeTickets(refresh: Boolean): Flow<List<Ticket>> = flow {
        // With refresh, the local source is skipped and the flow emits once.
        if (refresh){
            val remoteTickets = remoteDataSource.listCurrentTickets()
            remoteTickets.forEach { ticket -> localDataSource.saveTicket(ticket) }
            emit(remoteTickets)
        }else{
            // The local list may be empty. If it equals the remote list, for example both [A, B],
            // distinctUntilChanged drops the second emission and collectors see one list.
            emit(localDataSource.listCurrentTickets())
            val remoteTickets = remoteDataSource.listCurrentTickets()
            remoteTickets.forEach { ticket -> localDataSource.saveTicket(ticket) }
            emit(remoteTickets)
        }
    }.distinctUntilChanged()

    // Same as observeTickets for past tickets, but the local tickets are reset before saving the remote ones.
    fun refreshTickets(refresh: Boolean): Flow<List<Ticket>> = flow{
        if (refresh){
            val remoteTickets = remoteDataSource.listPastTickets()
            localDataSource.resetSession()
            remoteTickets.forEach { ticket -> localDataSource.saveTicket(ticket) }
            emit(remoteTickets)
        }else{
            // Cached tickets reach collectors before the remote call, even if that call later
            // throws.
            emit(localDataSource.listPastTickets())

            val remoteTickets = remoteDataSource.listPastTickets()
            localDataSource.resetSession()
            remoteTickets.forEach { ticket -> localDataSource.saveTicket(ticket) }
            emit(remoteTickets)
        }
    }.distinctUntilChanged()


}
