/*
 * Backs SimpleApi with VoucherApi: each method awaits one Retrofit call and returns the vouchers
 * from its response.
 */
package app.auth

import api.SimpleApi
import me.eventpop.common.data.entity.Voucher
import me.eventpop.common.domain.remote.api.VoucherApi
import retrofit2.await

class VoucherRepository(private val api: VoucherApi) : SimpleApi {

    override suspend fun list(): List<Voucher> {
        return api.list().await().vouchers
    }

    override suspend fun get(id: Long): Voucher? {
        return api.get(id).await().voucher
    }

    /**
     * Passes "past" to the same list call that list() uses.
     */
    override suspend fun getStatus(): List<Voucher> {
        return api.list("past").await().vouchers
    }
}
