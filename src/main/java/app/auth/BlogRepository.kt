package app.auth

import api.ItemApi
import me.eventpop.common.data.entity.Blog
import me.eventpop.common.domain.remote.api.BlogApi

/**
 * Network-backed blog source over BlogApi. refresh is ignored because every call goes to the
 * server, and nothing is stored here.
 */
class BlogRepository(private val api: BlogApi) : ItemApi {

    override suspend fun get(id: Long, refresh: Boolean): Blog? = api.get(id).blog

    override suspend fun getByKey(tag: String, refresh: Boolean): List<Blog> = api.list(tag).blogs

    override suspend fun list(): List<Blog> = api.list().blogs

    /**
     * Makes the same call as list(), so refresh has no effect.
     */
    override suspend fun listCached(refresh: Boolean): List<Blog> = api.list().blogs

    /**
     * Empty: items passed here are dropped, since nothing is stored.
     */
    override fun saveAll(items: List<Blog>) {}

    override suspend fun list(tag: String): List<Blog> = api.list(tag).blogs
}
