/*
 * Pairs a whole-number result with the unit text read from result_unit.
 */
package me.eventpop.common.data

import com.google.gson.annotations.SerializedName

data class PhotoDetectDistance(
    val result: Long,
    @SerializedName("result_unit")
    val unit: String
)
