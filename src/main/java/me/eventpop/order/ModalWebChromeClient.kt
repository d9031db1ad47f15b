package me.eventpop.order

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Hands the page's file inputs (e.g. a bank book photo) to the screen's file chooser.
 */
class ModalWebChromeClient(private val listener: ModalWebViewClient.ModalListener) : WebChromeClient() {
    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // The listener's answer is returned as is; when it returns true it must answer
        // filePathCallback, or the page's file input gets no reply.
        return listener.onShowFileChooser(webView, filePathCallback, fileChooserParams)
    }
}
