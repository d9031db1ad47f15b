/*
 * Carries only the id_token value that Gson reads from a JSON response.
 */
package me.eventpop.common.data

import com.google.gson.annotations.SerializedName

data class OIDCToken(
    @SerializedName("id_token")
    val idToken: String
)
