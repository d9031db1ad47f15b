/*
 * Reports the time used in seconds and a distance that stays null if absent.
 */
package me.eventpop.common.data

import com.google.gson.annotations.SerializedName

data class PhotoDetectResult(
    @SerializedName("time_used_second")
    val timeUsedInSecond: Long,
    val distance: PhotoDetectDistance?
)
