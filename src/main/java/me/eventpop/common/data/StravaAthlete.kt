/*
 * Models a Strava athlete profile as Gson reads it, mapping snake_case and lowercase JSON keys
 * such as firstname onto camelCase properties through SerializedName.
 */
package me.eventpop.common.data

import com.google.gson.annotations.SerializedName

/**
 * Only username, createdAt and updatedAt are typed as nullable.
 */
data class StravaAthlete(
    val id: Long,
    val username: String?,
    @SerializedName("resource_state")
    val resourceState: Long,
    @SerializedName("firstname")
    val firstName: String,
    @SerializedName("lastname")
    val lastName: String,
    val bio: String,
    val city: String,
    val state: String,
    val country: String,
    val sex: String,
    val premium: Boolean,
    val summit: Boolean,
    val createdAt: String?,
    val updatedAt: String?,
    @SerializedName("badge_type_id")
    val badgeTypeId: Long,
    val weight: Double,
    @SerializedName("profile_medium")
    val profileMedium: String,
    val profile: String
)
