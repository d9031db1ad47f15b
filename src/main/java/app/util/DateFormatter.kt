package app.util

import android.content.Context
import me.eventpop.discovery.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Dates as the event filters send them (yyyy-MM-dd) and as the date label shows them.
 */
object DateFormatter {

    /** The day of the calendar in the yyyy-MM-dd form the event list filters take; null stays null. */
    fun formatDate(date: Calendar?): String? =
        date?.let { SimpleDateFormat("yyyy-MM-dd", Locale.US).format(it.time) }

    /**
     * The label for a chosen range: "all upcoming" with no start, the start day alone with no end
     * or the same end day, else "start - end".
     */
    fun formatRange(range: Pair<Calendar?, Calendar?>, context: Context): String {
        val format = SimpleDateFormat("d MMM yyyy", Locale.getDefault())
        val from = range.first ?: return context.getString(R.string.date_all_upcoming)
        val to = range.second
        if (to == null || formatDate(to) == formatDate(from)) return format.format(from.time)
        return format.format(from.time) + " - " + format.format(to.time)
    }
}
