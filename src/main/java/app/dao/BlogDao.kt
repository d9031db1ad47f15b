package app.dao

import me.eventpop.common.data.entity.Blog

/**
 * Cached blog posts.
 */
interface BlogDao : EntityDao<Blog> {
    /**
     * There is no ORDER BY, so the row order is not defined.
     */
    fun list(): List<Blog>
}
