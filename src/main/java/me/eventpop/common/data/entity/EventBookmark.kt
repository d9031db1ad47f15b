/*
 * Pairs an event id with whether that event is bookmarked.
 */
package me.eventpop.common.data.entity

data class EventBookmark(val id: Long, val isBookmarked: Boolean)
