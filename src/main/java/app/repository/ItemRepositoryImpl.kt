/*
 * Answers every blog read by loading the whole stored list from the DAO and filtering it in
 * memory, so each call rereads all blogs; the refresh flags are never consulted.
 */
package app.repository

import api.ItemApi
import app.dao.BlogDao
import me.eventpop.common.data.entity.Blog

/**
 * Local side of the blogs: every read is answered from the stored blogs.
 */
class ItemRepositoryImpl(private val dao: BlogDao) : ItemApi {

    override suspend fun get(id: Long, refresh: Boolean): Blog? = dao.list().firstOrNull { it.id == id }

    override suspend fun getByKey(tag: String, refresh: Boolean): List<Blog> = dao.list().filter { tag in it.tags }

    override suspend fun list(): List<Blog> = dao.list()

    override suspend fun listCached(refresh: Boolean): List<Blog> = dao.list()

    /**
     * Inserts one blog per DAO call; an empty list inserts nothing.
     */
    override fun saveAll(items: List<Blog>) { items.forEach(dao::insert) }

    override suspend fun list(tag: String): List<Blog> = dao.list().filter { tag in it.tags }
}
