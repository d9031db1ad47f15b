/*
 * Applies a loaded hero list to the discovery screen: it stops the srlRoot refresh indicator,
 * hides sflHeroes, hands the list to cclHeroes and installs a HeroClickListener that handles taps.
 */
package me.eventpop.v1.discovery

import android.view.View
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import me.eventpop.common.data.entity.Hero

class HeroListUpdater(
    private val fragment: DiscoveryFragment,
    private val list: List<Hero>,
    private val activity: FragmentActivity
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    with(fragment.binding) {
      srlRoot.isRefreshing = false
      sflHeroes.visibility = View.GONE
      cclHeroes.setHeroes(list)
      // Each update replaces the previous click listener with a new one.
      cclHeroes.onItemClick = HeroClickListener(fragment, activity)

    }
  }

}
