/*
 * Checks the Following screen's collections and events tabs against the signed-in account's
 * follows. start signs in and opens the activity with an optional tabs extra. page finds a tab's
 * fragment view by type. rows waits for that tab's list to reach a given count, then lays it out
 * by hand so row can fetch bound view holders.
 */
package me.eventpop.follow

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import follow.collections.FollowedCollectionsFragment
import follow.collections.FollowedEventsFragment
import me.eventpop.authentication.BackendTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class FollowingActivityTest : BackendTest() {

    /**
     * The events test passes no tabs value and still expects to find the events page.
     */
    private fun start(tabs: String? = null): FollowingActivity {
        signIn("jane@example.com", "password123")
        return Robolectric.buildActivity(FollowingActivity::class.java,
            Intent(context, FollowingActivity::class.java).putExtra("tabs", tabs)).setup().get()
    }

    /**
     * Returns null while no fragment of type T is attached or its view is not yet created, which
     * lets the wait in rows keep polling.
     */
    private inline fun <reified T : Fragment> FollowingActivity.page(): View? =
        supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.view

    /** The list of the page showing [T], laid out once it holds [count] rows. */
    private inline fun <reified T : Fragment> FollowingActivity.rows(count: Int): RecyclerView {
        waitUntil { page<T>()?.findViewById<RecyclerView>(R.id.rvItems)?.adapter?.itemCount == count }
        // Measuring and laying out at 1080 by 4000 creates holders for the rows that fit.
        // findViewHolderForAdapterPosition in row relies on this.
        return page<T>()!!.findViewById<RecyclerView>(R.id.rvItems).apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 4000)
        }
    }

    /**
     * Throws through the !! when the position has no bound holder, for example if rows was not
     * called first.
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun theCollectionsTabListsTheFollowedCollectionsAndOpensOne() {
        val following = start("collections")
        following.rows<FollowedCollectionsFragment>(1).row(0).performClick()
        val collection = shadowOf(following).nextStartedActivity
        assertEquals("me.eventpop.collectiondetail.CollectionDetailActivity", collection.component!!.className)
        assertEquals(7L, collection.getLongExtra("collectionId", 0))
    }

    @Test
    fun theEventsTabListsTheFollowedEventsAndUnfollowingOneTakesItOff() {
        val following = start()
        val event = following.rows<FollowedEventsFragment>(1).row(0)
        assertEquals("Thai Cooking Class Online", event.findViewById<TextView>(R.id.tvTitle).text.toString())

        // A long press on the row unfollows the event. The test then expects the list to empty,
        // the empty view to show, and the server to report event 104 as no longer followed.
        event.performLongClick()
        // Called only for its wait, which returns once the adapter holds zero rows.
        following.rows<FollowedEventsFragment>(0)
        assertEquals(View.VISIBLE, following.page<FollowedEventsFragment>()!!.findViewById<View>(R.id.tvEmpty).visibility)
        assertFalse(serverJson("api/v2/event_details/104").getAsJsonObject("event_detail").get("following").asBoolean)
    }
}
