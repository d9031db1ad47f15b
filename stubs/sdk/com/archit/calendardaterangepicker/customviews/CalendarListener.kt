// Stand-in for the com.archit calendar date-range picker (not served): the listener the app's
// date sheet sets on DateRangeCalendarView.
package com.archit.calendardaterangepicker.customviews

import java.util.Calendar

interface CalendarListener {
    fun onFirstDateSelected(startDate: Calendar)

    fun onDateRangeSelected(startDate: Calendar, endDate: Calendar)
}
