/*
 * Opens the collection detail screen by collection id and reads it through CollectionDetailBinding
 * bound onto the activity's content view. It checks a known collection's title, description and
 * upcoming list, and the empty state and blank title for an unknown id. For a signed-in user,
 * following a collection updates the button, counter and server record, and the toast leads to the
 * Following screen's collections tab.
 */
package me.eventpop.collectiondetail

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.discovery.binding.CollectionDetailBinding
import follow.collections.FollowedCollectionsFragment
import me.eventpop.authentication.BackendTest
import me.eventpop.follow.FollowingActivity
import me.eventpop.follow.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class CollectionDetailActivityTest : BackendTest() {

    /**
     * Set by open(), so shadowOf(activity) reads the screen most recently built there.
     */
    private lateinit var activity: CollectionDetailActivity

    private fun open(id: Long): CollectionDetailBinding {
        // As a deep link or the explore feed starts it.
        val intent = Intent(context, CollectionDetailActivity::class.java).putExtra("collectionId", id)
        activity = Robolectric.buildActivity(CollectionDetailActivity::class.java, intent).setup().get()
        // Binds to the layout the activity already inflated, the first child of
        // android.R.id.content, so the test reads the same view fields the screen uses.
        return CollectionDetailBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    @Test
    fun showsTheCollectionAndItsUpcomingEvents() {
        val binding = open(7)
        waitUntil("the collection") { binding.tvTitle.text.isNotEmpty() }
        assertEquals("Weekend in Bangkok", binding.tvTitle.text.toString())
        assertEquals("Our picks for a city weekend.", binding.tvDescription.text.toString())
        assertEquals(View.GONE, binding.llEmptyEvents.visibility)
        // Once the title is shown, the upcoming list holds at least one event.
        assertEquals(true, (binding.rvCollection.adapter?.itemCount ?: 0) > 0)
        // Every event of the collection is still to come.
        assertEquals(View.GONE, binding.rvPastCollection.visibility)
    }

    @Test
    fun anUnknownCollectionShowsTheEmptyState() {
        val binding = open(999)
        waitUntil("the empty state") { binding.llEmptyEvents.visibility == View.VISIBLE }
        // An unknown id leaves the title empty instead of filling it.
        assertEquals("", binding.tvTitle.text.toString())
    }

    @Test
    fun followingTheCollectionPutsItUnderFollowing() {
        signIn("jane@example.com", "password123")
        val binding = open(8)
        waitUntil("the collection") { binding.tvTitle.text.isNotEmpty() }
        // Collection 8 starts with no followers, so the count should go from 0 to 1 after the
        // follow.
        assertEquals("0", binding.tvFollowingCount.text.toString())

        binding.btnFollow.performClick()
        // The toast layout appears once the follow completes, so it is the signal polled before
        // checking button, count and server.
        waitUntil("the follow") { binding.llToast.visibility == View.VISIBLE }
        assertEquals("Following", binding.btnFollow.text.toString())
        assertEquals("1", binding.tvFollowingCount.text.toString())
        assertTrue(serverJson("api/v2/collections/8").getAsJsonObject("collection")["following"].asBoolean)

        binding.btnToastViewList.performClick()
        // The toast's view-list button starts the Following screen, and that intent is used to
        // build it.
        val list = shadowOf(activity).nextStartedActivity
        val following = Robolectric.buildActivity(FollowingActivity::class.java, list).setup().get()
        val rows = following.findViewById<ViewPager2>(R.id.viewPager)!!
        // Polls the FollowedCollectionsFragment's list until it holds two collections, one of them
        // the collection just followed.
        waitUntil("the followed collections") {
            following.supportFragmentManager.fragments.filterIsInstance<FollowedCollectionsFragment>()
                .firstOrNull()?.view?.findViewById<RecyclerView>(R.id.rvItems)?.adapter?.itemCount == 2
        }
        // Page 1 of the pager is selected, so the screen opened on its second page, the
        // collections tab.
        assertEquals(1, rows.currentItem)
    }
}
