/*
 * Keeps the access and refresh tokens Gson reads from their snake_case keys.
 */
package me.eventpop.common.data

import com.google.gson.annotations.SerializedName

data class OAuth(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("refresh_token")
    val refreshToken: String
)
