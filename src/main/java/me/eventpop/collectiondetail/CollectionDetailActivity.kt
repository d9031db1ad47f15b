/*
 * Loads one collection through CollectionRepository with a forced refresh on the IO dispatcher and
 * renders it; toggleFollow both reads and mutates the loaded collection, which is kept in a field.
 * Its events go into two screen-owned lists shared with their adapters, so each load clears and
 * refills them in place. Following goes through EventCollectionRepository, and a signed-out tap
 * first runs the sign-in contract, whose success repeats the toggle.
 */
package me.eventpop.collectiondetail

import analytics.AnalyticsParam
import analytics.AnalyticsTrackerImpl
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.discovery.binding.CollectionDetailBinding
import app.extensions.getPosterUrl
import app.repository2.CollectionRepository
import app.repository2.EventCollectionRepository
import app.ui.common.Destination
import app.ui.adapter.EventListAdapter
import me.eventpop.common.image.loadImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.BaseApplication
import me.eventpop.common.data.entity.Collection
import me.eventpop.common.data.entity.Event
import me.eventpop.discovery.R
import me.eventpop.eventdetail.EventDetailActivity
import org.koin.android.ext.android.inject
import signin.SignInContract
import java.util.Date

/**
 * A collection (extra "collectionId") fetched from the server: its poster, title, description,
 * follower count, and its events, those not yet ended first and the ended ones under "past".
 * Follow (signed in first when signed out) follows or unfollows it; "View list" opens the followed
 * collections.
 */
class CollectionDetailActivity : BackNavigationActivity() {

    private lateinit var binding: CollectionDetailBinding
    private val repository: CollectionRepository by inject()
    private val tracker: AnalyticsTrackerImpl by inject()
    private val follows: EventCollectionRepository by inject()
    /**
     * Registered as a property initializer because the activity result API requires registration
     * before the activity is started.
     */
    private val signIn = registerForActivityResult(SignInContract()) { signedIn -> if (signedIn) toggleFollow() }
    private var collection: Collection? = null
    /**
     * A missing extra reads as 0, which is then fetched like any other id.
     */
    private val collectionId by lazy { intent.getLongExtra("collectionId", 0L) }
    /**
     * The adapters hold these same list instances, so the lists are only cleared and refilled,
     * never replaced.
     */
    private val events = arrayListOf<Event>()
    private val pastEvents = arrayListOf<Event>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CollectionDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = ""

        binding.rvCollection.adapter = EventListAdapter(events) { EventDetailActivity.start(this, it.id) }
        binding.rvPastCollection.adapter = EventListAdapter(pastEvents) { EventDetailActivity.start(this, it.id) }
        tracker.logViewCollectionDetail(AnalyticsParam.ScreenName.CollectionDetailScreen, collectionId)
        binding.btnFollow.setOnClickListener { toggleFollow() }
        binding.btnFollowBottom.setOnClickListener { toggleFollow() }
        binding.btnToastViewList.setOnClickListener {
            binding.llToast.visibility = View.GONE
            startActivity(Intent().setClassName(packageName, Destination.FollowingList.className).putExtra("tabs", "collections"))
        }

        lifecycleScope.launch {
            // Any exception from the fetch becomes null, which shows the empty view.
            val collection = withContext(Dispatchers.IO) {
                try {
                    repository.get(collectionId, true)
                } catch (e: Exception) {
                    null
                }
            }
            showCollection(collection)
        }
    }

    private fun showCollection(collection: Collection?) {
        if (collection == null) {
            // Only the empty view changes; collection stays null, so follow taps do nothing.
            binding.llEmptyEvents.visibility = View.VISIBLE
            return
        }
        this.collection = collection
        binding.collapsingToolbar.title = collection.title
        binding.tvTitle.text = collection.title
        binding.tvDescription.text = collection.description
        showFollowState(collection)
        binding.ipvPoster.loadImage(collection.getPosterUrl())

        val now = Date()
        // An event with no endAt counts as 0 and goes to past; one whose endAt equals the current
        // time stays upcoming.
        val (upcoming, past) = collection.events.partition { (it.endAt?.time ?: 0) >= now.time }
        events.clear()
        events.addAll(upcoming)
        pastEvents.clear()
        pastEvents.addAll(past)
        binding.rvCollection.adapter?.notifyDataSetChanged()
        binding.rvPastCollection.adapter?.notifyDataSetChanged()
        // The empty view depends on upcoming events only, so a collection whose events have all
        // ended still shows it above the past list.
        binding.llEmptyEvents.visibility = if (upcoming.isEmpty()) View.VISIBLE else View.GONE
        binding.tvPastCollectionTitle.visibility = if (past.isEmpty()) View.GONE else View.VISIBLE
        binding.rvPastCollection.visibility = if (past.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun showFollowState(collection: Collection) {
        binding.tvFollowingCount.text = collection.followingCount.toString()
        val label = if (collection.isFollowed) R.string.collection_following else R.string.collection_follow
        binding.btnFollow.setText(label)
        binding.btnFollowBottom.setText(label)
    }

    private fun toggleFollow() {
        // Does nothing until a collection has loaded.
        val shown = collection ?: return
        if (!BaseApplication.hasSession()) {
            signIn.launch(Unit)
            return
        }
        lifecycleScope.launch {
            val updated = withContext(Dispatchers.IO) {
                try {
                    // The direction follows the flag currently shown, e.g. a followed collection
                    // is unfollowed.
                    if (shown.isFollowed) follows.unfollowCollection(shown.id) else follows.followCollection(shown.id)
                } catch (e: Exception) {
                    null
                }
            } ?: return@launch
            // Only the flag and the count come from the response; the rest of the shown collection
            // is kept.
            shown.isFollowed = updated.isFollowed
            shown.followingCount = updated.followingCount
            showFollowState(shown)
            // The toast with "View list" appears after following and hides after unfollowing.
            binding.llToast.visibility = if (shown.isFollowed) View.VISIBLE else View.GONE
        }
    }

    companion object {
        fun start(context: Context, collectionId: Long) {
            context.startActivity(Intent(context, CollectionDetailActivity::class.java).putExtra("collectionId", collectionId))
        }

        fun launch(activity: Activity, collectionId: Long) = start(activity, collectionId)
    }
}
