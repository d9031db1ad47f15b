/*
 * Builds a RecyclerView list of event cards, two per row, each half the screen width after a 40dp
 * allowance. The isVoucher flag picks one card class for every item, VoucherEventFullView or
 * EventFullView, and both get the same margins. onBindViewHolder binds each card by its runtime
 * class and calls the view's own bind method with the event at that position.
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
import me.eventpop.common.ui.event.EventFullView
import me.eventpop.common.ui.event.VoucherEventFullView

class EventListAdapter(private val events: List<Event>,
                       private val isVoucher: Boolean = false,
                       private val onEventClicked: (Event) -> Unit) : RecyclerView.Adapter<EventListAdapter.EventViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        val context = parent.context
        // Two items per row
        val itemWidth = (AppPrefs.getScreenWidth(context as Activity) - context.dpToPx(40)) / 2

        // There is no per-item view type, so all holders are built by this one branch and
        // recycling never mixes the two card kinds.
        return if (isVoucher) {
            EventViewHolder(VoucherEventFullView(context, onEventClicked).apply {
                val params = LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT)
                // 4dp sides and 8dp top and bottom, so two neighbouring cards sit 8dp apart
                // horizontally.
                params.setMargins(viewDpToPx(4), viewDpToPx(8), viewDpToPx(4), viewDpToPx(8))
                layoutParams = params
            })
        } else {
            EventViewHolder(EventFullView(context, onEventClicked).apply {
                val params = LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT)
                params.setMargins(viewDpToPx(4), viewDpToPx(8), viewDpToPx(4), viewDpToPx(8))
                layoutParams = params
            })
        }
    }

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        // VoucherEventFullView is tested first, so a voucher card is bound through bind, not
        // bindEvent.
        when (holder.rootView) {
            is VoucherEventFullView -> holder.rootView.bind(events[position])
            is EventFullView -> holder.rootView.bindEvent(events[position])
        }
    }

    /**
     * Unlike DiscoveryAdapter, no extra trailing item is added.
     */
    override fun getItemCount(): Int = events.size

    class EventViewHolder(val rootView: View): RecyclerView.ViewHolder(rootView)
}
