/*
 * Routes the web page's file-chooser requests to a CheckoutNavigator that can be replaced at any
 * time. When no navigator is set, the modern entry point falls back to the default WebChromeClient
 * handling and the legacy one does nothing.
 */
package me.eventpop.buyticket

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.annotation.Keep

import app.webview.CheckoutNavigator

/**
 * Forwards file chooser requests to the checkout listener.
 */
class BuyTicketWebChromeClient(private var listener: CheckoutNavigator?) : WebChromeClient() {

    fun setListener(listener: CheckoutNavigator?) {
        this.listener = listener
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?,
    ): Boolean {
        // Copied to a local so that the null check and the call both use the same navigator, even
        // if setListener runs in between.
        val listener = listener
        if (null != listener) {
            listener.onShowFileChooser(webView, filePathCallback, fileChooserParams)
            // Returning true tells the WebView that the navigator now owns filePathCallback.
            return true
        }
        return super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
    }

    /**
     * Kept for the older chooser entry point, which the SDK hides and calls by name.
     */
    @Keep
    override fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String, capture: String) {
        val listener = listener
        if (null != listener) {
            // Passes the legacy single-Uri callback and its accept type and capture strings to the
            // navigator's onDownload. Without a navigator, the request is dropped.
            listener.onDownload(uploadMsg, acceptType, capture)
        }
    }
}
