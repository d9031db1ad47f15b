// Stand-in for Firebase App Indexing (firebase-appindexing, not served): the on-device index is
// not rebuilt, so updates are accepted and kept nowhere.
package com.google.firebase.appindexing

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseAppIndex private constructor() {

    @Suppress("UNUSED_PARAMETER")
    fun update(vararg indexables: Indexable): Task<Void> = Tasks.forResult(null)

    companion object {
        private val shared by lazy { FirebaseAppIndex() }

        @JvmStatic
        fun getInstance(): FirebaseAppIndex = shared
    }
}
