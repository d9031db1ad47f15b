/*
 * Opens EventDetailActivity for event 101, passing the id as a Long extra. It waits for the buy
 * button to become visible as the sign that the event has loaded, then checks that a click starts
 * BuyTicketActivity with the same id.
 */
package me.eventpop.eventdetail

import android.content.Intent
import android.view.View
import android.widget.Button
import me.eventpop.authentication.BackendTest
import me.eventpop.buyticket.BuyTicketActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class EventDetailActivityTest : BackendTest() {

    @Test
    fun loadsTheEventAndOpensTicketBuyingForIt() {
        val intent = Intent(context, EventDetailActivity::class.java).putExtra("eventId", 101L)
        val activity = Robolectric.buildActivity(EventDetailActivity::class.java, intent).setup().get()
        val buy = activity.findViewById<Button>(R.id.btnBuyTicket)!!

        waitUntil("the event") { buy.visibility == View.VISIBLE }
        buy.performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(BuyTicketActivity::class.java.name, started.component!!.className)
        // getLongExtra falls back to 0, which cannot match, so a missing extra or one stored under
        // another type fails here.
        assertEquals(101L, started.getLongExtra("eventId", 0))
    }
}
