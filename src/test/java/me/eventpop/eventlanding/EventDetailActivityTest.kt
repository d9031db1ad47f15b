/*
 * Opens the landing EventDetailActivity for a seed event and follows each hand-off it makes:
 * calendar, map and organiser e-mail, then follow, save and share from the action sheet. open()
 * waits for the title to be filled, and openActionSheet waits for the sheet to hold three rows, so
 * no click lands before its data is there. Each hand-off is checked through the next intent
 * Robolectric records as started, and these are taken in the order of the clicks. The second test
 * signs in and turns notifications off before opening, so following leads to the settings prompt.
 */
package me.eventpop.eventlanding

import android.app.NotificationManager
import android.content.Intent
import android.provider.CalendarContract
import android.provider.Settings
import android.view.View
import app.ellenia.EventActionSheet
import eventdetail.binding.DialogTurnOnNotificationBinding
import eventdetail.binding.ViewActionSheetBinding
import me.eventpop.authentication.BackendTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class EventDetailActivityTest : BackendTest() {

    private fun open(eventId: Long): EventDetailActivity {
        val intent = Intent(context, EventDetailActivity::class.java).putExtra("eventId", eventId)
        val activity = Robolectric.buildActivity(EventDetailActivity::class.java, intent).setup().get()
        // A non-empty title is the sign that the event has loaded.
        waitUntil("the event") { activity.binding.titleText.text.isNotEmpty() }
        return activity
    }

    private fun openActionSheet(activity: EventDetailActivity): ViewActionSheetBinding {
        // Right after the click the sheet may not exist yet, so the wait checks both that the
        // fragment tagged action sheet is found and that it holds three rows.
        activity.binding.secondaryActionButton.performClick()
        waitUntil("the action sheet rows") {
            val sheet = activity.supportFragmentManager.findFragmentByTag("action sheet") as? EventActionSheet
            (sheet?.view?.let(ViewActionSheetBinding::bind)?.actionSheet?.childCount ?: 0) == 3
        }
        // The fragment is looked up again after the wait, because the lookup inside the lambda is
        // not kept.
        val sheet = activity.supportFragmentManager.findFragmentByTag("action sheet") as EventActionSheet
        return ViewActionSheetBinding.bind(sheet.requireView())
    }

    @Test
    fun showsTheEventAndHandsOffCalendarMapAndOrganiserContacts() {
        val activity = open(101)

        assertEquals("Bangkok Jazz Night 2030", activity.binding.titleText.text.toString())

        activity.binding.dateLayout.performClick()
        val calendar = shadowOf(activity).nextStartedActivity
        // The calendar hand-off is an insert into the calendar's events, carrying the event title.
        assertEquals(Intent.ACTION_INSERT, calendar.action)
        assertEquals(CalendarContract.Events.CONTENT_URI, calendar.data)
        assertEquals("Bangkok Jazz Night 2030", calendar.getStringExtra(CalendarContract.Events.TITLE))

        activity.binding.locationLayout.performClick()
        val map = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, map.action)
        // Only the geo scheme is checked, so the coordinates or the query can change without
        // failing this test.
        assertTrue(map.dataString!!.startsWith("geo:"))

        // The first contact shown is the organiser's e-mail address.
        activity.binding.socialContact1.findViewById<View>(me.eventpop.eventdetail.R.id.ivIcon).performClick()
        val email = shadowOf(activity).nextStartedActivity
        // The e-mail goes through a chooser that wraps a SENDTO intent with the address in
        // EXTRA_EMAIL.
        assertEquals(Intent.ACTION_CHOOSER, email.action)
        val send = email.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, send.action)
        assertEquals("hello@riversounds.example", send.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
    }

    @Test
    fun followSaveAndShareFromTheActionSheet() {
        serverSignIn("jane@example.com", "password123")
        // With notifications disabled, following opens the settings prompt checked below.
        shadowOf(context.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val activity = open(101)

        // Follow: the server's answer marks the event followed, and with notifications off the
        // settings prompt opens.
        openActionSheet(activity).actionSheet.getChildAt(0).performClick()
        // Follow is the sheet's first row. The button's text switches to the following title once
        // the server has answered.
        waitUntil("the follow") { activity.binding.followButton.text.toString() == activity.getString(me.eventpop.eventdetail.R.string.action_sheet_following_title) }
        waitUntil("the notification prompt") { activity.dialog("notification settings") != null }
        val prompt = activity.dialog("notification settings")!!
        DialogTurnOnNotificationBinding.bind(prompt.requireView()).btnOpenSetting.performClick()
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.action)
        // The settings intent names this app's package, so it opens this app's notification page.
        assertEquals(context.packageName, settings.getStringExtra(Settings.EXTRA_APP_PACKAGE))

        // Save: the saved toast offers the bookmark list on the main screen.
        openActionSheet(activity).actionSheet.getChildAt(1).performClick()
        // The toast layout becoming visible shows that the save went through.
        waitUntil("the bookmark") { activity.binding.toastLayout.visibility == View.VISIBLE }
        activity.binding.toastListButton.performClick()
        val bookmarks = shadowOf(activity).nextStartedActivity
        // MainActivity is named by its class name and opened on the bookmark page through the PAGE
        // extra.
        assertEquals("me.eventpop.android.MainActivity", bookmarks.component!!.className)
        assertEquals("bookmark", bookmarks.getStringExtra("PAGE"))

        // Share: the text carries the event's link on the app's server.
        openActionSheet(activity).actionSheet.getChildAt(2).performClick()
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val text = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
        assertNotNull(text)
        // The link's host and port are those of the local server, so the share text follows the
        // configured base URL. The message argument prints the whole text if the check fails.
        assertTrue(text, text!!.contains("http://127.0.0.1:${server.port()}/e/101"))
    }
}
