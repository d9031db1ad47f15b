/*
 * Retrofit calls for orders. list and get are suspend functions for coroutine callers, while find,
 * cancel and the bank-transfer upload return RxJava Singles. Both list calls fix page 1 with 100
 * per page, and the no-argument list asks for type=all.
 */
package me.eventpop.common.domain.remote.api

import api.response.OrdersResponse

import java.util.Date

import okhttp3.MultipartBody

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

import io.reactivex.Single

interface OrderApi {
    @GET("api/v2/orders?type=all&page=1&per_page=100")
    suspend fun list(): OrdersResponse

    @GET("api/v2/orders?page=1&per_page=100")
    suspend fun list(@Query("type") type: String): OrdersResponse

    @GET("api/v2/orders/{id}")
    suspend fun get(@Path("id") id: Long): OrdersResponse

    @GET("api/v2/orders/{id}")
    fun find(@Path("id") id: Long): Single<OrdersResponse>

    @DELETE("api/v1/orders/{id}/cancel")
    fun cancel(@Path("id") id: Long): Single<OrdersResponse>

    /**
     * A multipart POST: payment_info and bank_transfer_at become named parts built by the
     * registered converter, the attachment part carries its own headers, and the order id goes in
     * the path.
     */
    @Multipart
    @POST("api/v2/orders/{id}/confirm_bank_transfer")
    fun uploadBankTransfer(@Part("payment_info") paymentInfo: String,
                           @Part("bank_transfer_at") transferAt: Date,
                           @Part attachment: MultipartBody.Part,
                           @Path("id") orderId: Long): Single<OrdersResponse>
}
