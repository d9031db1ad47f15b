/*
 * Turns event data into display values: poster and cover links, a formatted date range, a legacy
 * action check, and category and venue labels. The label builders return an empty string for a
 * null event.
 */
package app.extensions

import android.content.Context
import me.eventpop.common.BaseApplication
import me.eventpop.common.R
import me.eventpop.common.data.entity.Event
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Tries the A4, then the standard, then the square poster set, and returns the first large link
 * that is a web URL.
 */
fun Event.getPosterLarge(): String? {
  return when {
    posterA4s?.large != null && posterA4s?.large?.isWebUrl() == true -> posterA4s?.large ?: poster
    posters?.large != null && posters?.large?.isWebUrl() == true -> posters?.large ?: poster
    posterSquares?.large != null && posterSquares?.large?.isWebUrl() == true -> posterSquares?.large ?: poster
    else -> when {
      // When no sized variant fits, a relative poster path gets the base URL prefix, as with
      // collections.
      poster.isWebUrl() -> poster
      else -> BaseApplication.getBaseUrl() + poster
    }
  }
}

fun Event.getPosterMedium(): String? {
  return when {
    posterA4s?.medium != null && posterA4s?.medium?.isWebUrl() == true -> posterA4s?.medium ?: poster
    posters?.medium != null && posters?.medium?.isWebUrl() == true -> posters?.medium ?: poster
    posterSquares?.medium != null && posterSquares?.medium?.isWebUrl() == true -> posterSquares?.medium ?: poster
    else -> when {
      poster.isWebUrl() -> poster
      else -> BaseApplication.getBaseUrl() + poster
    }
  }
}

/**
 * A missing or blank medium cover falls back to cover, and cover is not checked as a URL.
 */
fun Event.getCoverMediumUrl(): String? {
  return when (covers?.medium.isNullOrBlank()) {
    true -> cover
    false -> covers?.medium ?: cover
  }
}

fun formatDateRange(event: Event?): String {
  if (event == null) return ""
  // When time display is on, ", HH:mm" is appended to each date pattern.
  val hourFormat = if (event.isDisplayTime) ", HH:mm" else ""
  val startAt = event.startAt
  val endAt = event.endAt
  return when {
    startAt == null -> ""
    endAt == null -> SimpleDateFormat("dd MMM yyyy$hourFormat", Locale.getDefault()).format(startAt)
    // With end display off, the output matches the case with no end: only the start is shown.
    event.isDisplayEndAt.not() -> SimpleDateFormat("dd MMM yyyy$hourFormat", Locale.getDefault()).format(startAt)
    else -> {
      val sameYear = startAt.year == endAt.year
      val sameMonth = startAt.month == endAt.month
      // The deprecated Date getters compare the calendar year, month and day of month in the
      // default time zone.
      val sameDate = startAt.date == endAt.date
      val dateRange = sameYear && sameMonth && sameDate
      // On the same day only the end time follows the dash, for example "... 10:00 - 12:00".
      // Otherwise the full end date is shown.
      when {
        // Same day: only the end time is appended
        dateRange -> SimpleDateFormat(
            "dd MMM yyyy$hourFormat",
            Locale.getDefault()
         ).format(startAt) + " - " + SimpleDateFormat(
            "HH:mm", Locale.getDefault()
         ).format(event.endAt)
        else -> SimpleDateFormat("dd MMM yyyy$hourFormat", Locale.getDefault()).format(startAt) + " - " + SimpleDateFormat(
            "dd MMM yyyy$hourFormat",
            Locale.getDefault()
         ).format(event.endAt)
      }
    }
  }
}

fun Event?.isLegacyAction(): Boolean {
  // The match is case-sensitive, and a null event or a missing action gives false.
  return this?.action?.type?.equals("legacy") == true
}

fun Event?.categoryLabel(): String {
  // Any non-null categories list wins, even an empty one, which yields "". Two categories A and B
  // yield "A • B".
  return this?.categories?.joinToString(" • ") { category -> category.name } ?: this?.category?.name.orEmpty()
}

fun Event?.venueLabel(context: Context): String {
  return when {
    this == null -> ""
    // Only the exact lowercase "tba" maps to the to-be-announced text.
    locationName == "tba" -> context.getString(R.string.event_detail_venue_to_be_announce)
    else -> when {
      displayLocationName.isBlank() && locationName.isBlank() -> {
        when (val venue = eventVenue) {
          null -> context.getString(R.string.event_detail_venue_to_be_announce)
          else -> {
            // Blank parts are dropped, so a blank venue name with province P and country C gives
            // "P, C".
            val fullAddress = listOf(
                venue.venueName, venue.province, venue.country
             ).filterNot { it.isBlank() }.joinToString(", ")
            fullAddress.ifBlank { context.getString(R.string.event_detail_venue_to_be_announce) }
          }
        }
      }
      // A non-blank display name wins over the location name.
      displayLocationName.isBlank() -> locationName
      else -> displayLocationName
    }
  }
}
