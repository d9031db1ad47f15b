// Stand-in for Firebase Crashlytics (firebase-crashlytics, not served): crash reporting is not
// rebuilt, so log lines and recorded exceptions go to the device log while collection is enabled.
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {

    /**
     * Off until enabled in this stub; Crashlytics itself collects by default.
     */
    @Volatile
    private var collectionEnabled = false

    fun setCrashlyticsCollectionEnabled(enabled: Boolean) {
        collectionEnabled = enabled
    }

    fun log(message: String) {
        if (collectionEnabled) Log.i(TAG, message)
    }

    fun recordException(throwable: Throwable) {
        if (collectionEnabled) Log.e(TAG, "Non-fatal exception", throwable)
    }

    companion object {
        private const val TAG = "Crashlytics"

        private val shared by lazy { FirebaseCrashlytics() }

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = shared
    }
}
