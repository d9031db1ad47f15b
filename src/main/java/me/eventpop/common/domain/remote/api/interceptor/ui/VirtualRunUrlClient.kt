/*
 * Watches the navigations of a WebView. When a navigation goes to the virtual run page over https
 * with a non-blank token query parameter, it passes the token to the listener and blocks the load.
 * Both versions of the override send their URL to the same private check, so the newer
 * request-based callback and the older string-based one behave the same way.
 */
package me.eventpop.common.domain.remote.api.interceptor.ui

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class VirtualRunUrlClient(private val listener: TokenListener) : WebViewClient() {

    interface TokenListener {
        fun onTokenReceived(token: String)
    }

    private companion object {
        const val VIRTUAL_RUN_HOST = "www.ticketing.example"
    }

    @Suppress("OverridingDeprecatedMember")
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
        // A null request or URL returns false, which lets the WebView load the page as usual.
        return request?.url?.let { handleRedirect(it) } ?: false
    }

    @Suppress("OverridingDeprecatedMember")
    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        return url?.let { handleRedirect(Uri.parse(it)) } ?: false
    }

    private fun handleRedirect(uri: Uri): Boolean {
        // The scheme and host are compared ignoring case, but the last path segment must be
        // exactly "virtualrun".
        if (!"https".equals(uri.scheme, ignoreCase = true) ||
                !VIRTUAL_RUN_HOST.equals(uri.host, ignoreCase = true)) {
            return false
        }
        val path = uri.lastPathSegment ?: ""
        val token = uri.getQueryParameter("token") ?: ""
        if (path == "virtualrun" && !token.isBlank()) {
            listener.onTokenReceived(token)
            return true
        }

        return false
    }
}
