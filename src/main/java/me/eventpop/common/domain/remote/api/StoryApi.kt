/*
 * Fetches the for_you feed as an untyped RxJava Single, with a fixed Content-Type header.
 */
package me.eventpop.common.domain.remote.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Headers

interface StoryApi {
    @Headers("Content-Type: application/json")
    @GET("for_you")
    fun get(): Single<Any>
}
