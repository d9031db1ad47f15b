// Stand-in for the com.archit calendar date-range picker (not served): a month grid where the
// first tap picks the start day and a later tap on or after it picks the end day.
package com.archit.calendardaterangepicker.customviews

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DateRangeCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var listener: CalendarListener? = null
    private val month: Calendar = startOfDay(Calendar.getInstance()).apply { set(Calendar.DAY_OF_MONTH, 1) }
    private val title = TextView(context).apply { gravity = Gravity.CENTER }
    private val grid = GridLayout(context).apply { columnCount = 7 }

    var startDate: Calendar? = null
        private set
    var endDate: Calendar? = null
        private set

    init {
        orientation = VERTICAL
        val header = LinearLayout(context)
        header.addView(Button(context).apply { text = "<"; setOnClickListener { month.add(Calendar.MONTH, -1); render() } })
        header.addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        header.addView(Button(context).apply { text = ">"; setOnClickListener { month.add(Calendar.MONTH, 1); render() } })
        addView(header)
        addView(grid)
        render()
    }

    fun setCalendarListener(listener: CalendarListener) {
        this.listener = listener
    }

    /** Shows the given range as selected (the month of its start) without calling the listener. */
    fun setSelectedDateRange(start: Calendar?, end: Calendar?) {
        startDate = start?.let { startOfDay(it.clone() as Calendar) }
        endDate = end?.let { startOfDay(it.clone() as Calendar) }
        startDate?.let {
            month.timeInMillis = it.timeInMillis
            month.set(Calendar.DAY_OF_MONTH, 1)
        }
        render()
    }

    fun resetAllSelectedViews() {
        startDate = null
        endDate = null
        render()
    }

    /** A tap on a day, as the grid's day cells report it. */
    fun selectDay(day: Calendar) {
        val picked = startOfDay(day.clone() as Calendar)
        val start = startDate
        if (start == null || endDate != null || picked.before(start)) {
            startDate = picked
            endDate = null
            listener?.onFirstDateSelected(picked)
        } else {
            endDate = picked
            listener?.onDateRangeSelected(start, picked)
        }
        render()
    }

    private fun render() {
        title.text = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(month.time)
        grid.removeAllViews()
        val blanks = (month.get(Calendar.DAY_OF_WEEK) - month.firstDayOfWeek + 7) % 7
        repeat(blanks) { grid.addView(TextView(context)) }
        for (d in 1..month.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            val day = (month.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, d) }
            grid.addView(TextView(context).apply {
                text = d.toString()
                gravity = Gravity.CENTER
                setPadding(12, 12, 12, 12)
                // The range colour is fixed here, while the library takes it from its XML
                // attributes.
                if (inRange(day)) setBackgroundColor(Color.parseColor("#FFD54F"))
                setOnClickListener { selectDay(day) }
            })
        }
    }

    private fun inRange(day: Calendar): Boolean {
        val start = startDate ?: return false
        val end = endDate ?: start
        return !day.before(start) && !day.after(end)
    }

    private fun startOfDay(c: Calendar): Calendar = c.apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
}
