/*
 * Opens the URL passed to start in a WebView with JavaScript on, long press and haptics off, and a
 * Bearer auth header on the first request. WalletWebViewClient is given this activity as its
 * listener.
 */
package me.eventpop.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import app.binding2.EditApplicationBinding
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.BaseApplication
import me.eventpop.eventdetail.R

class UpdateOrderShippingActivity : BackNavigationActivity(), WalletWebViewClient.WalletListener {

  companion object {
    fun start(context: Activity, url: String) {
      val intent = Intent(context, UpdateOrderShippingActivity::class.java)
      intent.putExtra("url", url)
      context.startActivity(intent)
    }
  }

  private val url: String by lazy {
    // A missing extra yields an empty string rather than null, so loadUrl always gets a String.
    intent.getStringExtra("url") ?: ""
  }

  private lateinit var binding: EditApplicationBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = EditApplicationBinding.inflate(layoutInflater)
    setContentView(binding.root)
    setTitle("")
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_chevron_left_solid)
    val webView = binding.wvContainer
    // This activity is the client's listener, so its link callbacks arrive in the three overrides
    // below.
    webView.webViewClient = WalletWebViewClient(this)
    webView.webChromeClient = WebChromeClient()
    webView.settings.javaScriptEnabled = true
    // Long clicks are consumed so no text selection or context menu appears
    webView.setOnLongClickListener { true }
    webView.isHapticFeedbackEnabled = false
    val bearerToken = BaseApplication.getAuthToken()
    // Only the initial request carries the header. Later navigations inside the page do not.
    val headers = hashMapOf("Authorization" to "Bearer $bearerToken")
    webView.loadUrl(url, headers)
  }
  override fun onMyWalletClick() {

  }

  override fun onOrderClick(id: Long) {

  }

  override fun onPageLoaded() {

  }

}
