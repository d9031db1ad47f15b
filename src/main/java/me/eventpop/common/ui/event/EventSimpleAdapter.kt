/*
 * Shows a list of events in a RecyclerView, one EventSimpleView per row. setEvents swaps in the
 * new list and redraws every row. Each bind hands the row its event and the click handler current
 * at that moment, so a handler set with setOnItemClick reaches only rows bound after the call.
 */
package me.eventpop.common.ui.event

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import me.eventpop.common.data.entity.Event

class EventSimpleAdapter : RecyclerView.Adapter<EventSimpleViewHolder>() {

  private val items: MutableList<Event> = mutableListOf()

  private var onItemClick: (View, Event) -> Unit = { _, _ -> }

  /**
   * The cast holds because onCreateViewHolder always builds an EventSimpleView for the holder.
   */
  fun bindItem(holder: EventSimpleViewHolder, position: Int) {
    (holder.eventView as EventSimpleView).bindEvent(items[position])
    (holder.eventView as EventSimpleView).onItemClick = onItemClick
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventSimpleViewHolder {
    val view = EventSimpleView(parent.context)

    return EventSimpleViewHolder(view)
  }

  fun setEvents(events: List<Event>) {
    items.clear()
    items.addAll(events)
    notifyDataSetChanged()
  }

  fun setOnItemClick(onItemClick: (View, Event) -> Unit) {
    this.onItemClick = onItemClick
  }

  override fun getItemCount(): Int {
    return items.size
  }

  override fun onBindViewHolder(holder: EventSimpleViewHolder, position: Int) = bindItem(holder, position)
}
