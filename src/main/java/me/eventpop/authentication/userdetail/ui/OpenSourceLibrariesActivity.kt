/*
 * Opens a back-navigable screen that shows a bundled HTML page of open-source libraries in a
 * WebView.
 */
package me.eventpop.authentication.userdetail.ui

import android.os.Bundle
import app.ui.binding.OpenSourceLibrariesBinding
import me.eventpop.common.BackNavigationActivity

class OpenSourceLibrariesActivity : BackNavigationActivity() {
    private lateinit var binding: OpenSourceLibrariesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OpenSourceLibrariesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.loadUrl("file:///android_asset/opensourcelibraries.html")
    }
}
