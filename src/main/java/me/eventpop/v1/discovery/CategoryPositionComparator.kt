/*
 * Orders categories by their position value, smallest first, for use when sorting category lists.
 */
package me.eventpop.v1.discovery

import me.eventpop.common.data.entity.Category

class CategoryPositionComparator : Comparator<Category> {
    override fun compare(category: Category, other: Category): Int {
        return compareValues(category.position, other.position)
    }
}
