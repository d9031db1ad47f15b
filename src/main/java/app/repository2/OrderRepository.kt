/*
 * Wraps a remote and a local OrderApi2 so that reads try the local source first and fall back to
 * the remote one. Non-empty remote results are stored locally. Writes go to both sources, local
 * first.
 */
package app.repository2

import api.OrderApi2
import me.eventpop.common.data.entity.Order

class OrderRepository(
    private val remoteDataSource: OrderApi2,
    private val localDataSource: OrderApi2
) : BaseRepository(),OrderApi2{

    override suspend fun list(): List<Order> {
        val localData = localDataSource.list()
        if (localData.isNotEmpty()) return localData
        val remoteData = remoteDataSource.list()
        if (remoteData.isNotEmpty()) {
            localDataSource.saveAll(remoteData)
        }
        return remoteData
    }

    override suspend fun listByEvent(eventId: String, byServer: Boolean): List<Order> {
        // Setting byServer skips the local read, and the remote result is saved locally even when
        // it is empty.
        if (byServer) {
            val remoteData = remoteDataSource.listByEvent(eventId)
            localDataSource.saveAll(remoteData)
            return remoteData
        }
        val localData = localDataSource.listByEvent(eventId)
        if (localData.isNotEmpty()) return localData
        val remoteData = remoteDataSource.listByEvent(eventId)
        if (remoteData.isNotEmpty()) {
            localDataSource.saveAll(remoteData)
        }
        return remoteData
    }

    override suspend fun get(id: Long, byId: Boolean): Order? {
        // The local cache is skipped when the flag is set
        if (!byId) {
            val localData = localDataSource.get(id)
            if (localData != null) return localData
        }
        val remoteData = remoteDataSource.get(id)
        // A found remote order is cached locally; a null result is returned without touching the
        // local source.
        remoteData?.let { localDataSource.saveOrder(it) }
        return remoteData
    }

    override fun saveOrder(order: Order) {
        // The local write runs before the remote one, so if the remote call throws, the local copy
        // is already updated.
        localDataSource.saveOrder(order)
        remoteDataSource.saveOrder(order)
    }

    override fun saveAll(orders: List<Order>) {
        localDataSource.saveAll(orders)
        remoteDataSource.saveAll(orders)
    }



}
