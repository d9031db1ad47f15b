/*
 * Retrofit calls for application forms. list is fixed to page 1 with 30 per page and has no paging
 * parameters, and get wraps a single form in the same response type.
 */
package me.eventpop.common.domain.remote.api

import api.response.ApplicationFormsResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface ApplicationFormApi {
    @GET("api/v2/applications?page=1&per_page=30")
    fun list(): Call<ApplicationFormsResponse>

    @GET("api/v2/applications/{id}")
    fun get(@Path("id") id: Long): Call<ApplicationFormsResponse>
}
