/*
 * Watches WebView navigation and calls the Listener when a visited URL contains the top-up
 * confirmation path or a tickets path.
 */
package me.eventpop.features.pretopup

import android.webkit.WebView
import android.webkit.WebViewClient

internal class TopUpWebViewClient(
    private val delegate: Listener
) : WebViewClient() {

    val confirmationPattern: Regex by lazy { Regex("/topup/confirmation\\?orderid=(.*)") }
    val ticketPattern: Regex by lazy { Regex("/tickets/(.*)") }

    /**
     * The two checks are independent, so one URL can fire both callbacks, and reloads fire them
     * again.
     */
    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)

        if (url != null && confirmationPattern.containsMatchIn(url)) {
            delegate.onConfirmationReached()
        }

        if (url != null && ticketPattern.containsMatchIn(url)) {
            delegate.onTicketReached()
        }
    }

    interface Listener {
        fun onConfirmationReached()
        fun onTicketReached()
    }
}
