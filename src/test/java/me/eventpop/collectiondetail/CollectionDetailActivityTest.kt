package me.eventpop.collectiondetail

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import app.discovery.binding.CollectionDetailBinding
import me.eventpop.authentication.BackendTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class CollectionDetailActivityTest : BackendTest() {

    private fun open(id: Long): CollectionDetailBinding {
        // As a deep link or the explore feed starts it.
        val intent = Intent(context, CollectionDetailActivity::class.java).putExtra("collectionId", id)
        val activity = Robolectric.buildActivity(CollectionDetailActivity::class.java, intent).setup().get()
        return CollectionDetailBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    @Test
    fun showsTheCollectionAndItsUpcomingEvents() {
        val binding = open(7)
        waitUntil("the collection") { binding.tvTitle.text.isNotEmpty() }
        assertEquals("Weekend in Bangkok", binding.tvTitle.text.toString())
        assertEquals("Our picks for a city weekend.", binding.tvDescription.text.toString())
        assertEquals(View.GONE, binding.llEmptyEvents.visibility)
        assertEquals(true, (binding.rvCollection.adapter?.itemCount ?: 0) > 0)
        // Every event of the collection is still to come.
        assertEquals(View.GONE, binding.rvPastCollection.visibility)
    }

    @Test
    fun anUnknownCollectionShowsTheEmptyState() {
        val binding = open(999)
        waitUntil("the empty state") { binding.llEmptyEvents.visibility == View.VISIBLE }
        assertEquals("", binding.tvTitle.text.toString())
    }
}
