/*
 * Keeps the chosen range in from and to, seeded by show and then changed by the calendar listener
 * and by select. Only the Search button passes them to onDateRangeChanged, while a city picked in
 * LocationPickerDialog is reported at once through onProvinceChanged. The binding exists only
 * between onCreateView and onDestroyView.
 */
package ui.datepicker

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.dialog2.LocationPickerDialog
import app.discovery.binding.ViewLocationDateSearchSheetBinding
import com.archit.calendardaterangepicker.customviews.CalendarListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import me.eventpop.common.BaseApplication
import me.eventpop.common.data.Province
import me.eventpop.discovery.R
import java.util.Calendar

/**
 * Sheet to change the city and the date range of an event listing. Quick buttons and the calendar
 * only change the selection; Search hands the range back. The close callback runs however the
 * sheet is closed.
 */
class DateRangeBottomSheet : BottomSheetDialogFragment() {
    private var _binding: ViewLocationDateSearchSheetBinding? = null
    /**
     * Throws when read outside onCreateView to onDestroyView, since _binding is null then.
     */
    private val binding get() = _binding!!
    private var from: Calendar? = null
    private var to: Calendar? = null
    /**
     * When null, the label falls back to the search_bangkok string.
     */
    private var province: Province? = null
    /**
     * No-op defaults let a sheet created without show raise any event.
     */
    private var onProvinceChanged: (Province?, String) -> Unit = { _, _ -> }
    private var onDateRangeChanged: (Calendar?, Calendar?) -> Unit = { _, _ -> }
    private var onClosed: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ViewLocationDateSearchSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The label follows the user's locale: th picks titleTh, while any other locale or no user
        // picks titleEn.
        val isThai = BaseApplication.getUser()?.locale == "th"
        binding.tvCurrentCity.text = province?.let { if (isThai) it.titleTh else it.titleEn } ?: getString(R.string.search_bangkok)
        binding.tvChangeCity.setOnClickListener {
            LocationPickerDialog.create { newProvince, name ->
                province = newProvince
                binding.tvCurrentCity.text = name
                // Reported immediately rather than on Search; the sheet's own province is updated
                // too.
                onProvinceChanged(newProvince, name)
            }.show(childFragmentManager, "location")
        }
        binding.drcDateRange.setSelectedDateRange(from, to)
        binding.drcDateRange.setCalendarListener(object : CalendarListener {
            override fun onFirstDateSelected(startDate: Calendar) {
                // A first tap starts a new range and drops the old end, so Search then sends a
                // null end.
                from = startDate
                to = null
            }

            override fun onDateRangeSelected(startDate: Calendar, endDate: Calendar) {
                from = startDate
                to = endDate
            }
        })
        // Taken once when the view is created, and every quick button derives its dates from this
        // value.
        val today = Calendar.getInstance()
        // Both values null clears the selected range.
        binding.btnUpcoming.setOnClickListener { select(null, null) }
        binding.btnToday.setOnClickListener { select(today, null) }
        binding.btnTomorrow.setOnClickListener { select(shifted(today) { add(Calendar.DATE, 1) }, null) }
        binding.btnThisWeek.setOnClickListener {
            // Moves to the locale's first day of this week, then six days on; e.g. with Sunday
            // first and today Wednesday the 10th, the range is the 10th to Saturday the 13th.
            select(today, shifted(today) { set(Calendar.DAY_OF_WEEK, firstDayOfWeek); add(Calendar.DATE, 6) })
        }
        binding.btnNextWeek.setOnClickListener {
            // Next week starts seven days after this week's first day, e.g. Sunday the 14th, and
            // ends six days later on the 20th.
            val start = shifted(today) { set(Calendar.DAY_OF_WEEK, firstDayOfWeek); add(Calendar.DATE, 7) }
            select(start, shifted(start) { add(Calendar.DATE, 6) })
        }
        binding.btnThisMonth.setOnClickListener {
            // getActualMaximum respects the month's length, e.g. 29 for February in a leap year.
            select(today, shifted(today) { set(Calendar.DATE, getActualMaximum(Calendar.DATE)) })
        }
        binding.btnNextMonth.setOnClickListener {
            // Moves to the first of the next month, e.g. January 31 gives February 1.
            val start = shifted(today) { set(Calendar.DATE, 1); add(Calendar.MONTH, 1) }
            select(start, shifted(start) { set(Calendar.DATE, getActualMaximum(Calendar.DATE)) })
        }
        binding.btnSearch.setOnClickListener {
            // Sends the current selection, which can have a null end or be null at both ends.
            onDateRangeChanged(from, to)
            dismiss()
        }
    }

    /**
     * Clones first, so the derived dates never change the Calendar passed in, such as today.
     */
    private fun shifted(day: Calendar, change: Calendar.() -> Unit): Calendar = (day.clone() as Calendar).apply(change)

    private fun select(start: Calendar?, end: Calendar?) {
        from = start
        to = end
        // Moves the calendar view as well, so the highlighted range matches from and to.
        binding.drcDateRange.setSelectedDateRange(start, end)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // onDismiss runs for Search, back and swipe-down alike, so after Search onClosed follows
        // onDateRangeChanged.
        onClosed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not hold a destroyed view.
        _binding = null
    }

    companion object {
        fun show(
            from: Calendar?,
            to: Calendar?,
            province: Province?,
            fragmentManager: FragmentManager,
            onProvinceChanged: (Province?, String) -> Unit,
            onDateRangeChanged: (Calendar?, Calendar?) -> Unit,
            onClosed: () -> Unit
        ) {
            DateRangeBottomSheet().apply {
                this.from = from
                this.to = to
                this.province = province
                this.onProvinceChanged = onProvinceChanged
                this.onDateRangeChanged = onDateRangeChanged
                this.onClosed = onClosed
            }.show(fragmentManager, "date range")
        }
    }
}
