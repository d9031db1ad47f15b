/*
 * Renders one event as a list row: the inflated layout holds a poster, date, title, venue and
 * location icon, and bindEvent fills all of them from a single Event. Callers build the view once,
 * then call bindEvent whenever the row should show a different event. When isSmallSize is true,
 * the poster is narrowed to 100 dp before its image loads. A later call with false does not
 * restore the earlier width, because nothing resets it.
 */
package me.eventpop.common.ui.event

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome
import com.mikepenz.iconics.typeface.library.fontawesomesolid.FontAwesomeSolid
import com.mikepenz.iconics.utils.icon
import app.binding.EventListItemBinding
import app.ui2.dpToPx
import app.extensions.getPosterLarge
import app.extensions.venueLabel
import me.eventpop.common.R
import me.eventpop.common.data.entity.Event
import app.ui.setColor
import app.util.DateFormatter.formatRange
import me.eventpop.common.image.loadRounded
import app.util.toCalendar

class EventListItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot set to true, so the layout's views become direct children of this
     * ConstraintLayout.
     */
    private val binding = EventListItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun bindEvent(event: Event, isSmallSize: Boolean = false) {
        if(isSmallSize) {
            // The existing params are changed in place and then assigned back, because assigning
            // layoutParams makes the view request a new layout with the new width.
            binding.ivPoster.layoutParams.apply {
                width = dpToPx(100)
            }.also {
                binding.ivPoster.layoutParams = it
            }
        }
        binding.ivPoster.loadRounded(event.getPosterLarge(), dpToPx(4), true)
        // Events marked to be announced show a fixed string. All other events show their start and
        // end, converted to calendars and formatted together as one range.
        binding.tvDate.text = when {
            event.isToBeAnnounced -> context.getString(R.string.event_detail_date_to_be_announce)
            else -> formatRange(event.startAt.toCalendar() to event.endAt.toCalendar(), context)
        }
        binding.tvTitle.text = event.title
        binding.tvVenue.text = event.venueLabel(context)
        // Online events get a screen icon, all others a map marker.
        when (event.locationName == "online") {
            true -> binding.ivLocationIcon.icon = IconicsDrawable(context).icon(FontAwesome.Icon.faw_tv).setColor(ContextCompat.getColor(context, R.color.darkGray))
            else -> binding.ivLocationIcon.icon = IconicsDrawable(context).icon(FontAwesomeSolid.Icon.fas_map_marker_alt).setColor(ContextCompat.getColor(context, R.color.darkGray))
        }
    }
}
