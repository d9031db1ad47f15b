package me.eventpop.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import me.eventpop.authentication.BackendTest
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the stand-in server with the sample seed (as BackendTest does), then the app as a
 * launcher would (SplashScreenActivity, which routes to MainActivity), prints the texts the screen
 * shows and saves a screenshot. Not a test: run it by name (-Dtest=AppLauncher).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class AppLauncher : BackendTest() {

    @Test
    fun start() {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(context, SplashScreenActivity::class.java)
        // The splash screen is kept on screen until it routes, so it is resumed without being drawn.
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, launch).create().start().resume().get()
        // Polls until the splash starts another activity, and that intent decides which screen is
        // built next.
        waitUntil("the splash screen to route") { shadowOf(splash).peekNextStartedActivity() != null }
        val next = shadowOf(splash).nextStartedActivity
        // The class named in the intent is built with that same intent, so its extras reach the
        // screen.
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<out Activity>, next)
            .setup().get()
        // Lets the screen load from the server.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }

        println("Screen: ${screen.javaClass.name}")
        texts(screen.window.decorView).forEach { println("  $it") }

        val root = screen.window.decorView
        // Uses the decor view's laid-out size, fixed by the qualifiers to 411x891 dp at xhdpi
        // (822x1782 px).
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The "screenshot" system property sets the output path. Otherwise it is
        // target/screenshot.png under the working directory.
        val file = File(System.getProperty("screenshot", "target/screenshot.png")).absoluteFile
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $file")
    }

    private fun texts(view: View): List<String> = when {
        // Hidden views and their children are skipped, and blank texts are dropped.
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
