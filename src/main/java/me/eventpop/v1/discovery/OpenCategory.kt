/*
 * Handles a hero tap: it looks up the category whose id sits in a shared reference, records a
 * heroes-screen analytics event, then opens the more-events screen for that category. If the
 * lookup returns null, it opens the hero's URL in a custom tab instead.
 */
package me.eventpop.v1.discovery

import analytics.AnalyticsParam
import androidx.fragment.app.FragmentActivity
import app.extensions.AppPrefs
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.eventpop.common.data.entity.Hero
import me.eventpop.discoverymore.DiscoveryMoreEventsActivity

internal class OpenCategory(
    private val fragment: DiscoveryFragment,
    private val id: Long,
    private val activity: FragmentActivity,
    private val hero: Hero,
    private val categoryId: Ref.ObjectRef<Long?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val category = withContext(Dispatchers.IO) {
            // The id must be set before this runs; a null element throws here.
            fragment.eventRepository.get(categoryId.element!!, false)
        }
        fragment.analytics.trackScreenEvent(AnalyticsParam.ScreenName.HeroesScreen, id, null)
        if (category != null) {
            DiscoveryMoreEventsActivity.launchWithCategory(activity, category)
        } else {
            AppPrefs.openCustomTab(activity, hero.url)
        }
    }
}
