/*
 * Routes WebView navigations to TicketsNavigationListener. A last path segment of "#tickets" or
 * my_wallet calls onMyWallet, and ticket_table calls onTicketTable. Either match returns true, so
 * the WebView does not load that URL. Both shouldOverrideUrlLoading overloads pass their URL to
 * handleUri, and onPageFinished injects the modal open and close scripts after each load.
 */
package me.eventpop.application

import android.annotation.TargetApi
import android.net.Uri
import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.extensions.lastOrEmpty

class TicketsWebViewClient(
        private val listener: TicketsNavigationListener
) : WebViewClient() {

    interface TicketsNavigationListener {
        fun onMyWallet()
        fun onTicketTable()
    }

    private val modalShowScript =
            "javascript:var elements=document.querySelectorAll('[data-toggle=\"modal\"]'),i;for(i=0;i<elements.length;++i){elements[i].onclick=function(){Mobile.onShowModal();};}"
    private val modalDismissScript =
        "javascript:var elements=document.querySelectorAll('[data-dismiss=\"modal\"]'),i;for(i=0;i<elements.length;++i){elements[i].onclick=function(){Mobile.onCloseModal();};}"

    private val bridgeScheme = "wvjbscheme"

    @TargetApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return request?.url?.let { url ->
            handleUri(url)
        } ?: false
    }

    /**
     * Older-API path: the string is parsed into a Uri so both overloads share handleUri; a null
     * URL returns false.
     */
    @Suppress("OverridingDeprecatedMember")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return url?.let { uri ->
            handleUri(Uri.parse(uri))
        } ?: false
    }

    private fun handleUri(uri: Uri): Boolean {
        val scheme = uri.scheme
        val lastSegment = uri.pathSegments.lastOrEmpty()
        // The scheme check runs before segment matching, so a wvjbscheme URL ending in my_wallet
        // is left to the WebView instead of calling onMyWallet.
        if (scheme == bridgeScheme) {
            return false
        }
        // Any segment not listed returns false, and the WebView loads the URL normally.
        return when (lastSegment) {
            "#tickets", "my_wallet" -> {
                listener.onMyWallet()
                true
            }
            "ticket_table" -> {
                listener.onTicketTable()
                true
            }
            else -> false
        }
    }


    /**
     * Calls super first, then injects both scripts so modal buttons on the newly loaded page get
     * their Mobile callbacks; the null callback discards each script's result.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        view?.evaluateJavascript(modalShowScript, null)
        view?.evaluateJavascript(modalDismissScript, null)
    }
}
