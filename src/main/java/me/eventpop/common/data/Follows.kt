/*
 * Holds a follow response: followed events, collections and blogs, either as lists or as one item
 * each, plus a success flag and an error message.
 */
package me.eventpop.common.data

import me.eventpop.common.data.entity.Blog
import me.eventpop.common.data.entity.Collection
import me.eventpop.common.data.entity.Event

import com.google.gson.annotations.SerializedName

data class Follows(
    @SerializedName("event_details")
    val events: List<Event> = emptyList(),
    val collections: List<Collection> = emptyList(),
    val blogs: List<Blog> = emptyList(),
    @SerializedName("event_detail")
    val event: Event? = null,
    val collection: Collection? = null,
    val blog: Blog? = null,
    val success: Boolean = true,
    val error: String = ""
)
