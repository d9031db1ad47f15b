/*
 * Gives a cache URL and timestamp, and missing keys keep the empty or zero defaults.
 */
package me.eventpop.common.data

import com.google.gson.annotations.SerializedName

data class ProvinceCacheResponse(
    val timestamps: Long = 0,
    @SerializedName("cache_url")
    val url: String = ""
)
