package me.eventpop.common.worker

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.dao.EventDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import me.eventpop.authentication.BackendTest
import me.eventpop.common.data.entity.Event
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext

class FetchEventsWorkerTest : BackendTest() {

    @Test
    fun replacesTheStoredEventsWithTheOnesTheServerLists() {
        val eventDao = GlobalContext.get().get<EventDao>()
        // An event the server no longer lists (it has ended). Room is not used on the main thread.
        runBlocking(Dispatchers.IO) { eventDao.insert(Event(id = 90, title = "Songkran Street Festival 2024")) }

        val workManager = WorkManager.getInstance(context)
        val request = OneTimeWorkRequest.from(FetchEventsWorker::class.java)
        workManager.enqueue(request)
        waitUntil("the work to finish") { workManager.getWorkInfoById(request.id).get().state.isFinished }

        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(request.id).get().state)
        // The seed's listed events: not ended, not vouchers, not behind a password.
        val stored = runBlocking(Dispatchers.IO) { eventDao.list().map { (it as Event).id }.toSet() }
        assertEquals(setOf(101L, 102L, 104L), stored)
    }
}
