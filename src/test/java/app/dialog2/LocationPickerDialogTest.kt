/*
 * Checks LocationPickerDialog's search against provinces saved through AppPrefs, with no server
 * involved, which is why it uses the plain Robolectric runner. Each text change rebuilds the rows
 * in llResult. Clicking a row reports the province and its title to the create callback and stores
 * the slug among the recent location searches.
 */
package app.dialog2

import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import app.extensions.AppPrefs
import me.eventpop.common.R
import me.eventpop.common.data.Province
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocationPickerDialogTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun typedNameFindsProvincesAndThePickGoesBack() {
        // Provinces are saved before the dialog opens so the search has data. Two share the
        // "Chiang" prefix so the sort order can be checked.
        AppPrefs.saveProvinces(activity, listOf(
            Province(titleEn = "Chiang Mai", titleTh = "เชียงใหม่", subtitleEn = "North", slug = "chiang-mai"),
            Province(titleEn = "Chiang Rai", titleTh = "เชียงราย", subtitleEn = "North", slug = "chiang-rai"),
            Province(titleEn = "Bangkok", titleTh = "กรุงเทพฯ", subtitleEn = "Central", slug = "bangkok")
        ))
        var picked: Pair<Province?, String>? = null
        LocationPickerDialog.create { province, title -> picked = province to title }
            .show(activity.supportFragmentManager, "location")
        activity.supportFragmentManager.executePendingTransactions()
        val view = activity.supportFragmentManager.findFragmentByTag("location")!!.requireView()
        val input = view.findViewById<EditText>(R.id.editText)
        val results = view.findViewById<LinearLayout>(R.id.llResult)
        // Reads the titles afresh on each call, since every text change replaces the rows.
        fun titles() = results.children.map { it.findViewById<TextView>(R.id.tvTitle).text.toString() }.toList()

        // Under three characters nothing is searched.
        input.setText("ch")
        // "ch" has two characters, one short of the minimum.
        assertEquals(emptyList<String>(), titles())
        // ">" is dropped from the query; matches are sorted by title.
        input.setText("c>hiang")
        // With ">" removed the query is "chiang", which matches both Chiang provinces and not
        // Bangkok. Chiang Mai sorts before Chiang Rai.
        assertEquals(listOf("Chiang Mai", "Chiang Rai"), titles())

        // Index 1 is Chiang Rai, the second row after sorting.
        results.getChildAt(1).performClick()
        assertEquals("chiang-rai", picked!!.first!!.slug)
        assertEquals("Chiang Rai", picked!!.second)
        // The recent location searches hold just the picked slug.
        assertEquals(listOf("chiang-rai"), AppPrefs.getLocationRecentSearches(activity).map { it.slug })
    }
}
