/*
 * Handles Firebase Cloud Messaging callbacks. Incoming messages become local notifications, and
 * refreshed tokens are registered with the backend. Registration is an Rx call whose subscription
 * goes into a CompositeDisposable, and that container is disposed when the service is destroyed.
 */
package me.eventpop.android.messaging

import android.os.Bundle
import app.notification.showNotification
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import logging.Logger
import me.eventpop.common.BaseApplication
import me.eventpop.common.domain.remote.api.UserApi
import org.koin.android.ext.android.getKoin
import app.extensions.AppPrefs
import app.extensions.addTo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class MyMessagingService : FirebaseMessagingService() {

  private val userApi by lazy { getKoin().get<UserApi>() }

  /**
   * Holds in-flight token registrations so onDestroy can dispose them and drop callbacks after the
   * service ends.
   */
  private val disposables : CompositeDisposable = CompositeDisposable()

  override fun onDestroy() {
    disposables.dispose()
    super.onDestroy()
  }

  override fun onMessageReceived(message: RemoteMessage) {
    // With no notification payload, for example a data-only message, the title is an empty string.
    val title = message.notification?.title.orEmpty()

    // Data messages build the notification from the data map. Notification-only messages show the
    // title alone.
    if (message.data.isNotEmpty()) {
      val data = Bundle().apply {
        message.data.forEach { (key, value) -> putString(key, value) }
      }

      Logger.log("Received message contains data: ${message.data}")
      // The raw data map is passed on, together with the title, which may be empty.
      showNotification(title, message.data)
    } else {
      Logger.log("Received message contains notification $title")

      with(AppPrefs) { showNotification(message = title) }
    }
  }

  override fun onNewToken(newToken: String) {
    // Without a signed-in session there is no user to attach the token to, so the refresh is
    // skipped.
    if (!BaseApplication.hasSession()) return

    Logger.log("New FCM Token received")

    // The network call runs on the IO scheduler, and the result is handled on the main thread.
    userApi
        .registerFcm(platform = "android", token = newToken)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ response ->
          response.device?.let { device ->
            BaseApplication.setDevice(device)
            // The returned device is kept both in memory and in preferences. A response with no
            // device changes nothing.
            AppPrefs.saveDevice(this, device)
            Logger.log("New FCM token has been updated")
          }
        }, { e ->
          Logger.error(e?.localizedMessage.orEmpty(), e)
        })
        .addTo(disposables)
  }
}
