/*
 * Lists vouchers, current by default, or fetches one by id. The leading slash resolves paths from
 * the host root, ignoring any base URL path.
 */
package me.eventpop.common.domain.remote.api

import api.response.VouchersResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface VoucherApi {
    @GET("/api/v2/vouchers")
    fun list(@Query("type") type: String = "current"): Call<VouchersResponse>

    @GET("/api/v2/vouchers/{id}")
    fun get(@Path("id") id: Long): Call<VouchersResponse>

}
