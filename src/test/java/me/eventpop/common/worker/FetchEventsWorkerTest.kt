/*
 * Runs FetchEventsWorker inside BackendTest and reads the EventDao held in Koin's global context.
 * The first test enqueues the worker directly. The second relies on the app's own scheduling once
 * Robolectric reports the constraints as met. Both tests expect the same three event ids, so the
 * seed's listing decides both results. The second test has to follow an order: it waits for
 * WorkManager to register its battery receiver and network callback, and only then sends the
 * capabilities and the battery broadcast, because a change sent earlier reaches no listener.
 */
package me.eventpop.common.worker

import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.dao.BlogDao
import app.dao.EventDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import me.eventpop.authentication.BackendTest
import me.eventpop.common.data.entity.Event
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

class FetchEventsWorkerTest : BackendTest() {

    @Test
    fun replacesTheStoredEventsWithTheOnesTheServerLists() {
        // Takes the DAO from Koin's global context, where the app registers it, so the test reads
        // the table the worker writes.
        val eventDao = GlobalContext.get().get<EventDao>()
        // An event the server no longer lists (it has ended). Room is not used on the main thread.
        runBlocking(Dispatchers.IO) { eventDao.insert(Event(id = 90, title = "Songkran Street Festival 2024")) }

        val workManager = WorkManager.getInstance(context)
        // OneTimeWorkRequest.from builds a request without constraints, so this run does not need
        // the network and battery setup of the second test.
        val request = OneTimeWorkRequest.from(FetchEventsWorker::class.java)
        workManager.enqueue(request)
        // get() blocks on the future for the current info. The wait ends on any finished state,
        // success or failure, and the next line tells them apart.
        waitUntil("the work to finish") { workManager.getWorkInfoById(request.id).get().state.isFinished }

        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(request.id).get().state)
        // The seed's listed events: not ended, not vouchers, not behind a password.
        val stored = runBlocking(Dispatchers.IO) { eventDao.list().map { (it as Event).id }.toSet() }
        // Event 90 is gone, so the worker replaced the stored events instead of adding to them.
        assertEquals(setOf(101L, 102L, 104L), stored)
    }

    @Test
    fun theAppSchedulesItWithTheBlogsWorkerAndBothFillTheirTables() {
        // The device reports what the sync workers wait for, once WorkManager watches it: a validated
        // network and a battery that is not low.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        // The current active network is the one given the internet and validated capabilities
        // below.
        val network = connectivity.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance().apply {
            shadowOf(this).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(this).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        // Until WorkManager registers these listeners, the capability change and the broadcast
        // below would reach nothing.
        waitUntil("WorkManager to watch the device") {
            shadowOf(context as Application).registeredReceivers.any { it.intentFilter.hasAction(Intent.ACTION_BATTERY_OKAY) } &&
                shadowOf(connectivity).networkCallbacks.isNotEmpty()
        }
        // Each registered callback is told of the new capabilities directly, so WorkManager sees a
        // validated network.
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(network, capabilities) }
        context.sendBroadcast(Intent(Intent.ACTION_BATTERY_OKAY))

        val eventDao = GlobalContext.get().get<EventDao>()
        val blogDao = GlobalContext.get().get<BlogDao>()
        // Nothing is enqueued here, so the events arrive only if the app scheduled the worker and
        // its constraints were met.
        waitUntil("the events") { runBlocking(Dispatchers.IO) { eventDao.list().map { (it as Event).id }.toSet() } == setOf(101L, 102L, 104L) }
        // The blogs worker fills its table with two rows from the seed.
        waitUntil("the blogs") { runBlocking(Dispatchers.IO) { blogDao.list().size } == 2 }
    }
}
