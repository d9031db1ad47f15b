/*
 * Robolectric tests of ViewInLocationActivity and SuggestedLocationActivity against the seeded
 * backend. A load counts as shown when the adapter holds the expected number of items and the
 * "loading" fragment is gone. The date test opens the DateRangeBottomSheet through the custom
 * action bar, taps a range button, then taps Search. The recreate test checks that the "search"
 * dialog does not come back. The last test writes top destinations straight into prefs as JSON
 * under TOP_DESTINATIONS, then checks the screen's title and rows.
 */
package me.eventpop.viewinlocation

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import app.discovery.binding.SuggestedLocationBinding
import app.discovery.binding.ViewInLocationBinding
import app.extensions.AppPrefs
import com.google.gson.Gson
import me.eventpop.authentication.BackendTest
import me.eventpop.common.data.Province
import me.eventpop.common.ui.LocationDateSearchActionBar
import me.eventpop.discovery.R
import me.eventpop.suggestedlocation.SuggestedLocationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ui.datepicker.DateRangeBottomSheet

class LocationScreensTest : BackendTest() {

    @Test
    fun aDateRangeFromTheSheetNarrowsTheEventsAndUpcomingBringsThemBack() {
        val activity = Robolectric.buildActivity(ViewInLocationActivity::class.java).setup().get()
        // The content view's first child is the inflated layout root, which the binding wraps.
        val binding = ViewInLocationBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // A load ends when the loading dialog is gone.
        val count = { binding.rvEvents.adapter?.itemCount ?: 0 }
        // The count must match while no load is in progress, so the wait does not pass in the
        // middle of a reload.
        fun shown(n: Int) = count() == n && activity.supportFragmentManager.findFragmentByTag("loading") == null
        // No saved city: listed events that are not vouchers (101, 102, 104).
        waitUntil("the events") { shown(3) }

        val actionBar = activity.supportActionBar!!.customView as LocationDateSearchActionBar
        fun pick(button: Int) {
            // Tapping the custom action bar shows the sheet under the tag "date range".
            actionBar.performClick()
            activity.supportFragmentManager.executePendingTransactions()
            val sheet = activity.supportFragmentManager.findFragmentByTag("date range") as DateRangeBottomSheet
            sheet.requireView().findViewById<TextView>(button).performClick()
            sheet.requireView().findViewById<Button>(R.id.btnSearch).performClick()
            // Commits the sheet's dismissal, so the next pick finds a fresh sheet.
            activity.supportFragmentManager.executePendingTransactions()
        }

        // Every seeded event lies years ahead, so today has none.
        pick(R.id.btnToday)
        waitUntil("no events today") { shown(0) }
        val dateLabel = actionBar.findViewById<TextView>(R.id.tvDate).text.toString()
        // Once a range is picked, the date label no longer shows "all upcoming".
        assertNotEquals(context.getString(R.string.date_all_upcoming), dateLabel)

        pick(R.id.btnUpcoming)
        waitUntil("the events again") { shown(3) }
    }

    @Test
    fun theSearchDialogClosesWhenTheSystemRecreatesTheScreen() {
        // With a saved province, the screen loads that province first, so the test waits for
        // loading to end before using the menu.
        AppPrefs.saveCurrentProvince(context, Province(titleEn = "Bangkok", titleTh = "กรุงเทพมหานคร", slug = "bangkok", count = 3))
        val screen = Robolectric.buildActivity(ViewInLocationActivity::class.java).setup()
        waitUntil("the saved province") { screen.get().supportFragmentManager.findFragmentByTag("loading") == null }
        // Selects the search menu item, which shows a dialog tagged "search".
        shadowOf(screen.get()).clickMenuItem(R.id.action_search)
        screen.get().supportFragmentManager.executePendingTransactions()
        assertNotNull(screen.get().supportFragmentManager.findFragmentByTag("search"))

        screen.recreate()
        screen.get().supportFragmentManager.executePendingTransactions()
        // After recreate, the fragment manager no longer holds the "search" dialog.
        assertNull(screen.get().supportFragmentManager.findFragmentByTag("search"))
    }

    @Test
    fun suggestedLocationShowsTheTopDestinationAndItsEvents() {
        // Stored as the app keeps them (the list the top_destination call returns).
        val bangkok = Province(titleEn = "Bangkok", titleTh = "กรุงเทพมหานคร", slug = "bangkok", count = 3)
        // commit writes at once, so the value is in place when the activity is created.
        AppPrefs.getPreferences(context)!!.edit().putString("TOP_DESTINATIONS", Gson().toJson(listOf(bangkok))).commit()
        val activity = Robolectric.buildActivity(SuggestedLocationActivity::class.java).setup().get()
        assertEquals("Bangkok", activity.title.toString())
        val binding = SuggestedLocationBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // The listed events (101, 102, 104), each in both rows.
        waitUntil("the suggested events") { binding.llToday.childCount == 3 }
        assertEquals(3, binding.llUpcoming.childCount)
        // The view-all control is shown when the place has events.
        assertEquals(View.VISIBLE, binding.aelViewAll.visibility)
    }
}
