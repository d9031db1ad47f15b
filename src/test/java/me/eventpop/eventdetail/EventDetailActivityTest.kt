package me.eventpop.eventdetail

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.test.core.app.ApplicationProvider
import java.net.URI
import java.nio.file.Paths
import me.eventpop.buyticket.BuyTicketActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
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

    @Test
    fun loadsTheEventAndOpensTicketBuyingForIt() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(context, EventDetailActivity::class.java).putExtra("eventId", 101L)
        val activity = Robolectric.buildActivity(EventDetailActivity::class.java, intent).setup().get()
        val buy = activity.findViewById<Button>(R.id.btnBuyTicket)!!

        val end = System.currentTimeMillis() + 10_000
        while (buy.visibility != View.VISIBLE) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for the event" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        buy.performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(BuyTicketActivity::class.java.name, started.component!!.className)
        assertEquals(101L, started.getLongExtra("eventId", 0))
    }
}
