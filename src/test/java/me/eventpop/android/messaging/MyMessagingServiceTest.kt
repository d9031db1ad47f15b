/*
 * Feeds push messages and token updates to the messaging service, then checks the notification it
 * posts and the device it registers. The service is created lazily, once per test. shown() reads
 * the single notification held by the notification manager's shadow, so each check expects exactly
 * one notification at that moment.
 */
package me.eventpop.android.messaging

import android.app.Notification
import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import me.eventpop.authentication.BackendTest
import me.eventpop.common.BaseApplication
import me.eventpop.eventlanding.EventDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class MyMessagingServiceTest : BackendTest() {

    private val service by lazy { Robolectric.buildService(MyMessagingService::class.java).create().get() }

    private fun shown(): Notification =
        shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()

    /**
     * Reads the intent inside the notification's content PendingIntent: the class it starts and
     * its eventId extra, 0 when absent.
     */
    private fun Notification.tapOpens(): Pair<String?, Long> =
        shadowOf(contentIntent).savedIntent.let { it.component?.className to it.getLongExtra("eventId", 0) }

    @Test
    fun aPushMessageBecomesANotificationWhoseTapOpensItsLink() {
        service.onMessageReceived(RemoteMessage(mapOf("url" to "exampleapp://e/42"), RemoteMessage.Notification("Doors open at 7")))
        assertEquals("Doors open at 7", shown().extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The id in the link's path, 42, must reach the event screen as eventId.
        assertEquals(EventDetailActivity::class.java.name to 42L, shown().tapOpens())

        // The next message takes its place, and its tap opens its own link.
        service.onMessageReceived(RemoteMessage(mapOf("url" to "exampleapp://events/43"), RemoteMessage.Notification("Gates close at 9")))
        // shown() still finds exactly one notification, so the second one replaced the first. Its
        // text and tap are its own, and the other path form also yields an event id, 43.
        assertEquals("Gates close at 9", shown().extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(EventDetailActivity::class.java.name to 43L, shown().tapOpens())
    }

    @Test
    fun aNewTokenIsRegisteredForTheSignedInUser() {
        // The user is set before the token arrives, since the device is registered for the
        // signed-in user.
        BaseApplication.setUser(serverSignIn("jane@example.com", "password123")!!)

        service.onNewToken("device-token-1")

        // Registration finishes after onNewToken returns, so the test waits for the stored device
        // before checking its token.
        waitUntil("the device") { BaseApplication.getDevice() != null }
        assertEquals("device-token-1", BaseApplication.getDevice()!!.token)
    }
}
