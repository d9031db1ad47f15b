// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served): answers
// from the defaults the app sets from res/xml (a <defaultsMap> of <entry><key/><value/></entry>);
// there is no remote backend, so a fetch completes with no new values.
package com.google.firebase.remoteconfig

import android.content.Context
import android.content.res.XmlResourceParser
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor() {

    private val defaults = HashMap<String, String>()

    private var settings: FirebaseRemoteConfigSettings? = null

    val info = FirebaseRemoteConfigInfo()

    fun getString(key: String): String = synchronized(defaults) { defaults[key] } ?: ""

    fun getBoolean(key: String): Boolean = getString(key).trim().lowercase() in TRUE_VALUES

    /**
     * The interval from the settings is passed on but ignored below, so every fetch reports
     * success at once; the real SDK skips the network call while its cached values are newer than
     * that interval.
     */
    fun fetch(): Task<Void> = fetch(settings?.minimumFetchIntervalInSeconds ?: 0L)

    @Suppress("UNUSED_PARAMETER")
    fun fetch(minimumFetchIntervalInSeconds: Long): Task<Void> {
        info.lastFetchStatus = FirebaseRemoteConfigInfo.SUCCESS
        return Tasks.forResult(null)
    }

    fun fetchAndActivate(): Task<Boolean> {
        info.lastFetchStatus = FirebaseRemoteConfigInfo.SUCCESS
        // Nothing new is fetched, so activation changes no value.
        return Tasks.forResult(false)
    }

    // Nothing is fetched, so there are no new values to make active.
    fun activate(): Task<Boolean> = Tasks.forResult(false)

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    /**
     * The defaults are stored before the already-complete task is returned, whereas the real SDK
     * writes them in the background.
     */
    fun setDefaultsAsync(resourceId: Int): Task<Void> {
        val values = readDefaults(applicationContext().resources.getXml(resourceId))
        synchronized(defaults) { defaults.putAll(values) }
        return Tasks.forResult(null)
    }

    private fun readDefaults(parser: XmlResourceParser): Map<String, String> {
        val values = HashMap<String, String>()
        var tag: String? = null
        var key: String? = null
        var value: String? = null
        parser.use {
            var event = it.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                when (event) {
                    XmlPullParser.START_TAG -> tag = it.name
                    XmlPullParser.TEXT -> when (tag) {
                        "key" -> key = it.text
                        "value" -> value = it.text
                    }
                    XmlPullParser.END_TAG -> {
                        if (it.name == "entry") {
                            key?.let { k -> values[k] = value ?: "" }
                            key = null
                            value = null
                        }
                        tag = null
                    }
                }
                event = it.next()
            }
        }
        return values
    }

    companion object {

        private val TRUE_VALUES = setOf("1", "true", "t", "yes", "y", "on")

        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared

        /** The running application, as the real SDK takes it from its FirebaseApp. */
        private fun applicationContext(): Context =
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
    }
}
