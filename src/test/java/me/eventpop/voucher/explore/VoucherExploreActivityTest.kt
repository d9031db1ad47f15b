/*
 * Opens the voucher explore screen without signing in. It checks each section's item count, the
 * trending categories, and the intent a category tap starts. count treats a list without an
 * adapter as empty, so the wait can poll before the lists are set up.
 */
package me.eventpop.voucher.explore

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import me.eventpop.authentication.BackendTest
import me.eventpop.common.data.entity.Category
import me.eventpop.discoverymore.DiscoveryMoreEventsActivity
import me.eventpop.voucher.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class VoucherExploreActivityTest : BackendTest() {

    @Test
    fun exploreShowsEachVoucherSectionAndOpensACategoryInVoucherMode() {
        val explore = Robolectric.buildActivity(VoucherExploreActivity::class.java).setup().get()
        fun count(id: Int) = explore.findViewById<RecyclerView>(id).adapter?.itemCount ?: 0
        val categories = explore.findViewById<LinearLayout>(R.id.llTrendingCategories)
        waitUntil {
            // The wait covers every section and the hero placeholder together, so the assertions
            // below see the fully loaded screen.
            categories.childCount > 0 && count(R.id.rvBeforeGone) > 0 && count(R.id.rvHotDeals) > 0 && count(R.id.rvNewDeals) > 0 &&
                explore.findViewById<View>(R.id.sflHeroes).visibility == View.GONE
        }
        // The two listed vouchers, each list but the new deals closed by its "view more" item.
        assertEquals(listOf(3, 3, 2), listOf(count(R.id.rvBeforeGone), count(R.id.rvHotDeals), count(R.id.rvNewDeals)))
        // The hero carousel is visible once its placeholder is gone.
        assertEquals(View.VISIBLE, explore.findViewById<View>(R.id.cclHeroes).visibility)
        // Only Food & Drink holds vouchers.
        assertEquals(1, categories.childCount)

        // The single category, id 3, opens DiscoveryMoreEventsActivity with isVoucherMode set, so
        // that screen lists vouchers for it.
        categories.getChildAt(0).performClick()
        val more = shadowOf(explore).nextStartedActivity
        assertEquals(DiscoveryMoreEventsActivity::class.java.name, more.component!!.className)
        assertEquals(3L, more.getParcelableExtra<Category>("category")!!.id)
        assertTrue(more.getBooleanExtra("isVoucherMode", false))
    }
}
