package me.eventpop.common.worker

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.dao.EventDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.net.URI
import java.nio.file.Paths
import me.eventpop.common.data.entity.Event
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class FetchEventsWorkerTest {

    companion object {
        private lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // The build points app.server at a port reserved for the stand-in server.
            server = StubServer.start(URI(System.getProperty("app.server")).port, Paths.get(System.getProperty("user.dir"), "../../stubs/server/seed.json"))
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    @Test
    fun replacesTheStoredEventsWithTheOnesTheServerLists() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val eventDao = GlobalContext.get().get<EventDao>()
        // An event the server no longer lists (it has ended). Room is not used on the main thread.
        runBlocking(Dispatchers.IO) { eventDao.insert(Event(id = 90, title = "Songkran Street Festival 2024")) }

        val workManager = WorkManager.getInstance(context)
        val request = OneTimeWorkRequest.from(FetchEventsWorker::class.java)
        workManager.enqueue(request)
        var info = workManager.getWorkInfoById(request.id).get()
        val deadline = System.currentTimeMillis() + 20_000
        while (!info.state.isFinished && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            info = workManager.getWorkInfoById(request.id).get()
        }

        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        // The seed's listed events: not ended, not vouchers, not behind a password.
        val stored = runBlocking(Dispatchers.IO) { eventDao.list().map { (it as Event).id }.toSet() }
        assertEquals(setOf(101L, 102L, 104L), stored)
    }
}
