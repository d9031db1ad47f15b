/*
 * Hosts DiscoveryFragment in a bare FragmentActivity and checks the feed it builds: trending
 * categories, collections, the hero placeholder and the section order. It also checks where a
 * category tap leads and how a located address becomes the current province. showFeed commits the
 * fragment synchronously so its binding exists when returned. The location test invokes
 * DiscoveryFragment.SaveLocation directly with a location and address pair.
 */
package me.eventpop.v1.discovery

import android.location.Address
import android.location.Location
import androidx.fragment.app.FragmentActivity
import app.extensions.AppPrefs
import app.permission.SignUpAction
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.Locale
import kotlinx.coroutines.runBlocking
import me.eventpop.authentication.BackendTest
import me.eventpop.common.data.Province
import me.eventpop.common.data.entity.Category
import me.eventpop.discovery.R
import me.eventpop.discovery.ui.ViewAllView
import me.eventpop.discoverymore.DiscoveryMoreEventsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class DiscoveryFragmentTest : BackendTest() {

    /**
     * JUnit creates a new test instance for each test, so each test gets a fresh activity.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun showFeed(): DiscoveryFragment {
        val fragment = DiscoveryFragment()
        // commitNow runs the transaction before returning, so the fragment's view and binding are
        // ready for the caller.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    @Test
    fun feedShowsCategoriesAndCollectionsInTheSectionOrderOfRemoteConfig() {
        // As the splash screen does before the main screen opens.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
        // The defaults are set before the feed is shown, so the section order is read from them.
        val binding = showFeed().binding
        // Music, Sports, Food & Drink and Learning have listed events (Arts only a protected one),
        // then the "view all" tile.
        waitUntil("the trending categories") { binding.llTrendingCategories.childCount == 5 }
        // Four categories come first and the view-all tile last. The placeholder is hidden by
        // then.
        assertTrue(binding.llTrendingCategories.getChildAt(4) is ViewAllView)
        assertEquals(android.view.View.GONE, binding.sflTrendingCategories.visibility)
        // The two explore collections.
        waitUntil("the collections") { binding.llCollections.childCount == 2 }
        // The hero placeholder going GONE marks the heroes as loaded.
        waitUntil("the heroes") { binding.sflHeroes.visibility == android.view.View.GONE }

        // explore_section_order lists seven sections; the ones it leaves out are dropped and the
        // empty spacer stays last.
        val expected = listOf(
            R.id.llTopDestinationSection, R.id.llPopularSection, R.id.llTodayHighlightSection, R.id.scvSeasonal,
            R.id.llUpcomingNextWeekSection, R.id.llTrendingCategoriesSection, R.id.llCollectionsSection, R.id.llEmpty
        )
        // The section order is polled rather than asserted once, since the children of llRoot may
        // still be rearranging.
        waitUntil("the section order") { (0 until binding.llRoot.childCount).map { binding.llRoot.getChildAt(it).id } == expected }
    }

    @Test
    fun tappingATrendingCategoryOpensItsEvents() {
        val binding = showFeed().binding
        waitUntil("the trending categories") { binding.llTrendingCategories.childCount > 1 }
        // The first tile is expected to be Music, which the started activity's category confirms.
        binding.llTrendingCategories.getChildAt(0).performClick()
        // The location permission request may have started its own screen first.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }
            .first { it.component?.className == DiscoveryMoreEventsActivity::class.java.name }
        assertEquals("Music", started.getParcelableExtra<Category>("category")!!.name)
    }

    @Test
    fun lastKnownLocationUpdatesTheMatchingProvinceOrSavesANewOne() = runBlocking {
        val fragment = showFeed()
        val chiangMai = Province(titleEn = "Chiang Mai", titleTh = "เชียงใหม่", slug = "chiang-mai", countryCode = "TH")
        // Chiang Mai is saved as the only known province, so the first address can match it.
        AppPrefs.saveProvinces(activity, listOf(chiangMai))
        // SaveLocation is called directly with a location and address pair rather than through a
        // location request.
        val save = DiscoveryFragment.SaveLocation(fragment, SignUpAction())

        fun fix(lat: Double, lng: Double) = Location("test").apply { latitude = lat; longitude = lng }
        fun address(region: String) = Address(Locale.US).apply { adminArea = region; countryCode = "th" }

        // The region "chiang mai" matches the saved province despite the difference in case. That
        // province becomes current, taking the fix's coordinates and the address's lower-case
        // country code.
        save(Pair(fix(18.79, 98.98), address("chiang mai")))
        val matched = AppPrefs.getCurrentProvince(activity)!!
        assertEquals("chiang-mai", matched.slug)
        assertEquals(18.79, matched.latitude, 0.0)
        assertEquals("th", matched.countryCode)

        // Phuket matches no saved province, so a new one is saved. It uses the region as both
        // titles and the country code in upper case.
        save(Pair(fix(7.88, 98.39), address("Phuket")))
        val added = AppPrefs.getCurrentProvince(activity)!!
        assertEquals("Phuket", added.titleEn)
        assertEquals("Phuket", added.titleTh)
        assertEquals("TH", added.countryCode)
        assertEquals(98.39, added.longitude, 0.0)
    }
}
