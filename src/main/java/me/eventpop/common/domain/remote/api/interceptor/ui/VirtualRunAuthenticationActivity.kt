/*
 * Loads a web page in a WebView, sending the app's auth token as a bearer header, and waits for
 * VirtualRunUrlClient to pass back a token through the TokenListener callback. When it arrives,
 * the token is kept in memory and in preferences, and the screen closes.
 */
package me.eventpop.common.domain.remote.api.interceptor.ui

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import app.binding.ActivityEmptyWebviewBinding
import app.extensions.AppPrefs
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.BaseApplication
import me.eventpop.common.R

class VirtualRunAuthenticationActivity : BackNavigationActivity(), VirtualRunUrlClient.TokenListener {
    private lateinit var binding: ActivityEmptyWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEmptyWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.all_empty)
        // Passing this activity as the listener means page navigation can trigger onTokenReceived.
        binding.webView.webViewClient = VirtualRunUrlClient(this)
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.addJavascriptInterface(binding.webView, "Mobile")

        // Returning true consumes every long press, and haptics are turned off below so a press
        // gives no feedback.
        binding.webView.setOnLongClickListener { consumeLongClick(it) }
        binding.webView.isHapticFeedbackEnabled = false
        val bearerToken = BaseApplication.getAuthToken()
        val headers = HashMap<String, String>()
        // The header goes only on this first request made by loadUrl.
        headers["Authorization"] = "Bearer $bearerToken"

        binding.webView.loadUrl("https://www.ticketing.example//vendor/virtualrun", headers)
    }

    override fun onTokenReceived(token: String) {
        // The token is stored before finish(), so the caller can read it as soon as this screen
        // closes.
        BaseApplication.setVirtualRunToken(token)
        AppPrefs.saveVirtualRunAccessToken(this, token)
        finish()
    }

    private fun consumeLongClick(view: View): Boolean {
        return true
    }
}
