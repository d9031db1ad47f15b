/*
 * Shows the push notification and newsletter settings and sends each change to the server through
 * UserApi. The device or user the server returns is stored in BaseApplication and AppPrefs. On
 * creation it fetches the FCM token and looks up the device's options, registering the device if
 * none come back, then fills the three push items from that device. Each push toggle sends one
 * option and redraws the items from the server's reply, and expanding any of the four items
 * collapses the other three. Every Rx subscription is kept in one CompositeDisposable that
 * onDestroy disposes.
 */
package me.eventpop.authentication.notification

import android.os.Bundle
import analytics.AnalyticsParam
import analytics.AnalyticsTrackerImpl
import io.reactivex.disposables.CompositeDisposable
import api.response.DeviceResponse
import app.dialog2.ConfirmDialogFragment
import app.dialog2.InfoDialogFragment
import app.extensions.AppPrefs
import app.ui.binding.NotificationBinding
import com.google.firebase.messaging.FirebaseMessaging
import logging.Logger
import org.koin.android.ext.android.getKoin
import me.eventpop.authentication.R
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.BaseApplication
import me.eventpop.common.domain.remote.api.UserApi
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class NotificationActivity : BackNavigationActivity() {

    // region Dependencies
    private lateinit var binding: NotificationBinding
    private val userApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<UserApi>() }
    private val eventBus by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<AnalyticsTrackerImpl>() }
    /**
     * Holds the subscriptions from fetchFcmToken and both sync methods, so their results stop
     * reaching the binding once the activity is destroyed.
     */
    private val disposables = CompositeDisposable()
    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.push_notifications_title)
        eventBus.trackScreen(AnalyticsParam.ScreenName.NotificationsScreen, this)
        // The token and device lookup runs asynchronously, so the push items are filled later by
        // setUp rather than here.
        fetchFcmToken()
        // The key becomes the form field push_options[order_completed] in notificationOptions.
        binding.nmiOrders.setOnPushCheckedListener { syncNotificationOptions("order_completed", it) }
        // Each item's expanded listener collapses the others, so only one item is open at a time.
        binding.nmiOrders.setOnExpandedListener {
            binding.nmiTicket.collapse()
            binding.nmiEvent.collapse()
            binding.nmiNewsLetter.collapse()
        }
        binding.nmiTicket.setOnPushCheckedListener { syncNotificationOptions("ticket_activated", it) }
        binding.nmiTicket.setOnExpandedListener {
            binding.nmiOrders.collapse()
            binding.nmiEvent.collapse()
            binding.nmiNewsLetter.collapse()
        }
        binding.nmiEvent.setOnPushCheckedListener { syncNotificationOptions("event_reminder", it) }
        binding.nmiEvent.setOnExpandedListener {
            binding.nmiOrders.collapse()
            binding.nmiTicket.collapse()
            binding.nmiNewsLetter.collapse()
        }
        // A local function so the negative button can reattach it by reference after restoring the
        // checked state. Checking the box subscribes at once, while unchecking it first asks for
        // confirmation in a dialog that cannot be dismissed without a choice.
        fun onEmailChecked(isEmailChecked: Boolean) {
            if (isEmailChecked) syncNewsletterSubscription(true)
            else {
                ConfirmDialogFragment.newInstanceCancellable(
                    getString(R.string.notification_settings_newsletter_email_dialog_title),
                    getString(R.string.notification_settings_newsletter_email_dialog_description),
                    getString(R.string.notification_settings_newsletter_email_dialog_positive),
                    getString(R.string.notification_settings_newsletter_email_dialog_negative),
                    positiveBackground = R.drawable.bg_button_danger,
                    negativeBackground = R.drawable.bg_button_primary_border,
                    positiveForeground = R.color.white,
                    negativeForeground = R.color.primary,
                    isCancellable = false,
                    onPositiveClicked = { syncNewsletterSubscription(false) },
                    onNegativeClicked = {
                        // Detach the listener while restoring the checked state so it does not fire again
                        binding.nmiNewsLetter.setOnEmailCheckedListener {}
                        binding.nmiNewsLetter.setEmailChecked(true)
                        binding.nmiNewsLetter.setOnEmailCheckedListener(::onEmailChecked)
                    }
                ).show(supportFragmentManager, "confirm")
            }
        }
        binding.nmiNewsLetter.setOnEmailCheckedListener(::onEmailChecked)
        binding.nmiNewsLetter.setOnExpandedListener {
            binding.nmiOrders.collapse()
            binding.nmiTicket.collapse()
            binding.nmiEvent.collapse()
        }
    }

    override fun onDestroy() {
        // Disposed before super so no pending callback touches the binding during teardown.
        disposables.dispose()
        super.onDestroy()
    }

    // region Helpers
    private fun notificationOptions(notification: String, isEnable: Boolean): Map<String, String> {
        val device = BaseApplication.getDevice()
        val fcmToken = device?.token ?: ""
        return mapOf(
            "platform" to "android",
            "token" to fcmToken,
            "push_options[$notification]" to if (isEnable) "1" else "0"
        )
    }

    private fun syncNewsletterSubscription(isSubscribed: Boolean) {
        disposables.add(userApi.updateNewsletterSubscription(isSubscribed)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A null response or a null user leaves the stored user and the newsletter item
                // unchanged.
                it?.let {
                    it.user?.let {
                        BaseApplication.setUser(it)
                        AppPrefs.saveCurrentUser(this@NotificationActivity, it)
                        // The item is redrawn from the stored user, and a missing flag counts as
                        // not subscribed.
                        binding.nmiNewsLetter.setUp(BaseApplication.getUser()?.subscribedNewsletter ?: false, false)
                    }
                }
            }, {
                InfoDialogFragment.newInstance("Cannot update notification option", "", false)
                    .show(supportFragmentManager, "failed")
                Logger.error(it.localizedMessage ?: "", it)
            }
            )
        )
    }

    private fun syncNotificationOptions(notification: String, isEnable: Boolean) {
        disposables.add(
            userApi.updateNotificationOptions(notificationOptions(notification, isEnable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // All three push items are redrawn from the returned options, so the screen
                    // shows the server's state rather than only the tapped value.
                    it.device?.let {
                        BaseApplication.setDevice(it)
                        AppPrefs.saveDevice(this, it)
                        binding.nmiOrders.setUp(true, it.options.isOrderCompleted)
                        binding.nmiTicket.setUp(true, it.options.isTicketActivated)
                        binding.nmiEvent.setUp(true, it.options.isEventReminder)
                    }
                }, {
                    // On failure a dialog is shown and the error is logged, and the switch keeps
                    // whatever state the user gave it.
                    InfoDialogFragment.newInstance("Cannot update notification option", "", false)
                        .show(supportFragmentManager, "failed")
                    Logger.error(it.localizedMessage ?: "", it)
                }
                )
        )
    }

    private fun fetchFcmToken() {
        val future = FirebaseMessaging.getInstance()
            .token

        future.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Logger.warn("Get FCM instance ID failed", task.exception)
                return@addOnCompleteListener
            }

            // Inside run the token is this, which is passed to both getNotificationOptions and
            // registerFcm.
            task.result?.run {
                Logger.log("FCM instance ID received")

                disposables.add(
                    userApi.getNotificationOptions(this)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .onErrorResumeNext { _: Throwable -> Single.just(DeviceResponse(null)) }
                        .flatMap { deviceResponse ->
                            deviceResponse.device?.let {
                                // A known device is passed on as it is; otherwise the token is
                                // registered for "android" and the response is mapped to its
                                // device, which may be null.
                                return@flatMap Single.just(it)
                            } ?: return@flatMap userApi.registerFcm("android", this)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .map { registerDeviceResponse ->
                                    registerDeviceResponse.device
                                }
                        }.subscribe({
                            Logger.log("New FCM token has been updated")
                            // A null device from registration leaves the cache and the push items
                            // untouched.
                            it?.let {
                                AppPrefs.saveDevice(this@NotificationActivity, it)
                                BaseApplication.setDevice(it)
                                binding.nmiOrders.setUp(true, it.options.isOrderCompleted)
                                binding.nmiTicket.setUp(true, it.options.isTicketActivated)
                                binding.nmiEvent.setUp(true, it.options.isEventReminder)
                            }
                        }, {
                            // Errors from the lookup or the registration are only logged, with no
                            // dialog.
                            Logger.error(it.localizedMessage ?: "", it)
                        })
                )
            }
        }

        // This runs right away, before the token callback, so the newsletter item is drawn from
        // the cached user, and a missing user counts as not subscribed.
        binding.nmiNewsLetter.setUp(BaseApplication.getUser()?.subscribedNewsletter ?: false, false)
    }
    // endregion

}
