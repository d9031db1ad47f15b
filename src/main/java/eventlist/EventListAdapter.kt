/*
 * Feeds a RecyclerView from a fixed list of EventItem, where each item's type picks its row. Type
 * 2 builds an EventPosterView, type 3 builds a VoucherEventFullView, and any other type builds a
 * bold title TextView showing the past-events search string. onCreateViewHolder builds the view
 * for a type, and onBindViewHolder later fills it with that item's event. The click callback is
 * handed to each event view when it is created, so all event rows share it.
 */
package eventlist

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import me.eventpop.common.data.entity.Event
import me.eventpop.common.ui.event.EventPosterView
import me.eventpop.common.ui.event.VoucherEventFullView
import me.eventpop.voucher.R
import app.ui2.DimenUtils

class EventListAdapter(private val eventItems: List<EventListAdapter.EventItem>, private val onEventClicked: (Event) -> Unit) : RecyclerView.Adapter<EventListAdapter.EventViewHolder>() {
    /**
     * The event can be null. Title rows need no event, and a type 2 or 3 item with a null event is
     * never bound.
     */
    data class EventItem(val type: Int, val event: Event?)

    override fun getItemCount(): Int {
        return eventItems.size
    }

    override fun getItemViewType(position: Int): Int {
        // The type is returned unchanged, so RecyclerView reuses holders only between rows of the
        // same type, and the casts in bindEventItem depend on this.
        return eventItems[position].type
    }

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        bindEventItem(holder, position)
    }

    fun bindEventItem(holder: EventViewHolder, position: Int) {
        // itemViewType comes from getItemViewType, so each cast matches the view built for that
        // type. A null event skips binding, and a reused view then keeps the content of its
        // previous row.
        if (holder.itemViewType == 2 && eventItems[position].event != null) {
            val eventPosterView = holder.rootView as EventPosterView
            eventPosterView.bindEvent(eventItems[position].event!!)
        } else if (holder.itemViewType == 3 && eventItems[position].event != null) {
            val eventVoucherView = holder.rootView as VoucherEventFullView
            eventVoucherView.bind(eventItems[position].event!!)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        val holder: EventViewHolder
        when (viewType) {
            2 -> {
                val eventListView = EventPosterView(parent.context, onEventClicked)
                val eventListTitleMarginParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // Passes 4, 8 and 4 to DimenUtils.dpToPx for the left, top and right margins; the
                // bottom margin is 0.
                eventListTitleMarginParams.setMargins(DimenUtils.dpToPx(eventListView, 4), DimenUtils.dpToPx(eventListView, 8), DimenUtils.dpToPx(eventListView, 4), 0)
                eventListView.layoutParams = eventListTitleMarginParams
                holder = EventViewHolder(eventListView)
            }
            3 -> {
                val eventListView = VoucherEventFullView(parent.context, onEventClicked)
                val eventListTitleMarginParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                eventListTitleMarginParams.setMargins(DimenUtils.dpToPx(eventListView, 4), DimenUtils.dpToPx(eventListView, 8), DimenUtils.dpToPx(eventListView, 4), 0)
                eventListView.layoutParams = eventListTitleMarginParams
                holder = EventViewHolder(eventListView)
            }
            else -> {
                val spannableString = SpannableString(parent.context.getString(R.string.search_past_events))
                // The span runs from 0 to the full length, so the whole title is bold.
                spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, spannableString.length, 0)
                val eventListTitleView = TextView(parent.context)
                eventListTitleView.text = spannableString
                eventListTitleView.textSize = 24.0f
                val eventListTitleMarginParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // These margins are raw pixels passed straight to setMargins, unlike the event
                // rows, which go through dpToPx.
                eventListTitleMarginParams.setMargins(20, 100, 0, 40)
                eventListTitleView.layoutParams = eventListTitleMarginParams
                holder = EventViewHolder(eventListTitleView)
            }
        }
        return holder
    }

    /**
     * Keeps rootView so that bindEventItem can cast it back to the view built for its type.
     */
    class EventViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView)
}
