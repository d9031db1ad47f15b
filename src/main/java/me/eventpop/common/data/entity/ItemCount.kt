/*
 * Groups three integer counts named current, past and total.
 */
package me.eventpop.common.data.entity

data class ItemCount(val current: Int, val past: Int, val total: Int)
