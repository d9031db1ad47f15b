package me.eventpop.android

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.net.URI
import java.nio.file.Paths
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/**
 * Base of the program-start tests: the app as the manifest starts it, against the stand-in server
 * loaded from its seed on the port app.server names.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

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

    protected val context: Context
        get() = ApplicationProvider.getApplicationContext()

    /** Runs the main looper until [found] gives a value, while work finishes on other threads. */
    protected fun <T : Any> runUntil(found: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            found()?.let { return it }
            check(System.currentTimeMillis() < end) { "nothing came in time" }
            Thread.sleep(20)
        }
    }
}
