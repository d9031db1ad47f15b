/*
 * Trades a refresh token for a new OAuth token through a form-encoded POST whose grant_type is
 * fixed in the query string. The result comes back as an RxJava Single.
 */
package me.eventpop.common.domain.remote.api

import me.eventpop.common.data.OAuth

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import io.reactivex.Single

interface OAuthApi {
    @FormUrlEncoded
    @POST("oauth/token?grant_type=refresh_token")
    fun refreshToken(@Field("refresh_token") refreshToken: String): Single<OAuth>
}
