/*
 * Lists, adds and removes follows of a followable type and id. Both are sent as query parameters,
 * even on POST and DELETE, and list asks for one page of up to 200.
 */
package me.eventpop.common.domain.remote.api

import me.eventpop.common.data.Follows

import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FollowApi {
    @GET("api/v2/follows?page=1&per_page=200")
    fun list(@Query("followable_type") type: String): Call<Follows>

    @POST("api/v2/follows")
    fun add(@Query("followable_type") type: String, @Query("followable_id") id: Long): Call<Follows>

    @DELETE("api/v2/follows")
    fun remove(@Query("followable_type") type: String, @Query("followable_id") id: Long): Call<Follows>
}
