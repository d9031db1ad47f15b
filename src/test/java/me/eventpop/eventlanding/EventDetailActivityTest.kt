package me.eventpop.eventlanding

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.CalendarContract
import android.provider.Settings
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthRepository
import app.ellenia.EventActionSheet
import eventdetail.binding.DialogTurnOnNotificationBinding
import eventdetail.binding.ViewActionSheetBinding
import java.net.URI
import java.nio.file.Paths
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class EventDetailActivityTest {

    companion object {
        private lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            val port = System.getProperty("app.server")?.let { URI(it).port } ?: 0
            server = StubServer.start(port, Paths.get(System.getProperty("user.dir"), "../../stubs/server/seed.json"))
            System.setProperty("app.server", "http://127.0.0.1:${server.port()}/")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun open(eventId: Long): EventDetailActivity {
        val intent = Intent(context, EventDetailActivity::class.java).putExtra("eventId", eventId)
        val activity = Robolectric.buildActivity(EventDetailActivity::class.java, intent).setup().get()
        await("the event") { activity.binding.titleText.text.isNotEmpty() }
        return activity
    }

    private fun openActionSheet(activity: EventDetailActivity): ViewActionSheetBinding {
        activity.binding.secondaryActionButton.performClick()
        await("the action sheet rows") {
            val sheet = activity.supportFragmentManager.findFragmentByTag("action sheet") as? EventActionSheet
            (sheet?.view?.let(ViewActionSheetBinding::bind)?.actionSheet?.childCount ?: 0) == 3
        }
        val sheet = activity.supportFragmentManager.findFragmentByTag("action sheet") as EventActionSheet
        return ViewActionSheetBinding.bind(sheet.requireView())
    }

    @Test
    fun showsTheEventAndHandsOffCalendarMapAndOrganiserContacts() {
        val activity = open(101)

        assertEquals("Bangkok Jazz Night 2030", activity.binding.titleText.text.toString())

        activity.binding.dateLayout.performClick()
        val calendar = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_INSERT, calendar.action)
        assertEquals(CalendarContract.Events.CONTENT_URI, calendar.data)
        assertEquals("Bangkok Jazz Night 2030", calendar.getStringExtra(CalendarContract.Events.TITLE))

        activity.binding.locationLayout.performClick()
        val map = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, map.action)
        assertTrue(map.dataString!!.startsWith("geo:"))

        // The first contact shown is the organiser's e-mail address.
        activity.binding.socialContact1.findViewById<View>(me.eventpop.eventdetail.R.id.ivIcon).performClick()
        val email = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, email.action)
        val send = email.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, send.action)
        assertEquals("hello@riversounds.example", send.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
    }

    @Test
    fun followSaveAndShareFromTheActionSheet() {
        GlobalContext.get().get<AuthRepository>().signIn("jane@example.com", "password123").blockingGet()
        shadowOf(context.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val activity = open(101)

        // Follow: the server's answer marks the event followed, and with notifications off the
        // settings prompt opens.
        openActionSheet(activity).actionSheet.getChildAt(0).performClick()
        await("the follow") { activity.binding.followButton.text.toString() == activity.getString(me.eventpop.eventdetail.R.string.action_sheet_following_title) }
        await("the notification prompt") { activity.supportFragmentManager.findFragmentByTag("notification settings") != null }
        val prompt = activity.supportFragmentManager.findFragmentByTag("notification settings") as DialogFragment
        DialogTurnOnNotificationBinding.bind(prompt.requireView()).btnOpenSetting.performClick()
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.action)
        assertEquals(context.packageName, settings.getStringExtra(Settings.EXTRA_APP_PACKAGE))

        // Save: the saved toast offers the bookmark list on the main screen.
        openActionSheet(activity).actionSheet.getChildAt(1).performClick()
        await("the bookmark") { activity.binding.toastLayout.visibility == View.VISIBLE }
        activity.binding.toastListButton.performClick()
        val bookmarks = shadowOf(activity).nextStartedActivity
        assertEquals("me.eventpop.android.MainActivity", bookmarks.component!!.className)
        assertEquals("bookmark", bookmarks.getStringExtra("PAGE"))

        // Share: the text carries the event's link on the app's server.
        openActionSheet(activity).actionSheet.getChildAt(2).performClick()
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val text = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
        assertNotNull(text)
        assertTrue(text, text!!.contains("http://127.0.0.1:${server.port()}/e/101"))
    }
}
