/*
 * Retrofit calls for discovery collections, all returning DiscoveryResponse. Several methods pin a
 * collection id in the path (112, 113 and 115), and the 115 call also fixes sort=new_releases.
 */
package me.eventpop.common.domain.remote.api

import api.response.DiscoveryResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface DiscoveryApi {
    @GET("api/v1/collections")
    fun list(): Call<DiscoveryResponse>

    @GET("api/v2/collections/explore")
    fun getExploreCollection(): Call<DiscoveryResponse>

    @GET("api/v2/collections/112")
    fun getFoodAndDrinkCollection(): Call<DiscoveryResponse>

    @GET("api/v2/collections/113")
    fun getOnlineShoppingCollection(): Call<DiscoveryResponse>

    @GET("api/v2/collections/115?sort=new_releases")
    fun getVoucherCollection(): Call<DiscoveryResponse>

    /**
     * Fetches any collection by id without sending page or per_page.
     */
    @GET("api/v2/collections/{id}")
    fun get(@Path("id") collectionId: Long): Call<DiscoveryResponse>

    /**
     * A paged overload on the same path; for example, page 2 with perPage 20 appends
     * ?page=2&per_page=20.
     */
    @GET("api/v2/collections/{id}")
    fun get(@Path("id") collectionId: Long,
             @Query("page") page: Int,
             @Query("per_page") perPage: Int): Call<DiscoveryResponse>
}
