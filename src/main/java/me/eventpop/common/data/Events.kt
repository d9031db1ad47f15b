/*
 * Wraps the event data one response can carry: a list, a single event under either of two keys,
 * and a password check result.
 */
package me.eventpop.common.data

import me.eventpop.common.data.entity.Event

import com.google.gson.annotations.SerializedName

data class Events(
    @SerializedName("event_details")
    val events: List<Event> = emptyList(),
    val event: Event? = null,
    @SerializedName("event_detail")
    val eventDetail: Event? = null,
    @SerializedName("password_valid")
    val isPasswordValid: Boolean? = null
)
