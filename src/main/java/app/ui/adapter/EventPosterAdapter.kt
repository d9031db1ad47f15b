/*
 * Turns a list of events into a poster carousel that seems endless by reporting Int.MAX_VALUE
 * items. Each position is folded back onto the list by taking it modulo the list size. Every card
 * fills its parent and is bound by its runtime class. A poster card shows its event and reports
 * taps through onEventClicked, while a "view all" card shows today's state and calls
 * onViewAllClicked.
 */
package app.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import me.eventpop.common.data.entity.Event
import me.eventpop.common.ui.ExploreViewAllView
import me.eventpop.common.ui.event.EventPosterView

class EventPosterAdapter(private val events: ArrayList<Event>,
                         private val onViewAllClicked: () -> Unit,
                         private val onEventClicked: (Event) -> Unit)
    : RecyclerView.Adapter<EventPosterAdapter.PosterViewHolder>() {

    class PosterViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView)

    /**
     * View-type ids that getItemViewType and onCreateViewHolder must agree on.
     */
    private val viewTypeEvent = 1
    private val viewTypeViewAll = 2

    override fun onBindViewHolder(holder: PosterViewHolder, position: Int) {
        // Positions wrap around the events so the list repeats endlessly
        val event = events[position % events.size]

        // The event lookup above runs even for a "view all" holder, so events must be non-empty
        // whenever binding happens.
        when (holder.rootView) {
            is EventPosterView -> {
                holder.rootView.apply {
                    bindEvent(event)
                    // The listener captures the event for this bind, so a recycled view reports
                    // the event it now shows.
                    setOnClickListener {
                        onEventClicked(event)
                    }
                }
            }
            is ExploreViewAllView -> {
                holder.rootView.apply {
                    showTodayState()
                    setOnClickListener {
                        onViewAllClicked()
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PosterViewHolder =
        when (viewType) {
            // MATCH_PARENT on both axes makes each poster fill the parent, one card per page.
            viewTypeEvent -> PosterViewHolder(
                EventPosterView(parent.context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT
                    )
                }
            )
            else -> PosterViewHolder(
                ExploreViewAllView(parent.context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT
                    )
                }
            )
        }

    override fun getItemViewType(position: Int): Int {
        return viewTypeEvent
    }

    /**
     * An empty list reports 0 items, so the modulo in onBindViewHolder never divides by zero;
     * otherwise position 7 with 3 events shows events[1].
     */
    override fun getItemCount(): Int = if (events.isEmpty()) 0 else Int.MAX_VALUE
}
