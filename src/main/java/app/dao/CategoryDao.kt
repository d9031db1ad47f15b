/*
 * Declares the category reads, plus an event lookup by an id array and an untyped bulk insert. The
 * implementing class decides the SQL behind each call.
 */
package app.dao

import me.eventpop.common.data.entity.Category
import me.eventpop.common.data.entity.Event

/**
 * Categories, read back by id or as a whole, and the events listed under them.
 */
interface CategoryDao : EntityDao<Any> {
    fun findByIds(eventIds: LongArray): List<Event>

    fun get(categoryId: Long): Category?

    fun list(): List<Category>

    fun insertEvents(entities: List<*>)
}
