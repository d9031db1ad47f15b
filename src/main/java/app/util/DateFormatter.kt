package app.util

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date labels in the language the context shows.
 */
object DateFormatter {

    /**
     * Names a range of days, leaving out what both ends share: "05 Mar 2024" for one day (or no
     * end), "05 - 07 Mar 2024" within a month, "28 Feb - 02 Mar 2024" within a year, else both
     * dates in full. With no start it gives "-".
     */
    fun formatRange(range: Pair<Calendar?, Calendar?>, context: Context): String {
        val locale = context.resources.configuration.locales[0] ?: Locale.getDefault()
        val start = range.first ?: return "-"
        val end = range.second
        fun format(pattern: String, calendar: Calendar) =
            SimpleDateFormat(pattern, locale).apply { timeZone = calendar.timeZone }.format(calendar.time)

        val sameYear = end != null && start.get(Calendar.YEAR) == end.get(Calendar.YEAR)
        val sameMonth = sameYear && start.get(Calendar.MONTH) == end!!.get(Calendar.MONTH)
        val sameDay = sameMonth && start.get(Calendar.DAY_OF_MONTH) == end!!.get(Calendar.DAY_OF_MONTH)
        return when {
            end == null || sameDay -> format("dd MMM yyyy", start)
            sameMonth -> format("dd", start) + " - " + format("dd MMM yyyy", end)
            sameYear -> format("dd MMM", start) + " - " + format("dd MMM yyyy", end)
            else -> format("dd MMM yyyy", start) + " - " + format("dd MMM yyyy", end)
        }
    }
}

fun Date?.toCalendar(): Calendar? = this?.let { date -> Calendar.getInstance().apply { time = date } }
