/*
 * Sets up the process at launch. It localizes the base context, configures Coil image loading,
 * Firebase, Crashlytics and the icon fonts, restores the saved session from preferences into the
 * companion's fields, and enqueues the background fetch workers. The companion holds process-wide
 * state that other classes read through static getters: base URLs, user, device, guest flag,
 * tokens, a shared item list and an intent handler. Those fields keep their defaults (null or
 * empty strings) until onCreate reaches loadSessionState.
 */
package me.eventpop.common

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.work.WorkManager

import coil.Coil
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.disk.DiskCache
import coil.memory.MemoryCache

import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics

import com.mikepenz.iconics.Iconics
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome
import com.mikepenz.iconics.typeface.library.fontawesomelight.FontAwesomeLight
import com.mikepenz.iconics.typeface.library.fontawesomesolid.FontAwesomeSolid

import app.extensions.AppPrefs.getAccessToken
import app.extensions.AppPrefs.getCurrentUser
import app.extensions.AppPrefs.getDevice
import app.extensions.AppPrefs.getVirtualRunAccessToken
import app.extensions.AppPrefs.isGuest
import app.ui.common.LanguagePreferences
import startup.LibraryInitializer

import me.eventpop.common.data.Device
import me.eventpop.common.data.entity.User
import me.eventpop.common.worker.FetchBlogsWorker
import me.eventpop.common.worker.FetchBookmarksWorker
import me.eventpop.common.worker.FetchEventsWorker
import me.eventpop.common.worker.FetchOrdersWorker
import me.eventpop.common.worker.FetchTicketsWorker

open class BaseApplication : Application() {

    override fun attachBaseContext(base: Context?) {
        val newBase = LanguagePreferences.loadLocalizedContext(base, LanguagePreferences.getSystemLanguage(base) ?: "")
        super.attachBaseContext(newBase)
    }

    override fun onCreate() {
        super.onCreate()
        initPlaceholder()
        initLibraries()
        // Runs after the libraries are set up and before the workers are enqueued, so the getters
        // return the saved session rather than the defaults from then on.
        loadSessionState()
        scheduleSyncWorkers()
    }

    private fun createImageLoader(): ImageLoader {
        // 0.5 caps the memory cache at half of the memory Coil considers available to the app.
        val cachePolicy = MemoryCache.Builder(this)
            .maxSizePercent(0.5)
            .build()
        val imageLoader = ImageLoader
            .Builder(this)
            .memoryCache(cachePolicy)
            .crossfade(300)
        val componentsBuilder = ComponentRegistry
            .Builder()
        // From API 28, the platform ImageDecoder handles animated images. Older versions fall back
        // to Coil's GifDecoder.
        if (Build.VERSION.SDK_INT >= 28) {
            componentsBuilder.add(ImageDecoderDecoder.Factory())
        } else {
            componentsBuilder.add(GifDecoder.Factory())
        }
        imageLoader.components(componentsBuilder.build())
            .logger(null)
            .diskCache {
                // The disk cache lives in cacheDir/image_cache and is capped at half of the free
                // space there. The lambda builds it only when Coil first needs it.
                DiskCache.Builder()
                    .directory(cacheDir.resolve("image_cache"))
                    .maxSizePercent(0.5)
                    .build()
            }
        return imageLoader.build()
    }

    /**
     * Load the last session into memory cached
     */
    private fun loadSessionState() {
        setUser(getCurrentUser(this))
        setDevice(getDevice(this))
        // A missing token is stored as an empty string, which hasAuthToken and hasSession treat as
        // no session.
        setAuthToken(getAccessToken(this) ?: "")
        setGuest(isGuest(applicationContext))
        setVirtualRunToken(getVirtualRunAccessToken(this) ?: "")
    }

    private fun initPlaceholder() {

    }

    private fun initLibraries() {
        Coil.setImageLoader(createImageLoader())
        LibraryInitializer.init(this)
        FirebaseApp.initializeApp(this)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        // The three Font Awesome sets are registered here, so icons from those fonts resolve
        // anywhere in the app.
        Iconics.init(this);
        Iconics.registerFont(FontAwesome);
        Iconics.registerFont(FontAwesomeLight);
        Iconics.registerFont(FontAwesomeSolid);
    }

    private fun scheduleSyncWorkers() {
        val workManager = WorkManager.getInstance(this)
        FetchTicketsWorker.enqueueWork(workManager)
        FetchOrdersWorker.enqueueWork(workManager)
        FetchBookmarksWorker.enqueue(workManager)
        FetchEventsWorker.enqueueWork(workManager)
        FetchBlogsWorker.enqueueWork(workManager)
    }

    companion object {

        /**
         * The one setting that points the app at a server on this machine (the system property
         * app.server, a URL ending in '/'); without it the app talks to its own servers.
         */
        private val server: String? = System.getProperty("app.server")

        /**
         * When app.server is set, it replaces both this URL and virtualRunUrl, so both point at
         * the same server.
         */
        private var baseUrl = server ?: "https://www.tickets.example/"

        private var virtualRunUrl = server ?: "https://virtualrun.tickets.example/"

        private var user: User? = null

        private var device: Device? = null

        private var guest: Boolean? = null

        private var authToken: String = ""

        private var virtualRunToken: String = ""

        /**
         * getItems returns this list itself, not a copy, so any caller's changes are seen by every
         * other caller.
         */
        private val items = ArrayList<Any>()

        /**
         * The default handler ignores its argument, so dispatchIntent does nothing until
         * setIntentHandler is called.
         */
        private var intentHandler: (Intent) -> Unit = {}

        fun setIntentHandler(action: (Intent) -> Unit) {
            intentHandler = action
        }

        fun dispatchIntent(intent: Intent) {
            intentHandler.invoke(intent)
        }

        fun getAuthToken() = authToken

        fun getBaseUrl(): String = baseUrl

        /** The server on this machine that app.server names, or null when the app talks to its own servers. */
        fun getLocalServer(): String? = server

        fun getDevice(): Device? = device

        /**
         * isBlank means a whitespace-only token counts as no token.
         */
        fun hasAuthToken() = !getAuthToken().isBlank()

        fun getUser(): User? = user

        fun getItems() = items

        fun getVirtualRunToken(): String = virtualRunToken

        fun getVirtualRunUrl(): String = virtualRunUrl

        fun getGuest(): Boolean? = guest

        /**
         * A session needs a non-blank token, and it must not be a guest one. With token "abc", a
         * guest value of false or null gives true, while true gives false. A blank token always
         * gives false.
         */
        fun hasSession() : Boolean {
            val isGuest = getGuest()

            return if (isGuest != null) {
                !getAuthToken().isBlank() && !isGuest
            } else {
                !getAuthToken().isBlank()
            }
        }

        fun setAuthToken(authToken: String) {
            this.authToken = authToken
        }


        fun setDevice(device: Device?) {
            this.device = device
        }

        fun setGuest(isGuest: Boolean?) {
            this.guest = isGuest
        }

        fun setUser(user: User?) {
            this.user = user
        }

        fun setVirtualRunToken(virtualRunToken: String) {
            this.virtualRunToken = virtualRunToken
        }

    }

}
