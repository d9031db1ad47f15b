/*
 * Checks EventRepository's read path. get fetches from the server when the in-memory Room database
 * has no copy, and later answers from the database unless its second argument is true. The
 * repository is built by hand from a Retrofit EventApi pointed at the app.server system property,
 * plus a VoucherRepositoryImpl over the same DAO.
 */
package app.repository2

import androidx.room.Room
import app.auth.EventRemoteDataSource
import app.repository.VoucherRepositoryImpl
import com.google.gson.GsonBuilder
import kotlinx.coroutines.runBlocking
import me.eventpop.authentication.BackendTest
import me.eventpop.common.domain.local.dao.AppDatabase
import me.eventpop.common.domain.remote.api.EventApi
import me.eventpop.common.domain.remote.api.gson.NullToEmptyValueAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class EventRepositoryTest : BackendTest() {

    /**
     * An in-memory database starts empty for each test instance. Main-thread queries are allowed
     * because runBlocking runs on the test thread.
     */
    private val eventDao = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
        .allowMainThreadQueries().build().eventDao()

    private val repository = EventRepository(
        EventRemoteDataSource(
            Retrofit.Builder()
                .baseUrl(System.getProperty("app.server")!!)
                // The app's Gson, as NetworkModules configures it.
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder()
                    .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    .registerTypeAdapterFactory(NullToEmptyValueAdapterFactory())
                    .create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(EventApi::class.java)
        ),
        VoucherRepositoryImpl(eventDao)
    )

    @Test
    fun eventIsFetchedOnceAndThenReadFromTheDatabase() = runBlocking {
        // The database is empty here, so the answer must come from the server. The !! fails if get
        // returns null.
        val fetched = repository.get(101)!!
        assertEquals("Bangkok Jazz Night 2030", fetched.title)

        // A changed local copy shows which source answers.
        eventDao.insert(fetched.copy(title = "Kept locally"))
        // The edited title comes back, so without the flag get answers from the database once it
        // holds the event.
        assertEquals("Kept locally", repository.get(101)!!.title)
        // Passing true skips the local copy and returns the server's title.
        assertEquals("Bangkok Jazz Night 2030", repository.get(101, true)!!.title)
    }
}
