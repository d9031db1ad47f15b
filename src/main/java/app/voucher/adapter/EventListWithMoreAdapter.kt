/*
 * Shows events as cards sized to half the screen width, and adds a single "view all" card after
 * them when the list is not empty. getItemCount and getItemViewType together reserve the position
 * equal to events.size for that extra card. onCreateViewHolder then builds the matching view class
 * for each type, and bindItem chooses its action by checking the view's runtime type. For example,
 * with 3 events the count is 4, positions 0–2 are events and position 3 is "view all", while an
 * empty list gives a count of 0.
 */
package app.voucher.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui2.dpToPx
import app.extensions.AppPrefs
import me.eventpop.common.data.entity.Event
import me.eventpop.common.ui.event.VoucherEventFullView
import me.eventpop.voucher.ui.ViewAllVoucherEventsView

class EventListWithMoreAdapter(
        private val events: List<Event>,
        private val showDetails: Boolean,
        private val onEventClicked: (Event) -> Unit,
        private val onViewMoreClicked: () -> Unit
) : RecyclerView.Adapter<EventListWithMoreAdapter.ItemViewHolder>() {
    /**
     * Holds a plain View because the two item types use different view classes.
     */
    class ItemViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView)

    /**
     * The view-more card never reads events, so its position, events.size, is never used as an
     * index.
     */
    private fun bindItem(holder: ItemViewHolder, position: Int) {
        when {
            holder.rootView is VoucherEventFullView -> holder.rootView.bind(events[position], showDetails)
            // Sets the click listener on each bind, and the lambda ignores position.
            holder.rootView is ViewAllVoucherEventsView -> holder.rootView.setOnClickListener { onViewMoreClicked.invoke() }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Requires the parent's context to be an Activity, or the cast throws; if dpToPx(40)
        // yields 110 on a 1080 px screen, the width is (1080 − 110) / 2 = 485.
        val screenWidth = AppPrefs.getScreenWidth(parent.context as Activity)
        // Two cards per row, minus the horizontal padding
        val width = (screenWidth - parent.context.dpToPx(40)) / 2

        // Any type other than TYPE_EVENT produces the view-more card.
        return when (viewType) {
            TYPE_EVENT -> {
                val view = VoucherEventFullView(parent.context, onEventClicked)
                val params = LinearLayout.LayoutParams(
                        width,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // The bottom margin is 0 here, whereas VoucherEventListAdapter uses 8dp.
                params.setMargins(view.dpToPx(4), view.dpToPx(8), view.dpToPx(4), 0)
                view.layoutParams = params
                ItemViewHolder(view)
            }
            else -> {
                val view = ViewAllVoucherEventsView(parent.context)
                val params = LinearLayout.LayoutParams(
                        width,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(view.dpToPx(4), view.dpToPx(8), view.dpToPx(4), 0)
                view.layoutParams = params
                ItemViewHolder(view)
            }
        }
    }

    // A non-empty list gets one trailing "view more" item
    override fun getItemCount() = if (events.isNotEmpty()) events.size + 1 else events.size

    override fun getItemViewType(position: Int): Int {
        // Only the position just past the last event is the view-more item.
        return if (position == events.size) {
            TYPE_VIEW_MORE
        } else {
            TYPE_EVENT
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        bindItem(holder, position)
    }


    companion object {
        const val TYPE_EVENT = 1
        const val TYPE_VIEW_MORE = 2
    }
}
