/*
 * Backs a RecyclerView of events drawn as EventTileView rows. setEvents replaces the whole list
 * and calls notifyDataSetChanged, so every visible row binds again. On each bind the row gets its
 * event and whatever handler setOnItemClick last stored, so rows bound before a later
 * setOnItemClick keep the older handler.
 */
package me.eventpop.common.ui.event

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import me.eventpop.common.data.entity.Event

class EventTileAdapter : RecyclerView.Adapter<EventTileViewHolder>() {

  private val items: MutableList<Event> = mutableListOf()

  private var onItemClick: (View, Event) -> Unit = { _, _ -> }

  /**
   * The position indexes items directly; RecyclerView only asks for positions below getItemCount,
   * which is items.size.
   */
  fun bindItem(holder: EventTileViewHolder, position: Int) {
    (holder.eventView as EventTileView).bindEvent(items[position])
    (holder.eventView as EventTileView).onItemClick = onItemClick
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventTileViewHolder {
    val view = EventTileView(parent.context)

    return EventTileViewHolder(view)
  }

  /**
   * Copies events into the adapter's own list; an empty list clears the display.
   */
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

  override fun onBindViewHolder(holder: EventTileViewHolder, position: Int) = bindItem(holder, position)
}
