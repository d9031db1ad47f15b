/*
 * Watches navigation in the payment WebView. Both shouldOverrideUrlLoading overloads funnel into
 * handleUri, which intercepts only URLs whose last path segment is my_wallet and hands them to
 * PaymentListener instead of loading them. After each page finishes, two scripts bind clicks on
 * modal open and dismiss elements to Mobile.onShowModal and Mobile.onCloseModal.
 */
package me.eventpop.payment

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.extensions.lastOrEmpty

class PaymentWebViewClient(private val listener: PaymentListener) : WebViewClient() {

  /**
   * The handlers attach only to elements present when the page finishes loading; elements added
   * afterwards get none.
   */
  private val showModalScript: String = "javascript:var elements=document.querySelectorAll('[data-toggle=\"modal\"]'),i;for(i=0;i<elements.length;++i){elements[i].onclick=function(){Mobile.onShowModal();};}"
  private val closeModalScript: String = "javascript:var elements=document.querySelectorAll('[data-dismiss=\"modal\"]'),i;for(i=0;i<elements.length;++i){elements[i].onclick=function(){Mobile.onCloseModal();};}"
  /**
   * URLs with this scheme are let through before the my_wallet test, so a bridge URL never
   * triggers the listener.
   */
  private val bridgeScheme = "wvjbscheme"

  override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
    return if (request != null) {
      handleUri(request.url)
    } else false
  }

  /**
   * Older platform versions call this String overload instead of the WebResourceRequest one.
   */
  override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
    return if (url != null) {
      handleUri(Uri.parse(url))
    } else false
  }

  private fun handleUri(uri: Uri): Boolean {
    val scheme = uri.scheme
    val lastPath = uri.pathSegments.lastOrEmpty()
    return when {
      scheme == bridgeScheme -> false
      lastPath == "my_wallet" -> {
        listener.onMyWalletRequested()
        true
      }
      else -> false
    }
  }

  /**
   * Injects the JavaScript to the respective HTML page which is loaded from the web view.
   */
  override fun onPageFinished(view: WebView?, url: String?) {
    super.onPageFinished(view, url)
    if (view != null) {
      view.evaluateJavascript(showModalScript, null)
      view.evaluateJavascript(closeModalScript, null)
    }
  }

  interface PaymentListener {
    fun onMyWalletRequested()
  }
}
