/*
 * Retrofit endpoints for province lists: list takes a URL the caller builds and passes through
 * @Url, and getCache uses a relative path under the base URL.
 */
package me.eventpop.common.domain.remote.api

import api.response.ProvinceResponse
import me.eventpop.common.data.ProvinceCacheResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface ProvinceApi {
    @GET
    fun list(@Url url: String): Call<ProvinceResponse>

    @GET("api/v3/places_cache")
    fun getCache() : Call<ProvinceCacheResponse>

    /**
     * The absolute URL overrides the base URL, but the response is read as the same
     * ProvinceResponse that list returns.
     */
    @GET("https://cloud-functions.example/top_destination")
    fun listTopDestinations() : Call<ProvinceResponse>
}
