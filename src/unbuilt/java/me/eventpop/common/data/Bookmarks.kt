package me.eventpop.common.data

import dl.s_2
import me.eventpop.common.data.entity.Blog
import me.eventpop.common.data.entity.Collection
import me.eventpop.common.data.entity.Event
import zg.c_2

/**
 * Defaults let a response with missing lists or flags still build, giving empty lists, null
 * singles and success true.
 */
data class Bookmarks(@c_2("event_details") val events: List<Event> = s_2.k(),
                     val collections: List<Collection> = s_2.k(),
                     val blogs: List<Blog> = s_2.k(),
                     @c_2("event_detail") val event: Event? = null,
                     val blog: Blog? = null,
                     val success: Boolean = true,
                     val error: String = "")
