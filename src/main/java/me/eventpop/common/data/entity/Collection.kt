package me.eventpop.common.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A curated collection of events, as the server sends it and as the collections table stores it.
 */
data class Collection(
    var id: Long = 0,
    var type: String = "",
    var title: String = "",
    var name: String = "",
    var slug: String = "",
    var excerpt: String = "",
    var description: String = "",
    var cover: String = "",
    var background: String = "",
    var poster: String = "",
    @Expose
    var eventIds: List<Long> = emptyList(),
    @SerializedName("following")
    var isFollowed: Boolean = false,
    @SerializedName("following_count")
    var followingCount: Int = 0,
    @SerializedName("start_at")
    var startAt: Date? = null,
    @SerializedName("end_at")
    var endAt: Date? = null
)
