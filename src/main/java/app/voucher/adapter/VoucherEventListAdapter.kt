/*
 * Shows each event as a card sized to half the screen width, with one view type and no extra
 * trailing item. onCreateViewHolder sizes the card, and onBindViewHolder passes the event at that
 * position to it.
 */
package app.voucher.adapter

import android.app.Activity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui2.dpToPx
import app.extensions.AppPrefs
import me.eventpop.common.data.entity.Event
import me.eventpop.common.ui.event.VoucherEventFullView

class VoucherEventListAdapter(
        private val events: List<Event>,
        private val onEventClicked: (Event) -> Unit
) : RecyclerView.Adapter<VoucherEventListAdapter.EventViewHolder>() {
    /**
     * Typed to the concrete card view, so binding needs no type check.
     */
    class EventViewHolder(val rootView: VoucherEventFullView) : RecyclerView.ViewHolder(rootView)


    private fun bindEvent(holder: EventViewHolder, position: Int) {
        /**
         * Calls bind without a showDetails flag, unlike EventListWithMoreAdapter.
         */
        holder.rootView.bind(events[position])
    }

    /**
     * The view type i is ignored because every item is the same card; the context must be an
     * Activity for the cast.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): EventViewHolder {
        val screenWidth = AppPrefs.getScreenWidth(parent.context as Activity)
        // Two cards per row, minus the horizontal padding
        val width = (screenWidth - parent.context.dpToPx(40)) / 2
        val view = VoucherEventFullView(parent.context, onEventClicked)
        val params = LinearLayout.LayoutParams(
                width,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Uses 8dp margins at top and bottom, which keep space between rows.
        params.setMargins(view.dpToPx(4), view.dpToPx(8), view.dpToPx(4), view.dpToPx(8))
        view.layoutParams = params

        return EventViewHolder(view)
    }

    /**
     * An empty list shows nothing, with no placeholder item.
     */
    override fun getItemCount() = events.size

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        bindEvent(holder, position)
    }
}
