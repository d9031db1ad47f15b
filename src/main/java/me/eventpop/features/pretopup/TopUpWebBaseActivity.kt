/*
 * Hosts the top-up web pages: onCreate inflates the web view layout and configures it, and
 * subclasses then call loadUrlWithHeaders to open a page with extra request headers. The binding
 * is assigned only in onCreate, so loading a page before super.onCreate has run fails on the
 * uninitialized lateinit.
 */
package me.eventpop.features.pretopup

import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import me.eventpop.common.BackNavigationActivity
import app.binding.ActivityEmptyWebviewBinding

open class TopUpWebBaseActivity : BackNavigationActivity() {

  private lateinit var binding: ActivityEmptyWebviewBinding

  private fun setupWebView() {
    with(binding.webView) {
      settings.javaScriptEnabled = true
      settings.domStorageEnabled = true
      settings.allowFileAccess = true
      settings.allowContentAccess = true
      settings.allowFileAccessFromFileURLs = true
      settings.allowUniversalAccessFromFileURLs = true
      setOnLongClickListener(::consumeLongClick)
      webChromeClient = ConsoleChromeClient()
    }
  }

  /**
   * Returning true marks every long click as handled, so the web view's default long-press
   * behavior, such as text selection, never starts.
   */
  private fun consumeLongClick(view: View): Boolean = true

  fun loadUrlWithHeaders(url: String, additionalHttpHeader: Map<String, String>) {
    binding.webView.loadUrl(url, additionalHttpHeader)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityEmptyWebviewBinding.inflate(layoutInflater)
    setContentView(binding.root)
    setupWebView()
  }

  class ConsoleChromeClient : WebChromeClient() {
    override fun onConsoleMessage(message: ConsoleMessage?): Boolean {
      Log.d("fuck", message?.message() ?: "-")
      return super.onConsoleMessage(message)
    }
  }
}
