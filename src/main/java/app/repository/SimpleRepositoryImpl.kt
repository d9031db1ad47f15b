package app.repository

import api.SimpleApi
import me.eventpop.common.data.entity.Voucher

/**
 * Local side of the vouchers; vouchers are not stored, so every read finds nothing.
 */
class SimpleRepositoryImpl : SimpleApi {

    /**
     * Every read here finds nothing, whatever the arguments.
     */
    override suspend fun getStatus(): List<Voucher> = emptyList()

    override suspend fun get(id: Long): Voucher? = null

    override suspend fun list(): List<Voucher> = emptyList()
}
