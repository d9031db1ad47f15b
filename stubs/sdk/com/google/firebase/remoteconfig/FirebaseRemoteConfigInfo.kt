// Stand-in for Firebase Remote Config's info object (firebase-config is not served): the status
// of the last fetch, 0 until a fetch has run.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigInfo internal constructor() {

    var lastFetchStatus: Int = NO_FETCH_YET
        internal set

    internal companion object {
        const val NO_FETCH_YET = 0
        const val SUCCESS = -1
    }
}
