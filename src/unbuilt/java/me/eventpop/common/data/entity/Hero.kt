package me.eventpop.common.data.entity

import zg.c_2

/**
 * Only these ids, positions and links are mapped; iosUrl and cover take their JSON names from the
 * annotations.
 */
data class Hero(
    val id: Int,
    val position: Int,
    val url: String,
    @field:c_2("ios_url") val iosUrl: String,
    @field:c_2("image_url") val cover: String
)
