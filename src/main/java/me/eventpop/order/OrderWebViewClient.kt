/*
 * Routes navigation inside an order WebView. Matching URLs become native calls on the
 * ContinueOrderCallbacks listener. Both shouldOverrideUrlLoading overloads feed handleUrl, and
 * returning true stops the WebView from loading the URL. After each page finishes, scripts bind
 * modal open and close clicks to Mobile.onShowModal and Mobile.onCloseModal, and then the listener
 * is told the page loaded.
 */
package me.eventpop.order

import android.net.Uri
import android.text.TextUtils
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.extensions.lastOrEmpty

class OrderWebViewClient(private val listener: ContinueOrderCallbacks): WebViewClient() {
  override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
    return if (request != null)
      handleUrl(request.url) else false
  }

  override fun shouldOverrideUrlLoading(view: WebView?, urlString: String?): Boolean {
    return if (urlString != null)
      handleUrl(Uri.parse(urlString)) else false
  }

  private fun handleUrl(uri: Uri): Boolean {
    val scheme = uri.scheme
    val path = uri.pathSegments
    val lastPath = path.lastOrEmpty()
    when {
      scheme == bridgeScheme -> return false
      // A path ending in .../orders/{id} opens that order
      TextUtils.isDigitsOnly(lastPath) && path.takeLast(2).firstOrNull() == "orders" ->
        listener.onOrderSelected(lastPath.toLong())
      // The listener is notified, but false lets the WebView continue with the URL itself.
      scheme == "kbank.kplus" -> {
        listener.onPaymentRedirect(uri)
        return false
      }
      // Any URL containing this text is handed to the listener and not loaded.
      uri.toString().contains("kpaymentgateway") -> {
        listener.onPaymentRedirect(uri)
      }
      lastPath == "my_wallet" -> {
        listener.onMyWalletRequested()
      }
      else -> return false
    }
    return true
  }

  /**
   * The scripts run again on every page finish because each new page has fresh elements. Assigning
   * onclick replaces any handler the page had set.
   */
  override fun onPageFinished(view: WebView?, url: String?) {
    super.onPageFinished(view, url)
    view?.evaluateJavascript(modalShowScript, null)
    view?.evaluateJavascript(modalDismissScript, null)
    listener.onPageLoaded()
  }

  private val modalShowScript = "javascript:var elements=document.querySelectorAll('[data-toggle=\"modal\"]'),i;for(i=0;i<elements.length;++i){elements[i].onclick=function(){Mobile.onShowModal();};}"
  private val modalDismissScript = "javascript:var elements=document.querySelectorAll('[data-dismiss=\"modal\"]'),i;for(i=0;i<elements.length;++i){elements[i].onclick=function(){Mobile.onCloseModal();};}"
  private val bridgeScheme = "wvjbscheme"

  interface ContinueOrderCallbacks {
    fun onOrderSelected(orderId: Long)

    fun onPaymentRedirect(paymentRedirect: Uri)

    fun onMyWalletRequested()

    fun onPageLoaded()
  }
}
