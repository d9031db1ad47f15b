/*
 * Drives the search dialog opened from the voucher explore screen against the server that
 * BackendTest sets up. A query with a match fills the result list, tapping that result starts the
 * event detail screen, and a query without matches shows the not-found view. Results arrive from
 * other threads, so each check waits through waitUntil before it reads the views.
 */
package eventlist

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import me.eventpop.authentication.BackendTest
import me.eventpop.voucher.R
import me.eventpop.voucher.explore.VoucherExploreActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SearchDialogTest : BackendTest() {

    @Test
    fun searchFromVoucherExploreListsMatchesOpensOneAndTellsWhenNothingMatches() {
        val explore = Robolectric.buildActivity(VoucherExploreActivity::class.java).setup().get()
        shadowOf(explore).clickMenuItem(R.id.action_search)
        shadowOf(Looper.getMainLooper()).idle()
        // The menu click only posts the fragment transaction, so the looper idle above is needed
        // before the tag lookup can find the dialog.
        val dialog = explore.dialog("search")!!.requireView()
        val input = dialog.findViewById<EditText>(R.id.editText)
        val results = dialog.findViewById<RecyclerView>(R.id.rvResult)

        input.setText("spa")
        // Typing alone shows the query row; the search itself runs only when that row is clicked.
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.llQuery).visibility)
        dialog.findViewById<View>(R.id.llQuery).performClick()
        waitUntil { results.visibility == View.VISIBLE }
        // The one matching voucher still on sale is highlighted; with no past results there is
        // no past-events heading.
        assertEquals(listOf(3), (0 until results.adapter!!.itemCount).map { results.adapter!!.getItemViewType(it) })

        // Robolectric does not lay out the list by itself. It is measured and laid out at a fixed
        // size so that a view holder exists for position 0.
        results.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        results.layout(0, 0, 1080, 8000)
        results.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = shadowOf(explore).nextStartedActivity
        assertEquals("me.eventpop.eventlanding.EventDetailActivity", detail.component!!.className)
        // The tapped result hands its event id to the detail screen as a long extra; 0 would mean
        // the extra is missing.
        assertEquals(106L, detail.getLongExtra("eventId", 0))

        // The keyboard's search action runs the search too.
        input.setText("zzz")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { dialog.findViewById<View>(R.id.llNoResult).visibility == View.VISIBLE }
        assertEquals(explore.getString(R.string.search_not_found_title, "zzz"), dialog.findViewById<TextView>(R.id.tvNoResult).text.toString())
        // While the not-found view shows, the result list is hidden, not merely empty.
        assertEquals(View.GONE, results.visibility)
    }
}
