/*
 * Declares collection lookup by id, a full listing and follow-state updates; as an EntityDao<Any>,
 * its insert takes any object.
 */
package app.dao

import me.eventpop.common.data.entity.Collection
import me.eventpop.common.data.entity.CollectionFollow

/**
 * Stored collections and their follow state.
 */
interface CollectionDao : EntityDao<Any> {
    fun find(collectionId: Long): Collection?

    fun list(): List<Collection>

    fun updateFollow(entity: CollectionFollow)
}
