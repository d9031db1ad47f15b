/*
 * Holds a Strava OAuth token response read by Gson: access and refresh tokens, token type, expiry
 * given as both expires_at and expires_in, and a nullable athlete.
 */
package me.eventpop.common.data

import com.google.gson.annotations.SerializedName

data class StravaOAuth(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("token_type")
    val tokenType: String,
    @SerializedName("expires_at")
    val expiresAt: Long,
    @SerializedName("expires_in")
    val expiresIn: Long,
    val athlete: StravaAthlete?
)
