// Stand-in for Firebase Cloud Messaging's service (firebase-messaging, not served): push delivery
// is not rebuilt, so nothing calls these callbacks but the app's own code.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    open fun onMessageReceived(message: RemoteMessage) {}

    open fun onNewToken(newToken: String) {}
}
