/*
 * Lists the events the user follows, using the same activity-scoped FollowedCollectionsViewModel
 * as the collections tab but through its loadCollections call and its collectionsLiveData stream.
 * Data flows from onResume through refresh into the view model, then back through the observer
 * into the fragment's events list, which EventsAdapter reads by reference. A long press hands the
 * event to toggleFollow; the list on screen changes only when collectionsLiveData emits again.
 */
package follow.collections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.extensions.AppPrefs
import app.ui.common.Destination
import app.ui.swapVisibility
import app.ui2.dpToPx
import logging.Logger
import me.eventpop.common.data.entity.Event
import me.eventpop.follow.R
import me.eventpop.follow.ui.FollowedEventItemView

/**
 * The followed events tab of FollowingActivity. A tap opens the event, a long press unfollows it.
 */
class FollowedEventsFragment : Fragment() {

    /**
     * When both tabs belong to one activity, errorLiveData here is the same stream the collections
     * tab observes. An error from either tab's load then triggers both observers while their views
     * exist.
     */
    private val viewModel: FollowedCollectionsViewModel by activityViewModels()

    private val events = mutableListOf<Event>()

    /**
     * Called on both success and error; starts as a no-op until the host sets a listener.
     */
    private var onRefreshComplete: () -> Unit = {}

    fun setOnRefreshCompleteListener(listener: () -> Unit) {
        onRefreshComplete = listener
    }

    fun refresh() {
        viewModel.loadCollections()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_followed_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rvItems = view.findViewById<RecyclerView>(R.id.rvItems)!!
        val tvEmpty = view.findViewById<TextView>(R.id.tvEmpty)!!
        tvEmpty.setText(R.string.following_empty_events)
        rvItems.layoutManager = LinearLayoutManager(activity)
        // The adapter receives the fragment's events list itself, so the observer must clear and
        // refill it in place rather than assign a new list.
        rvItems.adapter = EventsAdapter(events, { event ->
            AppPrefs.startScreen(activity, Destination.EventDetail) {
                it.putExtra("eventId", event.id)
            }
        }, { event -> viewModel.toggleFollow(event) })

        viewModel.collectionsLiveData.observe(viewLifecycleOwner) { list ->
            onRefreshComplete()
            // Clearing before addAll replaces the contents, so a shorter result drops stale rows
            // instead of keeping them.
            events.clear()
            events.addAll(list)
            rvItems.adapter?.notifyDataSetChanged()
            // An empty result passes the empty text first; a non-empty result passes the list
            // first.
            if (events.isEmpty()) swapVisibility(tvEmpty, rvItems) else swapVisibility(rvItems, tvEmpty)
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) { error ->
            onRefreshComplete()
            Logger.error(error.localizedMessage ?: "", error)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so an event unfollowed or changed on another screen is reloaded
        // when the tab returns.
        refresh()
    }

    /**
     * Holds a read-only view of the fragment's list and never copies it, so after
     * notifyDataSetChanged, getItemCount and binding reflect the latest refill.
     */
    private class EventsAdapter(
        private val events: List<Event>,
        private val onEventClicked: (Event) -> Unit,
        private val onEventLongClicked: (Event) -> Unit
    ) : RecyclerView.Adapter<EventsAdapter.EventViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
            // The item view is created in code rather than inflated from a parent, so its size
            // comes only from the params set here: full width, wrapped height.
            val itemView = FollowedEventItemView(parent.context)
            itemView.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // Applies 4 dp on every side, converted with dpToPx, so two neighbouring items sit
                // 4 + 4 = 8 dp apart.
                setMargins(itemView.dpToPx(4), itemView.dpToPx(4), itemView.dpToPx(4), itemView.dpToPx(4))
            }
            return EventViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
            val event = events[position]
            // Listeners are set again on every bind because holders are reused; each bind replaces
            // the previous lambdas, so a recycled view never acts on an earlier event.
            holder.rootView.apply {
                bindEvent(event)
                setOnClickListener { onEventClicked(event) }
                setOnLongClickListener {
                    onEventLongClicked(event)
                    // Returning true consumes the long press, so the click listener does not also
                    // open the event.
                    true
                }
            }
        }

        override fun getItemCount(): Int = events.size

        class EventViewHolder(val rootView: FollowedEventItemView) : RecyclerView.ViewHolder(rootView)
    }
}
