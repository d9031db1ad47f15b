/*
 * Declares Retrofit requests for event details, event searches, voucher and online listings, and
 * hero images. Most return Call<Events> for the caller to enqueue or execute, while get and
 * submitEventPassword are suspend functions that return Events directly. Many filters are written
 * into the path's query string, such as epic=voucher or sort=new_releases, and Retrofit adds the
 * @Query values after them.
 */
package me.eventpop.common.domain.remote.api

import me.eventpop.common.data.Events
import me.eventpop.common.data.Heroes

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface EventApi {
    @GET("api/v2/event_details")
    fun list(
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 20): Call<Events>

    /**
     * Uses the same path as the first list, with a default page size of 50 instead of 20. Each
     * entry in options is sent as its own query parameter.
     */
    @GET("api/v2/event_details")
    fun list(
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 50,
        @QueryMap options: Map<String, String>
    ): Call<Events>

    @GET("api/v2/event_details/search")
    fun searchByLocation(@Query("place_slug") placeSlug: String): Call<Events>

    @GET("api/v2/event_details?epic=voucher")
    fun listVoucher(@Query("page") page: Int, @Query("per_page") perPage: Int, @Query("sort") sort: String): Call<Events>

    @GET("api/v2/event_details/ending_soon")
    fun listVoucherEndingSoon(@Query("page") page: Int = 1,
                              @Query("per_page") perPage: Int = 20): Call<Events>

    @GET("api/v2/event_details?epic=online")
    fun listOnline(@Query("page") page: Int = 1,
                   @Query("per_page") perPage: Int = 20): Call<Events>

    @GET("api/v2/event_details?sort=new_releases")
    fun listToday(@Query("page") page: Int = 1,
                  @Query("per_page") perPage: Int = 10): Call<Events>

    @GET("api/v1/hero_images")
    fun listHeroes(): Call<Heroes>

    @GET("api/v1/hero_images?epic=voucher")
    fun listVoucherEventHeroes(): Call<Heroes>

    /**
     * Reads the v1 events path, while get uses v2 event_details.
     */
    @GET("api/v1/events/{id}")
    fun getLegacy(@Path("id") id: Long): Call<Events>

    @GET("api/v2/event_details/{id}")
    suspend fun get(@Path("id") id: Long): Events

    /**
     * Retrofit leaves out a null query, so search(null) calls the search path without q.
     */
    @GET("api/v2/event_details/search")
    fun search(@Query("q") query: String?): Call<Events>

    /**
     * Any of the three filters may be null and is then left out. category_ids is sent as one
     * string exactly as the caller builds it.
     */
    @GET("api/v2/event_details/search")
    fun search(
        @Query("q") query: String?,
        @Query("place_slug") placeSlug: String?,
        @Query("category_ids") categoryIds: String?
    ): Call<Events>

    @GET("api/v2/event_details/search?epic=voucher")
    fun searchVoucher(@Query("q") query: String?): Call<Events>

    @GET("api/v2/event_details/search?epic=online")
    fun searchOnline(@Query("q") query: String?): Call<Events>

    /**
     * Posts the password as a form field to the event's password path and returns the events
     * payload.
     */
    @FormUrlEncoded
    @POST("api/v2/event_details/{id}/password")
    suspend fun submitEventPassword(@Path("id") id: Long,
                          @Field("password") password: String): Events
}
