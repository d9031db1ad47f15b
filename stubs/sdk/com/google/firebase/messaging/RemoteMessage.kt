// Stand-in for Firebase Cloud Messaging's message (firebase-messaging, not served): the data map
// and the notification title of a push message.
package com.google.firebase.messaging

class RemoteMessage(
    val data: Map<String, String>,
    val notification: Notification? = null
) {

    class Notification(val title: String?)
}
