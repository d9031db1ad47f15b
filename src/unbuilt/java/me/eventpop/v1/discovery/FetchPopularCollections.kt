package me.eventpop.v1.discovery

import app.ui.adapter.DiscoveryAdapter
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.eventpop.common.data.entity.Collection

internal class FetchPopularCollections(
    private val fragment: DiscoveryFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any failure from the repository becomes an empty list, so the section is hidden instead
        // of the error reaching the caller.
        val collections = try {
            fragment.userRepository.listPopularVouchers(
                1, null, null, null, null, null, "popularity", "bangkok", null
            )
        } catch (ex: Exception) {
            emptyList<Collection>()
        }
        // View changes must run on the main thread, whatever dispatcher the fetch used.
        withContext(Dispatchers.Main) {
            bindCollection(collections)
        }
    }

    private fun bindCollection(collections: List<Collection>) = with(fragment) {
        if (collections.isNotEmpty()) {
            binding.m.visibility = View.VISIBLE
            binding.B.apply {
                // At most the first 10 collections are shown.
                adapter = DiscoveryAdapter(collections.take(10), EventClickListener(fragment))
                setHasFixedSize(true)
            }
        } else {
            binding.m.visibility = View.GONE
        }
    }
}
