/*
 * Robolectric tests of how DeepLinkActivity routes links. Web links arrive as ACTION_VIEW intents,
 * and in-app links arrive as an "OPEN_DEEPLINK" intent carrying a "url" extra. start builds the
 * activity on the given intent and idles the main looper, so posted routing work runs. The tests
 * then pop started intents one at a time from the shadow activity's queue. view wraps a path in a
 * web URL and returns the first intent started. A refused link shows a dialog tagged "failed"
 * instead.
 */
package me.eventpop.android

import android.content.Intent
import android.net.Uri
import android.os.Looper
import me.eventpop.authentication.BackendTest
import me.eventpop.blog.detail.BlogDetailActivity
import me.eventpop.eventlanding.EventDetailActivity
import me.eventpop.myticket.TicketEventListActivity
import me.eventpop.myticket.TicketInfoActivity
import me.eventpop.order.OrderDetailActivity
import me.eventpop.order.UpdateOrderShippingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class DeepLinkActivityTest : BackendTest() {

    private fun start(intent: Intent): DeepLinkActivity {
        // setClass points the intent at DeepLinkActivity whatever its action, as buildActivity
        // needs a component.
        val activity = Robolectric.buildActivity(DeepLinkActivity::class.java, intent.setClass(context, DeepLinkActivity::class.java)).setup().get()
        // Runs anything the activity posted to the main thread before its started intents are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun view(path: String): Intent? {
        val activity = start(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.tickets.example/$path")))
        // Pops the oldest started intent, or null when nothing was started.
        return shadowOf(activity).nextStartedActivity
    }

    /**
     * Compares class names as strings, since component holds the name and not the class.
     */
    private fun Intent.names(screen: Class<*>) = assertEquals(screen.name, component?.className)

    @Test
    fun webLinksOpenTheScreenTheirPathNames() {
        view("my_wallet")!!.run {
            names(MainActivity::class.java)
            // The tab extra holds a menu item id, so the wallet tab is named by
            // R.id.menuItemWallet.
            assertEquals(R.id.menuItemWallet, getIntExtra("current_tab", 0))
        }
        view("search")!!.run {
            names(MainActivity::class.java)
            assertEquals(MainActivity.ACTION_SEARCH, action)
        }
        view("g/summer")!!.names(MainActivity::class.java)
        view("tickets/12")!!.run {
            names(TicketInfoActivity::class.java)
            assertEquals(12L, getLongExtra("EXTRA_TICKET_ID", 0))
        }
        view("tickets/events/34-songkran")!!.run {
            names(TicketEventListActivity::class.java)
            assertEquals(34L, getLongExtra("EXTRA_EVENT_ID", 0))
        }
        // A ticket link without a number falls back to the wallet tab.
        assertEquals(R.id.menuItemWallet, view("tickets/mine")!!.getIntExtra("current_tab", 0))
        view("orders/56")!!.run {
            names(OrderDetailActivity::class.java)
            assertEquals(56L, getLongExtra("orderId", 0))
        }
        // Without a numbered destination the whole link goes to the shipping update page.
        view("orders/shipping")!!.run {
            names(UpdateOrderShippingActivity::class.java)
            assertEquals("https://www.tickets.example/orders/shipping", getStringExtra("url"))
        }
        // An empty path also ends on the shipping update page.
        view("")!!.names(UpdateOrderShippingActivity::class.java)
    }

    @Test
    fun aCollectionWebLinkIsRefused() {
        val activity = start(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.tickets.example/collections/7")))
        // Refusal shows the "failed" dialog and starts nothing.
        assertTrue(activity.supportFragmentManager.findFragmentByTag("failed") != null)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun anInAppLinkOpensOverTheMainScreenAndAnUnknownOneFallsBackToTheSplash() {
        val activity = start(Intent("OPEN_DEEPLINK").putExtra("url", "exampleapp://b/5"))
        // Both started intents are keyed by class name, so the test does not depend on the order
        // they were started in.
        val started = listOf(shadowOf(activity).nextStartedActivity, shadowOf(activity).nextStartedActivity)
            .associateBy { it.component?.className }
        assertEquals(5L, started.getValue(BlogDetailActivity::class.java.name).getLongExtra("blogId", 0))
        // A new task with the main screen at its bottom, so Back from the blog lands in the app.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            started.getValue(MainActivity::class.java.name).flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))

        // The path after a web link's host names its screen.
        val web = start(Intent("OPEN_DEEPLINK").putExtra("url", "https://www.tickets.example/e/42-songkran"))
        // Pops intents until the event detail one. first throws if the queue runs out, because the
        // sequence stops at the first null.
        assertEquals(42L, generateSequence { shadowOf(web).nextStartedActivity }
            .first { it.component?.className == EventDetailActivity::class.java.name }.getLongExtra("eventId", 0))

        val unknown = start(Intent("OPEN_DEEPLINK").putExtra("url", "exampleapp://venues/3"))
        // A path the app does not know ends at the splash screen.
        shadowOf(unknown).nextStartedActivity.names(SplashScreenActivity::class.java)
    }
}
