package me.eventpop.discovery

import android.os.Looper
import java.net.URI
import java.nio.file.Paths
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/**
 * The stand-in server for the discovery tests, started once per class before the app reads
 * app.server, and a wait that runs the main looper until the screen shows what the server sent.
 */
object DiscoveryTestServer {
    private var server: StubServer? = null

    fun start() {
        // BaseApplication reads app.server once per class loader, so a later class reuses the port.
        val port = System.getProperty("app.server")?.let { URI(it).port } ?: 0
        server = StubServer.start(port, Paths.get(System.getProperty("user.dir"), "../../stubs/server/seed.json"))
        System.setProperty("app.server", "http://127.0.0.1:${server!!.port()}/")
    }

    fun stop() {
        server?.stop()
    }

    fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
