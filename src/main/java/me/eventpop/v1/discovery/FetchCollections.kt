/*
 * Loads the current collections from the fragment's discovery repository, then on the main thread
 * fills the fragment's collections section with one item view per collection. Any exception from
 * the fetch becomes an empty list, which hides the section instead of failing the coroutine. The
 * scope argument passed to invoke is not used.
 */
package me.eventpop.v1.discovery

import analytics.AnalyticsParam
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.extensions.AppPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.eventpop.collectiondetail.CollectionDetailActivity
import me.eventpop.common.data.entity.Collection
import me.eventpop.common.ui.collection.CollectionItemView
import app.ui2.DimenUtils

internal class FetchCollections(
    private val fragment: DiscoveryFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val collections = try {
            fragment.discoveryRepository.getCurrent()
        } catch (ex: Exception) {
            emptyList<Collection>()
        }
        // View changes must run on the main thread, whatever dispatcher ran the fetch.
        withContext(Dispatchers.Main) {
            bindCollections(collections)
        }
    }

    private fun bindCollections(collections: List<Collection>) = with(fragment) {
        if (collections.isEmpty()) {
            binding.llCollectionsSection.visibility = View.GONE
        } else {
            activity?.let {
                // Each item is 90% of the screen width minus 50dp; for example, a 1080px screen at
                // density 3 gives (1080 - 150) * 0.9 = 837px.
                val itemWidth = (AppPrefs.getScreenWidth(it) - DimenUtils.dpToPx(requireContext(), 50)) * .9

                binding.llCollectionsSection.visibility = View.VISIBLE
                // Clearing first keeps repeated refreshes from stacking duplicate item views.
                binding.llCollections.removeAllViews()
                // At most six collections are shown, even when more come back.
                for (collection in collections.take(6)) {
                    binding.llCollections.addView(
                        CollectionItemView(requireContext())
                            .apply {
                                layoutParams = LinearLayout.LayoutParams(itemWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
                                // Tapping an item logs the collection view, then opens its detail
                                // screen.
                                bind(collection) {
                                    analytics.logViewCollectionDetail(AnalyticsParam.ScreenName.CollectionsExploreScreen, it.id)
                                    CollectionDetailActivity.launch(requireActivity(), it.id)
                                }
                            }
                    )
                }
            }
        }
    }
}
