/*
 * Serves categories from CategoryDao under the CategoryApi2 contract and ignores every refresh
 * flag; get fills a stored category's events by looking up its eventIds, and saveCategory writes
 * the category and its events as two separate inserts.
 */
package app.repository

import api.CategoryApi2
import app.dao.CategoryDao
import me.eventpop.common.data.entity.Category

/**
 * Local side of the categories. A category is stored with its events; trending and voucher
 * categories are not kept apart, so those lists always come from the remote source.
 */
class CategoryRepositoryImpl(private val dao: CategoryDao) : CategoryApi2 {

    override suspend fun get(id: Long, refresh: Boolean): Category? =
        dao.get(id)?.also { it.events = dao.findByIds(it.eventIds.toLongArray()) }

    override suspend fun list(refresh: Boolean): List<Category> = dao.list()

    override fun saveCategory(category: Category) {
        dao.insert(category)
        dao.insertEvents(category.events)
    }

    override suspend fun listVoucher(refresh: Boolean): List<Category> = emptyList()

    override suspend fun listTrending(refresh: Boolean): List<Category> = emptyList()
}
