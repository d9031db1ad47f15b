/*
 * Fetches an OpenID Connect ID token for one ticket. The access token defaults to
 * BaseApplication.getAuthToken(), which is read again on each call.
 */
package me.eventpop.common.domain.remote.api

import me.eventpop.common.BaseApplication
import me.eventpop.common.data.OIDCToken

import retrofit2.http.GET
import retrofit2.http.Query

interface OIDCApi {
    @GET("oidc/id_token")
    suspend fun getIdToken(
        @Query("access_token") accessToken: String = BaseApplication.getAuthToken(),
        @Query("ticket_id") ticketId: Long
    ): OIDCToken
}
