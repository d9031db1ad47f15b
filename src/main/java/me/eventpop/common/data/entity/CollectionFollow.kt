/*
 * Pairs an id with a followed flag as an immutable value.
 */
package me.eventpop.common.data.entity

data class CollectionFollow(
        val id: Long,
        val isFollowed: Boolean
)
