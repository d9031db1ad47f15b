/*
 * Retrofit endpoints for tickets, using three call styles. Transfer operations return RxJava
 * Singles. Listing and single-ticket lookups are suspend functions that return the parsed body
 * directly and throw on HTTP errors. The NFT claim link comes back as a Call that the caller must
 * execute or enqueue.
 */
package me.eventpop.common.domain.remote.api

import api.response.TicketsResponse
import me.eventpop.common.data.NftClaimLink
import me.eventpop.common.data.entity.Ticket
import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TicketApi {

    @FormUrlEncoded
    @POST("api/v2/tickets/{id}/transfer_ticket")
    fun transfer(@Path("id") ticketId: Long, @Field("to_email") email: String): Single<TicketsResponse>

    /**
     * transferId and transferToken share one path segment joined by a hyphen. For example, ticket
     * 7, transfer 42 and token abc give tickets/7/cancel_transfer_ticket/42-abc.
     * resendEmailTransfer builds the same segment.
     */
    @PATCH("api/v2/tickets/{ticketId}/cancel_transfer_ticket/{transferId}-{transferToken}")
    fun cancelTransfer(
            @Path("ticketId") ticketId: Long,
            @Path("transferId") transferId: Long,
            @Path("transferToken") transferToken: String
    ): Single<TicketsResponse>

    @POST("api/v2/tickets/{ticketId}/resend_ticket_transfer/{transferId}-{transferToken}")
    fun resendEmailTransfer(
            @Path("ticketId") ticketId: Long,
            @Path("transferId") transferId: Long,
            @Path("transferToken") transferToken: String
    ): Single<Ticket>

    /**
     * Filters by event. Callers that omit the other arguments get current tickets, page 1, at 250
     * per page.
     */
    @GET("api/v2/tickets")
    suspend fun list(
            @Query("event_id") eventId: Long,
            @Query("type") type: String = "current",
            @Query("page") page: Int = 1,
            @Query("per_page") perPage: Int = 250
    ): TicketsResponse

    /**
     * This overload has no event id, so a call with no arguments resolves here rather than to the
     * event-filtered list. It filters by ticketing_type instead.
     */
    @GET("api/v2/tickets")
    suspend fun list(
            @Query("ticketing_type") ticketType: String = "",
            @Query("type") type: String = "current",
            @Query("page") page: Int = 1,
            @Query("per_page") perPage: Int = 250
    ): TicketsResponse

    @GET("api/v2/tickets/{ticketId}")
    suspend fun get(@Path("ticketId") ticketId: Long): TicketsResponse

    /**
     * Uses POST with no request body.
     */
    @POST("api/v2/tickets/{ticketId}/nft_claim_link")
    fun getNftClaimLink(@Path("ticketId") ticketId: Long): Call<NftClaimLink>

}
