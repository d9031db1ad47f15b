/*
 * Robolectric tests of SplashScreenActivity. With a "url" extra it opens the matching detail
 * screen, and without one it forwards push extras to MainActivity. The data it fetches at start is
 * cached in AppPrefs. startSplash drives the activity to resumed, polls until it is finishing and
 * returns the first intent it started. The last test builds MainActivity from that intent. It then
 * compares the explore tab's top destination rows with a direct read of the server's
 * top_destination endpoint, and follows one row into SuggestedLocationActivity.
 */
package me.eventpop.android

import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonParser
import java.net.URL
import app.extensions.AppPrefs
import me.eventpop.authentication.BackendTest
import me.eventpop.blog.detail.BlogDetailActivity
import me.eventpop.common.BaseApplication
import me.eventpop.collectiondetail.CollectionDetailActivity
import me.eventpop.eventlanding.EventDetailActivity
import me.eventpop.suggestedlocation.SuggestedLocationActivity
import me.eventpop.v1.discovery.DiscoveryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SplashScreenActivityTest : BackendTest() {

    /** Starts the splash screen with [extras] and gives what it opened once it has finished. */
    private fun startSplash(extras: Intent.() -> Unit): Intent? {
        val intent = Intent(context, SplashScreenActivity::class.java).apply(extras)
        // The splash screen is kept on screen until it routes, so it is resumed without being drawn.
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, intent).create().start().resume().get()
        // Routing finishes later than resume, so the test polls until the activity is finishing.
        waitUntil("the splash screen to finish") { splash.isFinishing }
        // Null when the splash closed without starting anything, which the last asserts below
        // expect.
        return shadowOf(splash).nextStartedActivity
    }

    private fun Intent.opens(screen: Class<*>, idName: String, id: Long) {
        assertEquals(screen.name, component?.className)
        // The default is 0, so a missing extra fails every check here, whose ids are all non-zero.
        assertEquals(id, getLongExtra(idName, 0))
    }

    @Test
    fun eachLinkFormOpensItsScreen() {
        startSplash { putExtra("url", "eventpop://c/7") }!!.opens(CollectionDetailActivity::class.java, "collectionId", 7)
        // The slug after the number and the query are dropped: "42-songkran?ref=push" gives 42.
        startSplash { putExtra("url", "eventpop://events/42-songkran?ref=push") }!!.opens(EventDetailActivity::class.java, "eventId", 42)
        startSplash { putExtra("url", "https://www.tickets.example/blog/5") }!!.opens(BlogDetailActivity::class.java, "blogId", 5)

        val ticketEvent = startSplash { putExtra("url", "eventpop://t/events/9") }!!
        // "t/events/9" opens the main screen rather than a detail screen, with the id in "eventId"
        // and the page "ticketEvent".
        ticketEvent.opens(MainActivity::class.java, "eventId", 9)
        assertEquals("ticketEvent", ticketEvent.getStringExtra("PAGE"))

        // Other groups and shapes open nothing; the splash screen still closes.
        assertNull(startSplash { putExtra("url", "eventpop://venues/3") })
        // In the "t" group, only the events shape is routed.
        assertNull(startSplash { putExtra("url", "eventpop://t/orders/9") })
    }

    @Test
    fun withoutALinkThePushExtrasGoToTheMainScreenAndTheProvincesAreCached() {
        val main = startSplash { putExtra("PAGE", "order").putExtra("orderId", 56L) }!!
        main.opens(MainActivity::class.java, "orderId", 56)
        assertEquals("order", main.getStringExtra("PAGE"))
        // The -1 default shows that "eventId" is still put when the push gave none, as 0.
        assertEquals(0L, main.getLongExtra("eventId", -1))

        // The seed's three places, fetched through the cache entry the server names.
        waitUntil("the provinces") { AppPrefs.getProvinces(context).isNotEmpty() }
        assertEquals(3, AppPrefs.getProvinces(context).size)
    }

    @Test
    fun theTopDestinationsFetchedAtStartShowOnTheExploreTabAndOneOpensItsEvents() {
        val mainIntent = startSplash {}!!
        waitUntil("the top destinations") { AppPrefs.getTopDestinations(context).isNotEmpty() }
        val main = Robolectric.buildActivity(MainActivity::class.java, mainIntent).setup().get()
        // The explore tab is the DiscoveryFragment in mainContainer; llTopDestination holds one
        // row per place.
        val section = (main.supportFragmentManager.findFragmentById(R.id.mainContainer) as DiscoveryFragment).binding.llTopDestination
        // The seed's places that have listed events, as the server answers them.
        val places = JsonParser.parseString(URL(BaseApplication.getBaseUrl() + "top_destination").readText()).asJsonObject["places"].asJsonArray
        val titles = (0 until section.childCount).map { section.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() }
        // Rows match the server's places by English title, in the same order.
        assertEquals(places.map { it.asJsonObject["title_en"].asString }, titles)

        section.getChildAt(0).performClick()
        // The location permission request may have started its own screen first.
        val opened = generateSequence { shadowOf(main).nextStartedActivity }
            .first { it.component?.className == SuggestedLocationActivity::class.java.name }
        val suggested = Robolectric.buildActivity(SuggestedLocationActivity::class.java, opened).setup().get()
        // The opened screen is titled with the row that was clicked.
        assertEquals(titles[0], suggested.title.toString())
        // llToday gets children only once that place's events have loaded.
        waitUntil("its events") { suggested.findViewById<ViewGroup>(R.id.llToday)!!.childCount > 0 }
    }
}
