package me.eventpop.android.messaging

import android.os.Bundle
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import logging.Logger
import me.eventpop.common.BaseApplication
import me.eventpop.common.domain.remote.api.UserApi
import notification.showNotification
import org.koin.android.ext.android.getKoin
import app.extensions.AppPrefs
import util.addTo

class MyMessagingService : FirebaseMessagingService() {

  private val userApi by lazy { getKoin().get<UserApi>() }

  /**
   * Holds the token registration call so onDestroy can cancel it if it is still pending.
   */
  private val disposables : ak.a_2 = ak.a_2()

  override fun onDestroy() {
    disposables.dispose()
    super.onDestroy()
  }

  override fun onMessageReceived(message: RemoteMessage) {
    // A message without a notification payload gets an empty title.
    val title = message.notification?.a().orEmpty()

    // Data messages build the notification from the data map. Notification-only messages just
    // store the title.
    if (message.data.isNotEmpty()) {
      val data = Bundle().apply {
        message.data.forEach { (key, value) -> putString(key, value) }
      }

      Logger.log("Received message contains data: ${message.data}")
      showNotification(title, message.data)
    } else {
      Logger.log("Received message contains notification $title")

      AppPrefs.showNotificationMessage(this, title = title)
    }
  }

  override fun onNewToken(newToken: String) {
    // Tokens arriving before authentication is verified are dropped, not queued.
    if (!BaseApplication.isAuthVerified) return

    Logger.log("New FCM Token received")

    userApi
        .registerFcm(platform = "android", deviceId = newToken)
        .r(xk.a_2.b())
        .m(zj.a_2.a())
        .p({ response ->
          response.device?.let { device ->
            BaseApplication.device = device
            // A response without a device leaves both the in-memory and the saved device
            // unchanged.
            AppPrefs.saveDevice(this, device)
            Logger.log("New FCM token has been updated")
          }
        }, { e ->
          Logger.error(e?.localizedMessage.orEmpty(), e)
        })
        .addTo(disposables)
  }
}
