/*
 * Hero is a plain Gson-mapped record, and the ios_url and image_url keys fill iosUrl and cover.
 */
package me.eventpop.common.data.entity

import com.google.gson.annotations.SerializedName

data class Hero(
    val id: Int,
    val position: Int,
    val url: String,
    @field:SerializedName("ios_url") val iosUrl: String,
    @field:SerializedName("image_url") val cover: String
)
