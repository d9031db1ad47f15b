/*
 * Pairs the story under the for_you key with a list of events.
 */
package me.eventpop.common.data

import me.eventpop.common.data.entity.Event

import com.google.gson.annotations.SerializedName

data class ForYouResponse(
    @SerializedName("for_you")
    val story: Story,
    val events: List<Event>
)
