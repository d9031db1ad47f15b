/*
 * Holds a token response parsed by Gson, which maps each snake_case key to its field; scope
 * matches its key unchanged.
 */
package me.eventpop.common.data

import com.google.gson.annotations.SerializedName

data class GoogleToken(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("id_token")
    val idToken: String,
    @SerializedName("expires_in")
    val expiresIn: Long,
    val scope: String,
    @SerializedName("token_type")
    val tokenType: String
)
