/*
 * Lists the collections the user follows, reloading them through the activity-scoped view model
 * each time the fragment resumes and redrawing whenever followedLiveData emits. The fragment owns
 * one mutable list that the adapter reads directly, so each emission clears and refills it before
 * notifying the adapter. Both the result observer and the error observer call the refresh-complete
 * listener, so the host hears back after every load, whether it succeeded or failed.
 */
package follow.collections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.extensions.AppPrefs
import app.ui.common.Destination
import app.ui.swapVisibility
import logging.Logger
import me.eventpop.common.data.entity.Collection
import me.eventpop.follow.R

/**
 * The followed collections tab of FollowingActivity; a tap opens the collection.
 */
class FollowedCollectionsFragment : Fragment() {

    /**
     * activityViewModels shares one instance with every fragment of the same activity that asks
     * for this type, so results and errors posted there reach all of them.
     */
    private val viewModel: FollowedCollectionsViewModel by activityViewModels()

    /**
     * The same list instance is handed to the adapter; it is only refilled in place, never
     * reassigned.
     */
    private val collections = mutableListOf<Collection>()

    /**
     * Starts as a no-op, so loads that finish before a listener is set do nothing extra; setting a
     * listener replaces the previous one.
     */
    private var onRefreshComplete: () -> Unit = {}

    fun setOnRefreshCompleteListener(listener: () -> Unit) {
        onRefreshComplete = listener
    }

    fun refresh() {
        viewModel.loadFollowedCollections()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_followed_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! fails fast if the layout lacks either view.
        val rvItems = view.findViewById<RecyclerView>(R.id.rvItems)!!
        val tvEmpty = view.findViewById<TextView>(R.id.tvEmpty)!!
        tvEmpty.setText(R.string.following_empty_collections)
        rvItems.layoutManager = LinearLayoutManager(activity)
        rvItems.adapter = CollectionsAdapter(collections) { collection ->
            AppPrefs.startScreen(activity, Destination.CollectionDetail) {
                it.putExtra("collectionId", collection.id)
            }
        }

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not stack a second one.
        viewModel.followedLiveData.observe(viewLifecycleOwner) { list ->
            onRefreshComplete()
            collections.clear()
            collections.addAll(list)
            rvItems.adapter?.notifyDataSetChanged()
            // An empty result passes the empty text first; a non-empty result passes the list
            // first.
            if (collections.isEmpty()) swapVisibility(tvEmpty, rvItems) else swapVisibility(rvItems, tvEmpty)
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) { error ->
            onRefreshComplete()
            Logger.error(error.localizedMessage ?: "", error)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first display, so the list reloads after returning
        // from a collection screen opened by a tap.
        refresh()
    }
}
