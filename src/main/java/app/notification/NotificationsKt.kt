/*
 * Posts a message notification on the tickets channel, titled with the app name, and opens a
 * parsed deep link when tapped if the data carries a nonblank url.
 */
package app.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import kotlin.text.isBlank
import app.deeplink.DeepLinkParser
import app.deeplink.toPendingIntent
import me.eventpop.android.R

fun Context.showNotification(message: String, data: Map<String, String>) {
    val url = data["url"]

    // An empty or whitespace-only message posts nothing, even when a url is present.
    if (message.isBlank()) return

    val builder = NotificationCompat.Builder(this, TICKETS_CHANNEL_ID)
        .setContentTitle(getString(R.string.app_name))
        .setSmallIcon(R.drawable.ic_push_notification)
        .setContentText(message)
        .setAutoCancel(true)
        .setColor(resources.getColor(R.color.notification_rippling_color))
        .setStyle(NotificationCompat.BigTextStyle().bigText(message))

    // If the parser yields no PendingIntent, the notification is shown without a tap action.
    if (url != null && !url.isBlank()) buildDeepLinkIntent(this, url)?.also { builder.setContentIntent(it) }

    with(getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager) {
        createNotificationChannel(
            NotificationChannel(
                TICKETS_CHANNEL_ID,
                this@showNotification.getString(R.string.app_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
        )
        // The fixed id 0 means each new notification replaces the previous one still shown.
        notify(0, builder.build())
    }
}

private fun buildDeepLinkIntent(context: Context, url: String): PendingIntent? =
    DeepLinkParser.parse(url).toPendingIntent(context)

private val TICKETS_CHANNEL_ID = "1"
