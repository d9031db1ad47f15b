/*
 * Binds hand-made Event objects into each event view under an en-US locale, then reads back the
 * TextViews and visibilities those views set. date() fixes every start at the same evening hour
 * with the other calendar fields cleared, so only day, month and year differ between cases. The
 * full view is reused across binds within its test, so later assertions also check that a new bind
 * overwrites what the earlier one wrote. For example, the date text changes to the to-be-announced
 * string and then to a dash.
 */
package me.eventpop.common.ui.event

import android.view.View
import android.widget.TextView
import me.eventpop.authentication.BackendTest
import me.eventpop.common.R
import me.eventpop.common.data.EventVenue
import me.eventpop.common.data.entity.Event
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import java.util.Calendar
import java.util.Date

// Posters without a full URL are fetched from the base URL: the stand-in server's.
@Config(qualifiers = "en-rUS")
class EventViewsTest : BackendTest() {

    /**
     * clear() zeroes seconds and milliseconds first, so two calls with the same arguments give
     * equal Dates.
     */
    private fun date(year: Int, month: Int, day: Int): Date =
        Calendar.getInstance().apply { clear(); set(year, month, day, 19, 0) }.time

    /**
     * Reads a TextView's text as a String so it can be compared with literal expectations.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun fullViewShowsDateTitleVenueAndReportsClicks() {
        val view = EventFullView(context)
        val event = Event(
            id = 7, title = "Jazz night", startAt = date(2024, Calendar.MARCH, 5),
            locationName = "Hall 1", displayLocationName = "Blue Hall"
        )
        var clicked: Event? = null
        // The callback stores the event it receives, which is compared with the bound event after
        // the click.
        view.onItemClick = { clicked = it }
        view.bindEvent(event)
        // The full view's date shows a short weekday, a zero-padded day, a short month and a
        // four-digit year.
        assertEquals("Tue, 05 Mar 2024", view.text(R.id.tvDate))
        assertEquals("Jazz night", view.text(R.id.tvTitle))
        // The display name wins over the location name.
        assertEquals("Blue Hall", view.text(R.id.tvLocation))
        view.performClick()
        assertEquals(event, clicked)

        // With isToBeAnnounced set, the date and the location show the to-be-announced strings
        // even though a start date and a location name are given.
        view.bindEvent(Event(isToBeAnnounced = true, startAt = date(2024, Calendar.MARCH, 5), locationName = "tba"))
        assertEquals(context.getString(R.string.event_detail_date_to_be_announce), view.text(R.id.tvDate))
        assertEquals(context.getString(R.string.event_detail_venue_to_be_announce), view.text(R.id.tvLocation))

        // A null start prints a dash in place of a date.
        view.bindEvent(Event(startAt = null))
        assertEquals("-", view.text(R.id.tvDate))
    }

    @Test
    fun listItemNamesTheDateRangeByWhatBothEndsShare() {
        val view = EventListItemView(context)
        // Binds a fresh event that has only a start and an end and returns the date text, so each
        // case below does not depend on the one before.
        fun range(start: Date, end: Date?): String {
            view.bindEvent(Event(startAt = start, endAt = end))
            return view.text(R.id.tvDate)
        }
        // An end on the same day, or no end at all, gives a single date.
        assertEquals("05 Mar 2024", range(date(2024, Calendar.MARCH, 5), date(2024, Calendar.MARCH, 5)))
        assertEquals("05 Mar 2024", range(date(2024, Calendar.MARCH, 5), null))
        // When both ends fall in one month, only the start day comes before the shared month and
        // year. Across months, each day keeps its own month. Across years, each end is written in
        // full.
        assertEquals("05 - 07 Mar 2024", range(date(2024, Calendar.MARCH, 5), date(2024, Calendar.MARCH, 7)))
        assertEquals("28 Feb - 02 Mar 2024", range(date(2024, Calendar.FEBRUARY, 28), date(2024, Calendar.MARCH, 2)))
        assertEquals("30 Dec 2024 - 02 Jan 2025", range(date(2024, Calendar.DECEMBER, 30), date(2025, Calendar.JANUARY, 2)))

        // A venue with no location names is spelled out from its parts, blank parts left out.
        view.bindEvent(Event(eventVenue = EventVenue(venueName = "Arena", province = "", country = "Thailand")))
        // The blank province is dropped, leaving the venue name and the country joined by a comma.
        assertEquals("Arena, Thailand", view.text(R.id.tvVenue))
    }

    @Test
    fun groupItemPrefersTheVenueNameAndSplitsDayFromMonth() {
        val view = EventGroupSItemView(context)
        // Both a venue name and a location name are set, and the venue name is the one shown. The
        // date is split into a two-digit day and a short month in separate views.
        view.bindEvent(Event(title = "Run", locationName = "Park", eventVenue = EventVenue(venueName = "Lumphini"), startAt = date(2024, Calendar.MARCH, 5)))
        assertEquals("Lumphini", view.text(R.id.tvLocation))
        assertEquals("05", view.text(R.id.tvDate))
        assertEquals("Mar", view.text(R.id.tvMonth))

        // Without a venue, the location name is used instead.
        view.bindEvent(Event(locationName = "Park"))
        assertEquals("Park", view.text(R.id.tvLocation))
    }

    @Test
    fun voucherCardKeepsTheDiscountsPlaceWhenThereIsNone() {
        val view = VoucherEventFullView(context)
        // isEnding set to true shows the ending-soon label.
        view.bind(Event(title = "Spa", minPrice = "฿500", promotionText = "20% off"), isEnding = true)
        assertEquals("฿500", view.text(R.id.tvPrice))
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tvDiscount).visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tvEndingSoon).visibility)

        // A blank promotion text makes the discount INVISIBLE, so its space is kept. With isEnding
        // left out, the ending label is GONE and takes no space.
        view.bind(Event(title = "Spa", minPrice = "฿500", promotionText = " "))
        assertEquals(View.INVISIBLE, view.findViewById<View>(R.id.tvDiscount).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.tvEndingSoon).visibility)
    }
}
