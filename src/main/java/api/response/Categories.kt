/*
 * Pairs a category list, empty by default, with one required category.
 */
package api.response

import me.eventpop.common.data.entity.Category

data class CategoriesResponse(
        val categories: List<Category> = emptyList(),
        val category: Category)
