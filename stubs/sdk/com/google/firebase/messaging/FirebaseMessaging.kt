// Stand-in for Firebase Cloud Messaging (firebase-messaging, not served): push delivery is not
// rebuilt; the registration token is an id made on this device, the same for the whole process.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {

    private val deviceToken = UUID.randomUUID().toString()

    val token: Task<String>
        get() = Tasks.forResult(deviceToken)

    companion object {
        private val shared by lazy { FirebaseMessaging() }

        @JvmStatic
        fun getInstance(): FirebaseMessaging = shared
    }
}
