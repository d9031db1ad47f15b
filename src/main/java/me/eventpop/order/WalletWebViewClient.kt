package me.eventpop.order

import android.net.Uri
import android.text.TextUtils
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.extensions.lastOrEmpty

/**
 * Watches a wallet page (such as an order's shipping form) and reports the wallet page, an order
 * page and each finished load to the listener.
 */
class WalletWebViewClient(private val listener: WalletListener) : WebViewClient() {

    /**
     * Navigations on this scheme are always left to the WebView.
     */
    private val bridgeScheme = "wvjbscheme"

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return request?.url?.let { handleUri(it) } ?: false
    }

    @Suppress("OverridingDeprecatedMember")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return url?.let { handleUri(Uri.parse(it)) } ?: false
    }

    private fun handleUri(uri: Uri): Boolean {
        // For a path such as /orders/42 the segments end in "orders", "42", so onOrderClick(42) is
        // called.
        val path = uri.pathSegments
        val lastPath = path.lastOrEmpty()
        return when {
            uri.scheme == bridgeScheme -> false
            // A path ending in .../orders/{id} is that order.
            lastPath.isNotEmpty() && TextUtils.isDigitsOnly(lastPath) && path.takeLast(2).firstOrNull() == "orders" -> {
                listener.onOrderClick(lastPath.toLong())
                true
            }
            // Only the last segment counts, so any path ending in my_wallet is handed over.
            lastPath == "my_wallet" -> {
                listener.onMyWalletClick()
                true
            }
            else -> false
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Called for every finished load, including pages this client never took over.
        listener.onPageLoaded()
    }

    interface WalletListener {
        fun onMyWalletClick()

        fun onOrderClick(id: Long)

        fun onPageLoaded()
    }
}
