/*
 * Exercises the notification settings screen. The order push switch saves its option on the device
 * record kept by BaseApplication. Turning off the newsletter switch asks for confirmation before
 * the user record shows it unsubscribed.
 */
package me.eventpop.authentication.notification

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import me.eventpop.authentication.BackendTest
import me.eventpop.authentication.R
import me.eventpop.common.BaseApplication
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric

class NotificationActivityTest : BackendTest() {

    private fun start(): NotificationActivity = Robolectric.buildActivity(
        NotificationActivity::class.java, Intent(context, NotificationActivity::class.java)
    ).setup().get()

    /**
     * Rows reuse the same switch ids, so the switch is looked up inside the row view given by
     * rowId.
     */
    private fun NotificationActivity.switch(rowId: Int, switchId: Int) =
        findViewById<View>(rowId).findViewById<SwitchCompat>(switchId)

    @Test
    fun pushOptionIsSavedForThisDevice() {
        signIn("jane@example.com", "password123")
        val activity = start()
        // Device and switch state both arrive asynchronously: first the device is awaited, then
        // the switch is polled until it is checked.
        waitUntil { BaseApplication.getDevice() != null }
        val orders = activity.switch(R.id.nmiOrders, R.id.scEnablePushNotification)
        waitUntil { orders.isChecked }

        orders.isChecked = false
        waitUntil { BaseApplication.getDevice()?.options?.isOrderCompleted == false }
    }

    @Test
    fun newsletterIsUnsubscribedAfterConfirming() {
        signIn("jane@example.com", "password123")
        val activity = start()
        val newsletter = activity.switch(R.id.nmiNewsLetter, R.id.scEnableEmail)
        waitUntil { newsletter.isChecked }

        newsletter.isChecked = false
        activity.tapInDialog("confirm", R.id.btnPositive)
        waitUntil { BaseApplication.getUser()?.subscribedNewsletter == false }

        // Once the server change shows on the user, the switch must still be off.
        assertFalse(newsletter.isChecked)
    }
}
