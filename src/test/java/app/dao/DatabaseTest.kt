package app.dao

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import me.eventpop.common.domain.local.dao.AppDatabase
import org.junit.After
import org.junit.Before

/**
 * Opens the app's database file ("ep-db") through Room, which finds AppDatabase_Impl, and runs
 * the blocking DAO calls off the main thread as the app does.
 */
abstract class DatabaseTest {
    protected lateinit var db: AppDatabase
    /**
     * A single thread, so the blocks run one at a time in submission order.
     */
    private val worker = Executors.newSingleThreadExecutor()

    @Before
    fun openDatabase() {
        db = open()
    }

    @After
    fun closeDatabase() {
        // Closed before the worker stops, so every pending block has finished.
        db.close()
        worker.shutdown()
    }

    /**
     * A named file, not an in-memory database; on a schema version mismatch it is dropped and
     * rebuilt.
     */
    protected fun open(): AppDatabase =
        Room.databaseBuilder(ApplicationProvider.getApplicationContext<Context>(), AppDatabase::class.java, "ep-db")
            .fallbackToDestructiveMigration()
            .build()

    protected fun <T> io(block: () -> T): T =
        try {
            // get() blocks the test thread until the block is done.
            worker.submit(Callable { block() }).get()
        } catch (e: ExecutionException) {
            // Unwraps the failure, so assertions and database errors surface as the block threw
            // them.
            throw e.cause!!
        }
}
