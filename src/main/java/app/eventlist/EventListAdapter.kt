/*
 * Shows events as EventListItemView rows and sends the event of a tapped row to the callback given
 * at construction. setItems replaces the whole list and redraws every row. Each bind passes
 * isSmallSize along with its event.
 */
package app.eventlist

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import me.eventpop.common.data.entity.Event
import me.eventpop.common.ui.event.EventListItemView

/**
 * Rows of bookmarked events; isSmallSize narrows the posters (the past events list).
 */
class EventListAdapter(
    private val isSmallSize: Boolean,
    private val onEventClicked: (Event) -> Unit
) : RecyclerView.Adapter<EventListAdapter.EventViewHolder>() {

    /**
     * The adapter's own copy of the list. Later changes to the caller's list show only after the
     * next setItems call.
     */
    private val events = mutableListOf<Event>()

    fun setItems(items: List<Event>) {
        events.clear()
        events.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        val view = EventListItemView(parent.context)
        view.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return EventViewHolder(view)
    }

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        val event = events[position]
        holder.rootView.bindEvent(event, isSmallSize)
        // The listener is replaced on every bind, so a recycled view reports the event it was last
        // bound to.
        holder.rootView.setOnClickListener { onEventClicked(event) }
    }

    override fun getItemCount(): Int = events.size

    class EventViewHolder(val rootView: EventListItemView) : RecyclerView.ViewHolder(rootView)
}
