/*
 * Retrofit endpoints for saved cards: add one from a card token, delete one by id, and list them.
 * Each returns a Call, so the caller decides whether to execute it synchronously or enqueue it.
 */
package me.eventpop.common.domain.remote.api

import me.eventpop.common.data.AddCardResponse
import me.eventpop.common.data.CreditCards
import me.eventpop.common.data.DeleteCardResponse
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface SaveCardAPI {
    /**
     * Both values go in the form-encoded body, not the query string.
     */
    @FormUrlEncoded
    @POST("api/v3/saved_cards")
    fun addCard(@Field("omise_account_type") accountType: String, @Field("omise_card_token") cardToken: String): Call<AddCardResponse>

    @DELETE("api/v3/saved_cards/{id}")
    fun deleteCard(@Path("id") id: String): Call<DeleteCardResponse>

    @GET("api/v3/saved_cards")
    fun getCard(): Call<CreditCards>
}
