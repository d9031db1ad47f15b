package me.eventpop.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.net.URI
import java.nio.file.Paths
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer

/**
 * Starts the stand-in server with the sample seed on the port -Dapp.server names, then the app as a
 * launcher would (SplashScreenActivity, which routes to MainActivity), prints the texts the screen
 * shows and saves a screenshot. Not a test: run it by name (-Dtest=AppLauncher).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class AppLauncher {

    @Test
    fun start() {
        val server = StubServer.start(URI(System.getProperty("app.server")).port, Paths.get(System.getProperty("user.dir"), "../../stubs/server/seed.json"))
        try { launch() } finally { server.stop() }
    }

    private fun launch() {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(ApplicationProvider.getApplicationContext(), SplashScreenActivity::class.java)
        // The splash screen is kept on screen until it routes, so it is resumed without being drawn.
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, launch).create().start().resume().get()
        val next = checkNotNull(runUntil(20_000) { shadowOf(splash).nextStartedActivity }) { "the splash screen started nothing" }
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<out Activity>, next)
            .setup().get()
        // Lets the screen load from the server.
        runUntil(5_000) { null }

        println("Screen: ${screen.javaClass.name}")
        texts(screen.window.decorView).forEach { println("  $it") }

        val root = screen.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(System.getProperty("screenshot", "target/screenshot.png")).absoluteFile
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $file")
    }

    /** Runs the main looper until [found] gives a value, or for [millis] when it never does. */
    private fun <T> runUntil(millis: Long, found: () -> T?): T? {
        val end = System.currentTimeMillis() + millis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            found()?.let { return it }
            if (System.currentTimeMillis() > end) return null
            Thread.sleep(50)
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
