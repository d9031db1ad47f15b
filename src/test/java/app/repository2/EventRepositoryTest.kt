package app.repository2

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.auth.EventRemoteDataSource
import app.repository.VoucherRepositoryImpl
import com.google.gson.GsonBuilder
import java.net.URI
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import me.eventpop.common.domain.local.dao.AppDatabase
import me.eventpop.common.domain.remote.api.EventApi
import me.eventpop.common.domain.remote.api.gson.NullToEmptyValueAdapterFactory
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class EventRepositoryTest {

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

    private val context = ApplicationProvider.getApplicationContext<Context>()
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
        val fetched = repository.get(101)!!
        assertEquals("Bangkok Jazz Night 2030", fetched.title)

        // A changed local copy shows which source answers.
        eventDao.insert(fetched.copy(title = "Kept locally"))
        assertEquals("Kept locally", repository.get(101)!!.title)
        assertEquals("Bangkok Jazz Night 2030", repository.get(101, true)!!.title)
    }
}
