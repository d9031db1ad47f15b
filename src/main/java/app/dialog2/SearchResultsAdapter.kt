/*
 * Feeds a RecyclerView a mixed list of headers and event cards, where each item's type picks both
 * the view built and how it is bound. Every view is made in code: two bold 24sp text headers, and
 * two card views that get the click callback when created. Headers get their text only at
 * creation. Card rows whose event is null are left unbound, so a recycled card may keep its old
 * content.
 */
package app.dialog2

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui2.DimenUtils
import me.eventpop.common.BaseApplication
import me.eventpop.common.R
import me.eventpop.common.data.Province
import me.eventpop.common.data.entity.Event
import me.eventpop.common.ui.event.EventFullView
import me.eventpop.common.ui.event.EventPosterView

class SearchResultsAdapter(
    private val province: Province?,
    private val eventItems: List<EventItem>,
    private val onEventClicked: (view: View, event: Event) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * type is used directly as the view type. Any value other than TYPE_SEARCH, TYPE_IMAGE or
     * TYPE_FULL gets the past-events header, and event may be null for header rows.
     */
    data class EventItem(val type: Int, val event: Event?)

    class EventViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    /**
     * Computed once when the adapter is built; with no user it is false, so English titles are
     * used.
     */
    private val isThai: Boolean = BaseApplication.getUser()?.locale == "th"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        return when (viewType) {
            TYPE_SEARCH -> {
                val textView = TextView(parent.context)
                val text = parent.context.getString(
                    R.string.search_search_all_result_for,
                    province?.let {
                        // A null province shows the all-places text instead of a title.
                        if (isThai) it.titleTh else it.titleEn
                    } ?: parent.context.getString(R.string.all_places)
                )
                textView.text = SpannableString(text).apply {
                    // The span covers the whole string, so the entire header is bold.
                    setSpan(StyleSpan(Typeface.BOLD), 0, text.length, 0)
                }
                textView.textSize = 24f
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // These header margins are raw pixels, unlike the card margins, which are
                // converted from dp.
                params.setMargins(20, 0, 0, 40)
                textView.layoutParams = params
                EventViewHolder(textView)
            }
            TYPE_IMAGE -> {
                val eventPosterView = EventPosterView(parent.context, onEventClicked)
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // The card gets 4dp at each side and 8dp on top, with no bottom margin.
                params.setMargins(
                    DimenUtils.dpToPx(eventPosterView, 4),
                    DimenUtils.dpToPx(eventPosterView, 8),
                    DimenUtils.dpToPx(eventPosterView, 4),
                    0
                )
                eventPosterView.layoutParams = params
                EventViewHolder(eventPosterView)
            }
            TYPE_FULL -> {
                val eventFullView = EventFullView(parent.context, onEventClicked)
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(
                    DimenUtils.dpToPx(eventFullView, 4),
                    DimenUtils.dpToPx(eventFullView, 8),
                    DimenUtils.dpToPx(eventFullView, 4),
                    0
                )
                eventFullView.layoutParams = params
                EventViewHolder(eventFullView)
            }
            else -> {
                // This branch also catches any unexpected view type, not only the past-events
                // value.
                val textView = TextView(parent.context)
                val text = parent.context.getString(R.string.search_past_events)
                textView.text = SpannableString(text).apply {
                    setSpan(StyleSpan(Typeface.BOLD), 0, text.length, 0)
                }
                textView.textSize = 24f
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // The 100px top margin sets the past-events header apart from the cards above it.
                params.setMargins(20, 100, 0, 40)
                textView.layoutParams = params
                EventViewHolder(textView)
            }
        }
    }

    override fun getItemCount(): Int {
        return eventItems.size
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the item type means RecyclerView only reuses holders built for the same kind
        // of row.
        return eventItems[position].type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns EventViewHolder.
        bindItem(holder as EventViewHolder, position)
    }

    fun bindItem(holder: EventViewHolder, position: Int) {
        // The casts rely on onCreateViewHolder having built a poster view for TYPE_IMAGE and a
        // full view for TYPE_FULL.
        if (holder.itemViewType == TYPE_IMAGE && eventItems[position].event != null) {
            (holder.view as EventPosterView).bindEvent(eventItems[position].event!!)
        } else if (holder.itemViewType == TYPE_FULL && eventItems[position].event != null) {
            (holder.view as EventFullView).bindEvent(eventItems[position].event!!)
        }
    }

    companion object {
        const val TYPE_SEARCH = 7
        const val TYPE_IMAGE = 2
        const val TYPE_FULL = 3
    }
}
