/*
 * Base class for tests that drive the app against a StubServer seeded from a JSON file. The server
 * starts once per test class and its address goes into the app.server system property, and the
 * Koin graph is stopped after each test. The helpers sign in through the app's UserRepository,
 * read server JSON with the current token, and fetch and submit server web pages the way a web
 * view would. They also pump the main looper until asynchronous work settles.
 */
package me.eventpop.authentication

import android.content.Context
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.extensions.AppPrefs
import app.repository2.UserRepository
import com.facebook.internal.FacebookInitProvider
import io.reactivex.schedulers.Schedulers
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.net.URLEncoder
import java.nio.file.Paths
import me.eventpop.common.BaseApplication
import me.eventpop.common.data.entity.User
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/**
 * Base of the tests that run the app: the stand-in server runs for each test class from the seed
 * (the app's base URL points at it), and the app's own Koin graph is dropped after each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class BackendTest {

    companion object {
        /**
         * Shared by every test in the class and set only by startServer.
         */
        lateinit var server: StubServer
            private set

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // BaseApplication reads app.server once per class loader, so later classes reuse the port.
            val port = System.getProperty("app.server")?.let { URI(it).port } ?: 0
            server = StubServer.start(port, Paths.get(System.getProperty("user.dir"), "../../stubs/server/seed.json"))
            // The stored URL ends in a slash, which the path joining in the helpers below relies
            // on.
            System.setProperty("app.server", "http://127.0.0.1:${server.port()}/")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    @After
    fun dropKoinGraph() {
        // Stopping Koin after each test lets the next test's application start its graph again
        // without an already-started error.
        stopKoin()
    }

    protected val context: Context
        get() = ApplicationProvider.getApplicationContext()

    /**
     * Starts the Facebook SDK through its own initialiser, as the platform does from the manifest
     * on a device (Robolectric starts no content provider by itself).
     */
    protected fun startFacebookSdk() {
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
    }

    /**
     * Signs in through the app's repository, off the main thread as the app does (the repository
     * also stores the user in the database).
     */
    protected fun serverSignIn(email: String, password: String): User? =
        GlobalContext.get().get<UserRepository>().signIn(email, password).subscribeOn(Schedulers.io()).blockingGet()

    /**
     * Signs in and keeps the user as the sign-in screen does.
     */
    protected fun signIn(email: String, password: String): User {
        // The !! makes a failed sign-in fail the test here, rather than later at a null user.
        val user = serverSignIn(email, password)!!
        // Both the in-memory user and the saved preference are set, so code that reads either one
        // sees the same signed-in user.
        BaseApplication.setUser(user)
        AppPrefs.saveCurrentUser(context, user)
        return user
    }

    /**
     * Reads [path] from the stand-in server as the signed-in user, past the app's own HTTP cache.
     */
    protected fun serverJson(path: String): JsonObject =
        JsonParser.parseString(URL(BaseApplication.getBaseUrl() + path + "?access_token=" + BaseApplication.getAuthToken()).readText()).asJsonObject

    /**
     * Some screens join the base URL, which ends in "/", with a path that starts with one. A web
     * server reads the "//" as "/", but the JDK's server (17.0.21 on) refuses such a request, so
     * the page is asked for as "/".
     */
    private fun open(url: String, headers: Map<String, String>) =
        (URL(url.replaceFirst(Regex("(://[^/]+)//+"), "$1/")).openConnection() as HttpURLConnection).apply { headers.forEach(::setRequestProperty) }

    /** Reads a web page of the stand-in server with the headers its screen sent. */
    protected fun fetchPage(url: String, headers: Map<String, String>): String = open(url, headers).inputStream.readBytes().decodeToString()

    /**
     * Submits the form of the page at [url] as its web view would: with the page's cookie, its inputs
     * keeping their values unless [fields] sets them, and the redirect not followed. Answers the
     * redirect's Location, or null when the form came back.
     */
    protected fun submitPage(url: String, headers: Map<String, String>, fields: Map<String, String>): String? {
        // The GET supplies both the page's inputs and its session cookie, which the POST must send
        // back.
        val page = open(url, headers)
        // Only inputs written with name before value, in double quotes, are picked up. [fields] is
        // added last, so its entries replace page values of the same name; a page's buyer_phone,
        // for example, is posted empty when fields maps it to "".
        val values = Regex("<input [^>]*name=\"([^\"]+)\" value=\"([^\"]*)\"").findAll(page.inputStream.readBytes().decodeToString())
            .associate { it.groupValues[1] to it.groupValues[2] } + fields
        // Only the cookie's name=value part is kept, and the POST carries that cookie without the
        // headers of the first request.
        val post = open(url, mapOf("Cookie" to page.getHeaderField("Set-Cookie").substringBefore(";")))
        // Not following redirects keeps the 303 response visible, so its Location can be answered
        // instead of the page it points to.
        post.instanceFollowRedirects = false
        post.doOutput = true
        post.outputStream.use { out ->
            out.write(values.entries.joinToString("&") { URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8") }.toByteArray())
        }
        // A 303 means the server accepted the form. Any other code, such as the form coming back
        // with errors, answers null.
        return if (post.responseCode == 303) post.getHeaderField("Location") else null
    }

    /**
     * Runs the main looper until [done] holds, while requests finish on their own threads; [what]
     * names the awaited state in the failure.
     */
    protected fun waitUntil(what: String = "condition", done: () -> Boolean) {
        // Fifteen seconds of wall time bound the wait. The looper is idled on every pass, so
        // main-thread callbacks posted by finished requests run before done is checked.
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            // The short sleep lets background threads make progress between idles.
            Thread.sleep(20)
        }
    }

    /**
     * Answers null when no fragment has the tag; a fragment under the tag that is not a
     * DialogFragment fails the cast.
     */
    protected fun FragmentActivity.dialog(tag: String): DialogFragment? =
        supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    /** Taps a button of the dialog shown under [tag]. */
    protected fun FragmentActivity.tapInDialog(tag: String, buttonId: Int) {
        // The fragment can exist before its dialog does, so this waits until the dialog is
        // actually showing.
        waitUntil { dialog(tag)?.dialog?.isShowing == true }
        dialog(tag)!!.requireDialog().findViewById<android.view.View>(buttonId).performClick()
        // Idling here means the click's main-thread effects have run by the time the caller
        // continues.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
