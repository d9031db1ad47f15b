/*
 * Fetches page 1 of today's events from the user repository and, on the main thread, loads them
 * into the application-wide item list behind the today-highlight pager. A fetch exception or an
 * empty result hides the whole section.
 */
package me.eventpop.v1.discovery

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.eventpop.common.BaseApplication
import me.eventpop.common.data.entity.Event

internal class FetchFeaturedCollections(
    private val fragment: DiscoveryFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val todayCollections = try {
            fragment.userRepository.listToday(1, true)
        } catch (ex: Exception) {
            emptyList<Event>()
        }
        withContext(Dispatchers.Main) {
            bindPagerAdapter(todayCollections)
        }
    }

    private fun bindPagerAdapter(items: List<Event>) = with(fragment) {
        if (items.isEmpty()) {
            binding.llTodayHighlightSection.visibility = View.GONE
        } else {
            binding.llTodayHighlightSection.visibility = View.VISIBLE
            // The shared list is replaced in place rather than appended to, so events from an
            // earlier refresh do not linger.
            BaseApplication.getItems().clear()
            BaseApplication.getItems().addAll(items)
            // If no adapter is attached yet, nothing is notified.
            binding.vpTodayHighlight.adapter?.notifyDataSetChanged()
            // Start in the middle of the range so the pager can scroll both ways
            binding.vpTodayHighlight.setCurrentItem(Int.MAX_VALUE / 2, false)
        }
    }
}
