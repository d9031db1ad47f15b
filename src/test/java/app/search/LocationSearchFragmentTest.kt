/*
 * Exercises LocationSearchFragment, opened with an empty callback, through a DialogSearchBinding
 * bound to its view. The first test sends a typed query to the server and checks the results and
 * the recent searches kept in AppPrefs. The second checks place matches drawn from provinces saved
 * in AppPrefs. These appear only from three characters, and they match subtitles as well as
 * titles.
 */
package app.search

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.binding.DialogSearchBinding
import app.extensions.AppPrefs
import me.eventpop.authentication.BackendTest
import me.eventpop.common.data.Province
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class LocationSearchFragmentTest : BackendTest() {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * Binds to the view the fragment already inflated, so the assertions read the live widgets.
     */
    private fun open(): DialogSearchBinding {
        LocationSearchFragment.create {}.show(activity.supportFragmentManager, "search")
        activity.supportFragmentManager.executePendingTransactions()
        val fragment = activity.supportFragmentManager.findFragmentByTag("search")!!
        return DialogSearchBinding.bind(fragment.requireView())
    }

    @Test
    fun searchShowsUpcomingResultsAndKeepsTheQueryAsARecentSearch() {
        val binding = open()
        binding.sivSearch.editText.setText("jazz")
        // Typing shows the llQuery row, and clicking it runs the search.
        assertEquals(View.VISIBLE, binding.llQuery.visibility)
        binding.llQuery.performClick()
        // Results arrive from a network reply, so the test polls.
        waitUntil("the results") { (binding.rvResult.adapter?.itemCount ?: 0) > 0 }
        // One upcoming event and no ended ones, so no past-events header.
        assertEquals(1, binding.rvResult.adapter!!.itemCount)
        // The query text itself is kept as the only recent search.
        assertEquals(listOf("jazz"), AppPrefs.getRecentSearches(activity))
    }

    @Test
    fun threeLettersListEachMatchingPlaceAndShorterTextDoesNot() {
        AppPrefs.saveProvinces(activity, listOf(
            Province(titleEn = "Chiang Mai", titleTh = "เชียงใหม่", subtitleEn = "Thailand", slug = "chiang-mai"),
            Province(titleEn = "Phuket", titleTh = "ภูเก็ต", subtitleEn = "Thailand", slug = "phuket")
        ))
        val binding = open()
        binding.sivSearch.editText.setText("ch")
        assertEquals(View.GONE, binding.llLocationResult.visibility)
        binding.sivSearch.editText.setText("chi")
        assertEquals(View.VISIBLE, binding.llLocationResult.visibility)
        // "chi" matches Chiang Mai only.
        assertEquals(1, binding.llLocation.childCount)
        // Both places are in Thailand.
        binding.sivSearch.editText.setText("thailand")
        // "thailand" matches the subtitle of both provinces and neither title.
        assertEquals(2, binding.llLocation.childCount)
    }
}
