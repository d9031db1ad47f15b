/*
 * Shows a web page inside the app, started through launch with the URL as an extra. Pages on the
 * tickets host or its subdomains stay in the view. The first load of such a page carries the
 * user's token as a bearer header. Navigation to any other host is handed to AppPrefs.openUrl, and
 * the screen closes. Pop-up windows opened by the page get a child WebView, whose navigations
 * ExternalLinkWebViewClient hands off in the same way.
 */
package me.eventpop.eventlanding

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import app.extensions.AppPrefs

import eventdetail.binding.ExternalLinkBinding

import me.eventpop.common.BaseApplication

class ExternalLinkActivity : AppCompatActivity() {

  companion object {
    fun launch(context: Activity, url: String) {
      val intent = Intent(context, ExternalLinkActivity::class.java).apply {
        putExtra("webUrl", url)
      }
      context.startActivity(intent)
    }
  }

  private lateinit var binding:ExternalLinkBinding

  /**
   * Read once, on first use. A missing extra gives an empty string.
   */
  private val webUrl:String by lazy {
    intent.getStringExtra("webUrl") ?:""
  }

  /**
   * The match ignores case and accepts the exact host or any subdomain: "a.tickets.example"
   * matches, but "xtickets.example" does not, because the dot is required. A null host gives
   * false.
   */
  private fun isTicketsHost(host: String?): Boolean {
    val name = host?.lowercase() ?: return false
    return name == "tickets.example" || name.endsWith(".tickets.example")
  }



  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding= ExternalLinkBinding.inflate(layoutInflater)
    setContentView(binding.root)
    binding.webView.settings.javaScriptEnabled = true
    binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
    binding.webView.settings.domStorageEnabled = true
    binding.webView.settings.setSupportMultipleWindows(true)
    // Because multiple windows are supported, window requests from the page arrive here instead of
    // replacing the current page.
    binding.webView.webChromeClient = object : WebChromeClient() {
      override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        val newWebView = WebView(this@ExternalLinkActivity)
        newWebView.settings.javaScriptEnabled = true
        newWebView.settings.setSupportZoom(true)
        newWebView.settings.builtInZoomControls = true
        newWebView.settings.pluginState = WebSettings.PluginState.ON
        newWebView.settings.setSupportMultipleWindows(true)
        view?.addView(newWebView)
        // Setting the new view on the transport and sending the message attaches the pop-up.
        // Returning true reports that a window was created.
        val transport = resultMsg!!.obj as WebView.WebViewTransport
        transport.webView = newWebView
        resultMsg.sendToTarget()
        newWebView.webViewClient = ExternalLinkWebViewClient(this@ExternalLinkActivity)
        return true
      }
    }
    binding.webView.webViewClient=object :WebViewClient() {
      override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Links to other hosts are handed off outside this screen
        val host = request?.url?.host
        // URLs with no host fall through to the default handling and load in this view.
        if (host != null && !isTicketsHost(host)) {
          AppPrefs.openUrl(this@ExternalLinkActivity, request.url?.toString() ?: "")
          finish()
          return true
        }
        return super.shouldOverrideUrlLoading(view, request)
      }
    }

    // These headers apply only to this first load. Later navigations inside the view do not send
    // them.
    val headerMap: MutableMap<String, String> = HashMap()
    if (isTicketsHost(Uri.parse(webUrl).host)) {
      val authToken = BaseApplication.getAuthToken()
      headerMap["Authorization"] = "Bearer $authToken"
    }
    binding.webView.loadUrl(webUrl, headerMap)
  }
}
