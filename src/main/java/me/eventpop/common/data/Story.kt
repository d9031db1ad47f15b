/*
 * Holds one feed response parsed by Gson: the JSON "items" array fills feeds, while events and
 * authors are read under their own key names.
 */
package me.eventpop.common.data

import me.eventpop.common.data.entity.Event
import me.eventpop.common.data.entity.Feed
import me.eventpop.common.data.entity.User
import com.google.gson.annotations.SerializedName

data class Story(
    @SerializedName("items")
    val feeds: List<Feed> = emptyList(),
    val events: List<Event> = emptyList(),
    val authors: List<User> = emptyList()
)
