/*
 * Bookmark reply parsed by Gson, holding either lists (events, collections, blogs) or a single
 * event or blog, plus success and error.
 */
package me.eventpop.common.data

import me.eventpop.common.data.entity.Blog
import me.eventpop.common.data.entity.Collection
import me.eventpop.common.data.entity.Event
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and absent JSON keys
 * keep these defaults.
 */
data class Bookmarks(@SerializedName("event_details") val events: List<Event> = emptyList(),
                     val collections: List<Collection> = emptyList(),
                     val blogs: List<Blog> = emptyList(),
                     @SerializedName("event_detail") val event: Event? = null,
                     val blog: Blog? = null,
                     val success: Boolean = true,
                     val error: String = "")
