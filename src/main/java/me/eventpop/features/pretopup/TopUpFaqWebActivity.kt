/*
 * Shows a fixed FAQ page in a web view with JavaScript enabled, and start opens the screen from
 * any caller with a plain explicit intent that carries no extras.
 */
package me.eventpop.features.pretopup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.binding.ActivityEmptyWebviewBinding
import me.eventpop.common.BackNavigationActivity

class TopUpFaqWebActivity : BackNavigationActivity() {

  private lateinit var binding: ActivityEmptyWebviewBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = ActivityEmptyWebviewBinding.inflate(layoutInflater)
    setContentView(binding.root)

    // The settings are changed before loadUrl so that the page's scripts can already run on the
    // first load.
    with(binding.webView) {
      settings.javaScriptEnabled = true
      loadUrl("https://topup.example/topup/faq/mobile")
    }

  }

  companion object {
    fun start(context: Context) = run {
      with(Intent(context, TopUpFaqWebActivity::class.java)) {
        context.startActivity(this)
      }
    }
  }
}
