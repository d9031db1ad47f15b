/*
 * Exposes CategoryApi's Retrofit calls through CategoryApi2, suspending on await and returning the
 * category or categories field of each response.
 */
package app.auth

import api.CategoryApi2
import me.eventpop.common.data.entity.Category
import me.eventpop.common.domain.remote.api.CategoryApi
import retrofit2.await

class CategoryRemoteDataSource(private val api: CategoryApi): CategoryApi2 {
    /**
     * Every method here ignores refresh and sends a network request. Exceptions from the request
     * propagate to the caller.
     */
    override suspend fun get(id: Long, refresh: Boolean): Category {
        return api.get(id).await().category
    }

    override suspend fun listTrending(refresh: Boolean): List<Category> {
        return api.listTrending().await().categories
    }

    override suspend fun list(refresh: Boolean): List<Category> {
        return api.list().await().categories
    }

    override suspend fun listVoucher(refresh: Boolean): List<Category> {
        return api.listVoucher().await().categories
    }

    /**
     * Does nothing with the given category.
     */
    override fun saveCategory(category: Category) {}
}
