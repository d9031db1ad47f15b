/*
 * Turns a parsed deep-link target into an Intent for its detail screen, passing the id as a Long
 * extra under the key that screen reads. It then wraps that Intent in an immutable PendingIntent
 * that opens an activity.
 */
package app.deeplink

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import me.eventpop.blog.detail.BlogDetailActivity
import me.eventpop.collectiondetail.CollectionDetailActivity
import me.eventpop.eventlanding.EventDetailActivity
import me.eventpop.myticket.TicketInfoActivity

/**
 * Unknown, and any other subtype, yields null, so toPendingIntent returns null too and callers
 * must handle having no screen to open.
 */
fun DeepLinkParser.DeepLinkTarget.toIntent(context: Context): Intent? = when(this) {
    is DeepLinkParser.DeepLinkTarget.Event -> Intent(context, EventDetailActivity::class.java).putExtra("eventId", this.id)
    is DeepLinkParser.DeepLinkTarget.Blog -> Intent(context, BlogDetailActivity::class.java).putExtra("blogId", this.id)
    is DeepLinkParser.DeepLinkTarget.Collection -> Intent(context, CollectionDetailActivity::class.java).putExtra("collectionId", this.id)
    is DeepLinkParser.DeepLinkTarget.Ticket -> Intent(context, TicketInfoActivity::class.java).putExtra("EXTRA_TICKET_ID", this.id)
    else -> null
}

fun DeepLinkParser.DeepLinkTarget.toPendingIntent(context: Context): PendingIntent? = this.toIntent(context)?.let {
    // Request code 0 matches an earlier PendingIntent for the same screen; extras alone do not make
    // it distinct, so FLAG_UPDATE_CURRENT hands it this link's extras.
    PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
}
