package me.eventpop.order

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.extensions.lastOrEmpty

/**
 * Watches the refund pages of an order: a navigation to the orders or wallet page hands back to
 * the screen, and the page's modal dialogs are hooked to the app after each load.
 */
class ModalWebViewClient(private val listener: ModalListener) : WebViewClient() {

    /**
     * Sets onclick on each element marked data-toggle="modal", replacing any earlier onclick
     * there; the page must expose a Mobile object to the script.
     */
    private val modalShowScript =
        "javascript:var elements=document.querySelectorAll('[data-toggle=\"modal\"]'),i;for(i=0;i<elements.length;++i){elements[i].onclick=function(){Mobile.onShowModal();};}"
    private val modalDismissScript =
        "javascript:var elements=document.querySelectorAll('[data-dismiss=\"modal\"]'),i;for(i=0;i<elements.length;++i){elements[i].onclick=function(){Mobile.onCloseModal();};}"

    /**
     * Navigations on this scheme go to the WebView untouched, before any path is checked.
     */
    private val bridgeScheme = "wvjbscheme"

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request or URL gives false, so the WebView loads it itself.
        return request?.url?.let { handleUri(it) } ?: false
    }

    @Suppress("OverridingDeprecatedMember")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return url?.let { handleUri(Uri.parse(it)) } ?: false
    }

    /**
     * True only when the listener took the navigation, so the WebView does not load it.
     */
    private fun handleUri(uri: Uri): Boolean {
        if (uri.scheme == bridgeScheme) {
            return false
        }
        // Only the last path segment is compared, so any URL ending in orders or my_wallet is
        // handed over, whatever precedes it.
        return when (uri.pathSegments.lastOrEmpty()) {
            "orders", "my_wallet" -> {
                listener.onOrdersClick()
                true
            }
            else -> false
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        // The scripts run after every finished load, because a new page no longer has the handlers
        // set on the previous one.
        super.onPageFinished(view, url)
        view?.evaluateJavascript(modalShowScript, null)
        view?.evaluateJavascript(modalDismissScript, null)
    }

    interface ModalListener {
        /**
         * A file input on the page asks for files; true when the listener took the request.
         */
        fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: WebChromeClient.FileChooserParams?
        ): Boolean

        fun onOrdersClick()
    }
}
