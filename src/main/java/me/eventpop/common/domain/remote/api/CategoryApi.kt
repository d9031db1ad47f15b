/*
 * Retrofit calls for all, trending and voucher categories, and for a single category. Every call
 * returns the CategoriesResponse wrapper, and get uses the v1 path while the lists use v2.
 */
package me.eventpop.common.domain.remote.api

import api.response.CategoriesResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface CategoryApi {
    @GET("api/v2/categories")
    fun list(): Call<CategoriesResponse>

    @GET("api/v2/categories/trending")
    fun listTrending(): Call<CategoriesResponse>

    @GET("api/v1/categories/{id}")
    fun get(@Path("id") id: Long): Call<CategoriesResponse>

    @GET("api/v2/categories/voucher")
    fun listVoucher(): Call<CategoriesResponse>
}
