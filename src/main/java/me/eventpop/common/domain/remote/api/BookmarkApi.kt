/*
 * Adds, lists and removes bookmarks keyed by a favoritable type and id. Both are sent as query
 * parameters, even on POST and DELETE, and list asks for one page of up to 200 entries of one
 * type.
 */
package me.eventpop.common.domain.remote.api

import me.eventpop.common.data.Bookmarks

import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BookmarkApi {
    @POST("api/v3/bookmarks")
    fun add(@Query("favoritable_type") type: String, @Query("favoritable_id") id: Long): Call<Bookmarks>

    @GET("api/v3/bookmarks?page=1&per_page=200")
    fun list(@Query("favoritable_type") type: String): Call<Bookmarks>

    @DELETE("api/v3/bookmarks")
    fun remove(@Query("favoritable_type") type: String, @Query("favoritable_id") id: Long): Call<Bookmarks>
}
