/*
 * Fetches page 1 of events filtered by popularity and Bangkok from the user repository. Then, on
 * the main thread, it shows up to ten of them in the popular list, or hides that section when none
 * come back. Exceptions during the fetch are treated as an empty result.
 */
package me.eventpop.v1.discovery

import app.ui.adapter.DiscoveryAdapter
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.eventpop.common.data.entity.Event

internal class FetchPopularCollections(
    private val fragment: DiscoveryFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val collections = try {
            fragment.userRepository.listFiltered(
                1, null, null, null, null, null, "popularity", "bangkok", null, true
            )
        } catch (ex: Exception) {
            emptyList<Event>()
        }
        withContext(Dispatchers.Main) {
            bindCollection(collections)
        }
    }

    private fun bindCollection(collections: List<Event>) = with(fragment) {
        if (collections.isNotEmpty()) {
            binding.llPopularSection.visibility = View.VISIBLE
            binding.rvPopular.apply {
                // A new adapter is built on each call, replacing whatever the list showed before.
                adapter = DiscoveryAdapter(collections.take(10), DiscoveryFragment.EventClickListener(fragment))
                setHasFixedSize(true)
            }
        } else {
            binding.llPopularSection.visibility = View.GONE
        }
    }
}
