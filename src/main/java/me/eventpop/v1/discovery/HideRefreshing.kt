/*
 * Stops the fragment's swipe-refresh indicator; it touches the view directly, so it must run on
 * the main thread.
 */
package me.eventpop.v1.discovery

import kotlinx.coroutines.CoroutineScope

internal class HideRefreshing(
    private val fragment: DiscoveryFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        hideRefreshing()
    }

    private fun hideRefreshing() = with(fragment) {
        binding.srlRoot.isRefreshing = false
    }
}
