/*
 * Suspending Retrofit calls for blog posts that return the parsed body directly. The tag overload
 * fixes per_page at 30 in the path and sends no page parameter.
 */
package me.eventpop.common.domain.remote.api

import api.response.BlogsResponse

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface BlogApi {
    @GET("api/v2/blogs")
    suspend fun list(@Query("page") page: Int = 1, @Query("per_page") perPage: Int = 50): BlogsResponse

    @GET("api/v2/blogs?per_page=30")
    suspend fun list(@Query("tags") tag: String): BlogsResponse

    @GET("api/v2/blogs/{id}")
    suspend fun get(@Path("id") id: Long): BlogsResponse
}
