// Stand-in for Firebase Remote Config's settings (firebase-config is not served): fetch interval
// and timeout, kept by the stand-in FirebaseRemoteConfig.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor(
    val minimumFetchIntervalInSeconds: Long,
    val fetchTimeoutInSeconds: Long
) {

    class Builder {
        private var minimumFetchIntervalInSeconds = 12 * 60 * 60L
        private var fetchTimeoutInSeconds = 60L

        fun setMinimumFetchIntervalInSeconds(seconds: Long) = apply { minimumFetchIntervalInSeconds = seconds }

        fun setFetchTimeoutInSeconds(seconds: Long) = apply { fetchTimeoutInSeconds = seconds }

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds, fetchTimeoutInSeconds)
    }
}
