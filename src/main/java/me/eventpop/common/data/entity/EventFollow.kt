/*
 * Pairs an event id with whether that event is followed.
 */
package me.eventpop.common.data.entity

data class EventFollow(val id: Long, val isFollowed: Boolean)
