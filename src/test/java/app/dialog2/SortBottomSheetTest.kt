/*
 * Opens SortBottomSheet through its show entry point and reads its rows as the SortItemView
 * children of llSortBy. It checks the row titles, which row shows the ivCheck mark, and the option
 * passed to the pick callback. The sheet is looked up by the tag "sort sheet". Rows are read only
 * after the pending transactions run and the main looper idles.
 */
package app.dialog2

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import me.eventpop.common.R
import me.eventpop.common.ui.dialog.SortItemView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SortBottomSheetTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * Returns the rows in display order. The cast fails if llSortBy holds any view other than a
     * SortItemView.
     */
    private fun show(default: SortBottomSheet.SortOption, voucherMode: Boolean, onPick: (SortBottomSheet.SortOption) -> Unit): List<SortItemView> {
        SortBottomSheet.show(activity.supportFragmentManager, default, voucherMode, onPick)
        activity.supportFragmentManager.executePendingTransactions()
        // Runs work posted to the main looper while the sheet was shown, so the rows are built
        // before they are read.
        ShadowLooper.idleMainLooper()
        val sheet = activity.supportFragmentManager.findFragmentByTag("sort sheet") as SortBottomSheet
        return sheet.requireView().findViewById<LinearLayout>(R.id.llSortBy).children.map { it as SortItemView }.toList()
    }

    private fun SortItemView.title() = findViewById<TextView>(R.id.tvTitle).text.toString()
    /**
     * A row counts as marked only when ivCheck is VISIBLE. Both INVISIBLE and GONE read as
     * unmarked.
     */
    private fun SortItemView.isMarked() = findViewById<View>(R.id.ivCheck).visibility == View.VISIBLE

    @Test
    fun pickedOptionGoesBackToTheCaller() {
        var picked: SortBottomSheet.SortOption? = null
        val rows = show(SortBottomSheet.SortOption.StartDate, voucherMode = false) { picked = it }
        assertEquals(listOf("Popular", "Start date", "Price: Low-High", "Price: High-Low"), rows.map { it.title() })
        // The StartDate default marks the second row and no other.
        assertEquals(listOf(false, true, false, false), rows.map { it.isMarked() })

        rows[3].performClick()
        // Lets any posted callback and dismissal run before the asserts.
        ShadowLooper.idleMainLooper()
        assertEquals(SortBottomSheet.SortOption.PriceHighLow, picked)
        // The picked option carries the key "price_high".
        assertEquals("price_high", picked!!.key)
        // A null lookup shows the sheet removed itself after the pick.
        assertNull(activity.supportFragmentManager.findFragmentByTag("sort sheet"))
    }

    @Test
    fun voucherSheetMarksTheOptionSharingTheDefaultsKey() {
        // Hot deals sorts by "popularity" like Popular, so a Popular default marks it.
        val rows = show(SortBottomSheet.SortOption.Popular, voucherMode = true) { }
        assertEquals(listOf("Hot deals", "New deals", "Price: Low-High", "Price: High-Low"), rows.map { it.title() })
        // Only the first row is marked, so New deals does not share Popular's key.
        assertEquals(listOf(true, false, false, false), rows.map { it.isMarked() })
    }
}
