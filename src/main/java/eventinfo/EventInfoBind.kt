package eventinfo

import app.extensions.formatDateRange
import app.extensions.venueLabel
import me.eventpop.common.data.entity.Event
import me.eventpop.myticket.widget.EventInfoView

/**
 * Shows the event's name, date range and venue in the ticket screens' event header.
 */
fun EventInfoView.bind(event: Event) {
    // Each call overwrites all three fields, so a rebound view keeps nothing from an earlier
    // event.
    binding.tvEventName.text = event.title
    binding.tvDate.text = formatDateRange(event)
    binding.tvVenue.text = event.venueLabel(context)
}
