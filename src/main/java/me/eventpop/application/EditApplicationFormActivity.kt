/*
 * Loads the URL passed in the intent into a WebView with JavaScript on, sending the auth token as
 * a Bearer Authorization header. NavigationWebViewClient reports navigation back through the
 * listener methods. Of these, only onCompleted acts: it shows a toast, sets RESULT_OK and
 * finishes.
 */
package me.eventpop.application

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import android.widget.Toast
import app.binding2.EditApplicationBinding
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.BaseApplication
import me.eventpop.wallet.R

class EditApplicationFormActivity : BackNavigationActivity(),
    NavigationWebViewClient.NavigationListener {

  companion object Launcher {
    fun launch(context: Activity, invitationUrl: String) {
      val intent = Intent(context, EditApplicationFormActivity::class.java)
      intent.putExtra("webUrl", invitationUrl)
      // Started for a result with request code 123, so the caller receives the RESULT_OK set in
      // onCompleted.
      context.startActivityForResult(intent, 123)
    }
  }

  private lateinit var binding: EditApplicationBinding

  /**
   * Read lazily on first use in onCreate; a missing extra gives null, and the WebView then loads
   * an empty URL.
   */
  private val webUrl: String? by lazy { intent.getStringExtra("webUrl") }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = EditApplicationBinding.inflate(layoutInflater)
    setContentView(binding.root)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_chevron_left_solid)
    binding.wvContainer.webViewClient = NavigationWebViewClient(this)
    binding.wvContainer.webChromeClient = WebChromeClient()
    binding.wvContainer.settings.javaScriptEnabled = true
    // Headers passed to loadUrl go only with this first request, not with later navigations inside
    // the page.
    val headers = hashMapOf("Authorization" to "Bearer " + BaseApplication.getAuthToken())
    binding.wvContainer.loadUrl(webUrl ?: "", headers)

  }

  override fun onMyWallet() {
    // ignored
  }

  override fun onTicketTable() {
    // ignored
  }

  override fun onCompleted() {
    Toast.makeText(this, "Application form updated", Toast.LENGTH_LONG).show()
    setResult(RESULT_OK)
    finish()
  }
}
