/*
 * Exercises CategoryFilterFragment through its static show entry point on a bare FragmentActivity,
 * and checks what the apply callback receives. The dialog is looked up by the tag "filter", so
 * show must commit under that tag. The category check boxes depend on a server reply, so the test
 * polls for them with BackendTest's waitUntil. A second show with no previous range then checks
 * the empty-price case.
 */
package app.dialog2

import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.FragmentActivity
import me.eventpop.authentication.BackendTest
import me.eventpop.common.R
import me.eventpop.common.data.entity.Category
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class CategoryFilterFragmentTest : BackendTest() {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun appliedFilterCarriesThePriceBoundsAndTheTickedCategories() {
        // Holds the last callback result. It stays null if apply never fires, and the later !!
        // then fails the test.
        var applied: Pair<Pair<Int, Int>?, List<Category>>? = null
        // The previous choice, 5,000 - 10,000, comes back checked.
        CategoryFilterFragment.show(activity.supportFragmentManager, 5_000 to 10_000, arrayListOf()) { price, categories ->
            applied = price to categories.toList()
        }
        // show commits asynchronously, so without running pending transactions findFragmentByTag
        // would still return null.
        activity.supportFragmentManager.executePendingTransactions()
        val view = activity.supportFragmentManager.findFragmentByTag("filter")!!.requireView()
        assertTrue(view.findViewById<RadioButton>(R.id.rbTenThousand).isChecked)

        // The trending categories arrive from the server as check boxes.
        val boxes = view.findViewById<LinearLayout>(R.id.llCategories)
        // The box list fills from a network reply, so the test polls until at least one child is
        // added.
        waitUntil("the categories") { boxes.childCount > 0 }
        val first = boxes.getChildAt(0) as CheckBox
        first.performClick()
        view.findViewById<RadioGroup>(R.id.rgPriceRange).check(R.id.rbFiveThousand)

        val apply = view.findViewById<Button>(R.id.btnApply)
        // One ticked category plus one chosen price range count as two filters.
        assertEquals("Apply 2 filters", apply.text.toString())
        apply.performClick()
        // Checking rbFiveThousand replaces the preselected range and yields the pair 1,000 to
        // 5,000.
        assertEquals(1_000 to 5_000, applied!!.first)
        assertEquals(listOf(first.text.toString()), applied!!.second.map { it.name })

        // "All prices" means no price filter.
        CategoryFilterFragment.show(activity.supportFragmentManager, null, arrayListOf()) { price, _ -> applied = price to emptyList() }
        // Runs the new show's commit so the next lookup finds the fragment shown with a null
        // range.
        activity.supportFragmentManager.executePendingTransactions()
        activity.supportFragmentManager.findFragmentByTag("filter")!!.requireView()
            .findViewById<Button>(R.id.btnApply).performClick()
        // With a null previous range, applying without a change passes null as the price pair.
        assertEquals(null, applied!!.first)
    }
}
