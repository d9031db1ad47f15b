/*
 * Gson parses the hero_images array into this list of Hero entries.
 */
package me.eventpop.common.data

import com.google.gson.annotations.SerializedName
import me.eventpop.common.data.entity.Hero

data class Heroes(
    @SerializedName("hero_images")
    val heroes: List<Hero>
)
