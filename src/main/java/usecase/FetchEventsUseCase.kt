package usecase

import app.repository2.CategoryRepository
import me.eventpop.common.data.entity.Category

/**
 * The events of one category, as its screen shows them: fetched from the server while connected,
 * else the stored category when it has events.
 */
class FetchEventsUseCase(private val repository: CategoryRepository) {
    suspend fun get(categoryId: Long, isConnected: Boolean): Category? = repository.get(categoryId, isConnected)
}
