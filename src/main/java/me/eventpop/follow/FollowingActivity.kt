/*
 * Hosts a two-page pager of followed events and followed collections, with tab titles, one shared
 * pull-to-refresh and analytics logging of tab switches. onCreate builds or recovers both
 * fragments, wires their refresh-complete callbacks to stop the shared spinner, and hands them to
 * the pager adapter. Pulling to refresh refreshes whichever page is current, and the "tabs" extra
 * can open the collections page first.
 */
package me.eventpop.follow

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import analytics.AnalyticsParam
import analytics.AnalyticsTrackerImpl
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import me.eventpop.common.BackNavigationActivity
import me.eventpop.follow.R
import follow.collections.FollowedCollectionsFragment
import follow.collections.FollowedEventsFragment
import me.eventpop.follow.databinding.FollowingBinding
import org.koin.android.ext.android.get

class FollowingActivity : BackNavigationActivity() {

    /**
     * Resolved from Koin on first use; onPageSelected calls it to log tab taps.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<AnalyticsTrackerImpl>()
    }

    // Skips tracking of the first page selection.
    private var suppressTabTracking = true

    /**
     * Read once from the launching intent; a missing extra gives an empty string, which matches no
     * tab and leaves page 0 showing.
     */
    private val tabsArg: String by lazy {
        intent.getStringExtra("tabs").orEmpty()
    }

    /**
     * Assigned in onCreate before any listener that reads it is registered.
     */
    private lateinit var binding: FollowingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FollowingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.profile_following)
        // FragmentStateAdapter tags its fragments "f" plus the item id, which by default is the
        // position, so "f0" and "f1" find instances restored after recreation; otherwise a new
        // fragment is made.
        val eventsFragment = (supportFragmentManager.findFragmentByTag("f0") as? FollowedEventsFragment
            ?: FollowedEventsFragment()).apply {
            // When this fragment finishes refreshing, the activity's shared spinner is stopped; if
            // the fragment has no activity, nothing happens.
            setOnRefreshCompleteListener { activity?.findViewById<SwipeRefreshLayout>(R.id.srlItems)?.isRefreshing = false }
        }
        val collectionsFragment = (supportFragmentManager.findFragmentByTag("f1") as? FollowedCollectionsFragment
            ?: FollowedCollectionsFragment()).apply {
            setOnRefreshCompleteListener { activity?.findViewById<SwipeRefreshLayout>(
                R.id.srlItems
            )?.isRefreshing = false }
        }
        val fragments = arrayOf<Fragment>(
            eventsFragment,
            collectionsFragment,
        )
        // Fragments are created once (or taken back from the fragment manager after a restore) and
        // returned by index, so the refresh listeners set above
        // stay attached; getItemCount must match the array size.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The first callback only clears the flag, so the first selection reported is not
                // logged; each later one logs page 0 as events and any other page as collections.
                when (suppressTabTracking) {
                    false -> when (position) {
                        0 -> viewModel.logTapFollowings(AnalyticsParam.CollectionType.EventsType)
                        else -> viewModel.logTapFollowings(AnalyticsParam.CollectionType.CollectionsType)
                    }

                    true -> suppressTabTracking = false
                }
            }
        })
        // The mediator makes one tab per adapter item and labels it through setTabTitle, so it is
        // attached after the adapter is set.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
        ) { tab: TabLayout.Tab, position: Int ->
            setTabTitle(tab, position)
        }.attach()

        // The same fragments array is passed so the refresh reaches the instances the adapter
        // shows.
        binding.srlItems.setOnRefreshListener { refreshCurrentFragment(this, fragments) }

        // Only the exact value "collections" opens page 1.
        if (tabsArg == "collections") {
            binding.viewPager.currentItem = 1
        }
    }

    /**
     * Position 0 is events and any other position is collections, matching the order of the
     * fragments array.
     */
    private fun setTabTitle(tab: TabLayout.Tab, position: Int) {
        val title = when (position) {
            0 -> R.string.all_events
            else -> R.string.all_collections
        }
        tab.setText(title)
    }

    private fun refreshCurrentFragment(
        activity: FollowingActivity,
        fragments: Array<Fragment>
    ) {
        // currentItem indexes the fragments array, so page 1 gives the collections fragment;
        // anything that is not the events fragment is cast to the collections fragment.
        val currentFragment = fragments[activity.binding.viewPager.currentItem]
        when (currentFragment) {
            is FollowedEventsFragment -> currentFragment.refresh()
            else -> (currentFragment as FollowedCollectionsFragment).refresh()
        }
    }
}
