/*
 * Handles a tap on a hero banner by picking a destination from its links. hero.iosUrl is tested
 * for event, collection and blog paths, and each match is logged to analytics before its detail
 * screen opens. A search link in hero.url that carries a numeric category_id is handed to
 * OpenCategory. Other links open as web URLs, and a hero with no usable link does nothing.
 */
package me.eventpop.v1.discovery

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import analytics.AnalyticsParam
import app.extensions.extractEventId
import app.extensions.isWebUrl
import app.extensions.AppPrefs
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import me.eventpop.blog.detail.BlogDetailActivity
import me.eventpop.collectiondetail.CollectionDetailActivity
import me.eventpop.common.data.entity.Hero
import me.eventpop.eventlanding.EventDetailActivity

class HeroClickListener(
    private val fragment: DiscoveryFragment,
    private val activity: FragmentActivity
) : (Hero) -> Unit {

  override fun invoke(hero: Hero) {
    if (hero.iosUrl.isNotEmpty()) {
      val searchMatch = Regex("^https?://[^/]+(/explore/search\\?[^#]*)").find(hero.url)
      val id = hero.iosUrl.extractEventId()
      // The checks run in order, so an iosUrl that contains both /event and /collection opens the
      // event.
      if (hero.iosUrl.contains("/e/") || hero.iosUrl.contains("/event")) {
        fragment.analytics.trackScreenEvent(AnalyticsParam.ScreenName.HeroesScreen, id, null)
        EventDetailActivity.start(activity, id)
      } else if (hero.iosUrl.contains("/c/") || hero.iosUrl.contains("/collection")) {
        fragment.analytics.logViewCollectionDetail(AnalyticsParam.ScreenName.HeroesScreen, id)
        CollectionDetailActivity.start(activity, id)
      } else if (hero.iosUrl.contains("/b/") || hero.iosUrl.contains("/blog")) {
        fragment.analytics.logViewStory(AnalyticsParam.ScreenName.HeroesScreen, id)
        BlogDetailActivity.start(activity, id)
      } else if (searchMatch != null) {
        // A search link that carries a category_id opens that category in the app
        val query = searchMatch.groupValues[1]
        var categoryId: Long? = null
        for (match in Regex("(\\w+)=(\\w+)").findAll(query)) {
          val (key, value) = match.destructured
          if (key == "category_id") {
            // The last numeric category_id in the query wins; a non-numeric value with only word
            // characters, such as "abc", is ignored.
            categoryId = value.toLongOrNull() ?: categoryId
          }
        }
        if (categoryId != null) {
          // The coroutine runs in the fragment's lifecycleScope, so it is cancelled when the
          // fragment is destroyed; the parsed id is passed in a Ref.ObjectRef holder.
          fragment.lifecycleScope.launch(block = OpenCategory(fragment, id, activity, hero, Ref.ObjectRef<Long?>().apply { element = categoryId }))
        } else {
          // Without a numeric category_id, the search link itself is opened.
          AppPrefs.openUrl(activity, hero.url)
        }
      } else if (hero.iosUrl.isWebUrl()) {
        AppPrefs.openUrl(activity, hero.iosUrl)
      } else if (hero.url.isWebUrl()) {
        AppPrefs.openUrl(activity, hero.url)
      }
    } else if (hero.url.isWebUrl()) {
      AppPrefs.openUrl(activity, hero.url)
    }
  }

}
