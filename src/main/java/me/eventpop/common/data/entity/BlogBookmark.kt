/*
 * Pairs an id with a bookmarked flag as an immutable value.
 */
package me.eventpop.common.data.entity

data class BlogBookmark(
        val id: Long,
        val isBookmarked: Boolean
)
