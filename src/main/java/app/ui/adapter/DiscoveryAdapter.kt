/*
 * Builds a RecyclerView list of event cards, each sized to half the screen width after a 40dp
 * allowance. After the events it places one extra "view all" card. getItemViewType marks that last
 * slot as TYPE_VIEW_ALL, and onCreateViewHolder uses the type to choose the card view.
 * onBindViewHolder then binds by the runtime class of the holder's view: an event for
 * EventFullView, the upcoming state and a click listener for ExploreViewAllView. Tapping the "view
 * all" card opens DiscoveryMoreEventsActivity with null arguments.
 */
package app.ui.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.extensions.AppPrefs
import app.ui2.dpToPx
import app.ui2.viewDpToPx
import me.eventpop.common.data.entity.Event
import me.eventpop.common.ui.ExploreViewAllView
import me.eventpop.common.ui.event.EventFullView
import me.eventpop.discoverymore.DiscoveryMoreEventsActivity

class DiscoveryAdapter(private val events: List<Event>,
                       private val onEventClicked: (EventFullView, Event) -> Unit)
    : RecyclerView.Adapter<DiscoveryAdapter.DiscoveryViewHolder>() {

    /**
     * Holds the holder only to reach its view's context, which must be an Activity for the launch.
     */
    class ViewAllClickListener(private val holder: DiscoveryViewHolder) : View.OnClickListener {
        override fun onClick(view: View) {
            val context = (holder.rootView as ExploreViewAllView).context as Activity
            DiscoveryMoreEventsActivity.launch(context, null, null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscoveryViewHolder {
        val context = parent.context
        // Example: a 1080px screen at density 3 makes 40dp 120px, so each card is (1080 - 120) / 2
        // = 480px wide.
        val width = (AppPrefs.getScreenWidth(context as Activity) - context.dpToPx(40)) / 2

        return when (viewType) {
            TYPE_EVENT -> DiscoveryViewHolder(EventFullView(context, onEventClicked).apply {
                layoutParams = LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT)
                    .apply { setMargins(viewDpToPx(4), viewDpToPx(8), viewDpToPx(4), 0) }
            })
            else -> DiscoveryViewHolder(ExploreViewAllView(context).apply {
                layoutParams = LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT)
                    .apply { setMargins(viewDpToPx(4), viewDpToPx(8), viewDpToPx(4), 0) }
            })
        }
    }

    override fun onBindViewHolder(holder: DiscoveryViewHolder, position: Int) {
        // Dispatch is by the view's class, not by position; the view-all card never indexes
        // events, so events.size is never read past the end.
        when (holder.rootView) {
            is EventFullView -> holder.rootView.bindEvent(events[position])
            is ExploreViewAllView -> holder.rootView.apply {
                showUpcomingState()
                setOnClickListener(ViewAllClickListener(holder))
            }
        }
    }

    // One extra "view all" item after the events
    override fun getItemCount(): Int = if (events.isNotEmpty()) events.size + 1 else 0

    /**
     * Only the position equal to events.size is the extra card: with 3 events, positions 0 to 2
     * are events and position 3 is "view all".
     */
    override fun getItemViewType(position: Int): Int =
        when (position != events.size) {
            true -> TYPE_EVENT
            false -> TYPE_VIEW_ALL
        }

    companion object {
        const val TYPE_EVENT = 1
        const val TYPE_VIEW_ALL = 2
    }

    class DiscoveryViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView)
}
