package me.eventpop.myticket

import android.os.Looper
import app.auth.AuthRepository
import java.net.URI
import java.nio.file.Paths
import me.eventpop.common.BaseApplication
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/**
 * The stand-in server the wallet screens' tests run against, signed in as the seed user jane.
 */
object WalletServer {
    private var server: StubServer? = null

    /**
     * Starts the server before the app's BaseApplication reads app.server (call it from @BeforeClass).
     */
    fun start() {
        val port = System.getProperty("app.server")?.let { URI(it).port } ?: 0
        server = StubServer.start(port, Paths.get(System.getProperty("user.dir"), "../../stubs/server/seed.json"))
        System.setProperty("app.server", "http://127.0.0.1:${server!!.port()}/")
    }

    fun stop() {
        server?.stop()
        server = null
    }

    fun signIn() {
        GlobalContext.get().get<AuthRepository>().signIn("jane@example.com", "password123").blockingGet()
        check(BaseApplication.hasAuthToken())
    }

    /**
     * Runs the main looper until the condition holds (network answers arrive on other threads).
     */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            Thread.sleep(20)
        }
    }
}
