/*
 * Maps the success flag of a response onto isSuccess.
 */
package me.eventpop.common.data

import com.google.gson.annotations.SerializedName

data class RecombeeResponse(
    @SerializedName("success")
    val isSuccess: Boolean
)
