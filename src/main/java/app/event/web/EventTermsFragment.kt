/*
 * Shows an event's terms of service in a WebView whose height is set to match its content.
 * onCreateView reads the Event from the arguments and wraps its terms text in a small HTML page.
 * It loads that page with the assets folder as base, so the stylesheet resolves.
 * TermsWebViewClient sends every link tap out to a custom tab, and on page load it runs a script
 * that measures the document and calls TermsResizeJsBridge under the name "Mobile". onDestroyView
 * tears the WebView down before the binding is dropped.
 */
package app.event.web

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.extensions.AppPrefs
import eventdetail.binding.FragmentEventInformationBinding
import me.eventpop.common.data.entity.Event
import me.eventpop.eventdetail.R

class EventTermsFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; bindings reads it with !!, so touching
     * views outside that window throws.
     */
    private var _bindings: FragmentEventInformationBinding? = null

    private val bindings get() = _bindings!!

    /**
     * Held as a Lazy so the "event" argument is parsed at most once; the result is null when there
     * are no arguments or no such entry.
     */
    private val eventLazy = lazy { arguments?.getParcelable<Event>("event") }

    private val event by eventLazy

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _bindings = FragmentEventInformationBinding.inflate(inflater,container,false)
        val event = event
        // With no event, the inflated WebView is returned unconfigured and empty.
        if(event != null) {
            val description = event.description
            val html = """<html data-evp-theme="dark">
                                    |<head>
                                    |   <link rel="stylesheet" type="text/css" href="application.css" />
                                    |   <style type="text/css">iframe{display:block;max-width:100%;}</style>
                                    |</head>
                                    |<body>
                                    |${if(event.termsOfService.isBlank().not())"<br/><br/><b>${getString( R.string.all_tos)}</b><br/><br/>"+event.termsOfService.replace("\r\n", "<br/>") else ""}
                                    |</body>
                                    |</html>""".trimMargin()
                .replace("href=\"www", "href=\"https://www")
                .replace("\u2028", "") // remove unwanted line separator characters

            with(bindings.webView) {
                // JavaScript is needed for the measuring script and the Mobile bridge to run.
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.builtInZoomControls = false
                settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                webChromeClient = WebChromeClient()
                // Inside with, this is the WebView; the client runs scripts on it and uses the
                // fragment to reach its activity.
                webViewClient = TermsWebViewClient(this, fragment = this@EventTermsFragment)
                // The name must match the Mobile object called by the injected script.
                addJavascriptInterface(TermsResizeJsBridge(this), "Mobile")
                // The asset base URL lets href="application.css" load from the app's assets.
                loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null)
            }
        }
        return bindings.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Must run before _bindings is cleared, since bindings throws afterwards.
        with(bindings.webView) {
            clearHistory()
            removeAllViews()
            destroy()
        }
        _bindings = null
    }

    class TermsWebViewClient(private val webView: WebView, private val fragment: EventTermsFragment) : WebViewClient() {
        /**
         * Returning true keeps the WebView on the terms page; every link opens through
         * AppPrefs.openCustomTab instead.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            AppPrefs.openCustomTab(fragment.activity, request?.url.toString())
            return true
        }

        /**
         * String overload for platform versions that call it; handled the same way.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            AppPrefs.openCustomTab(fragment.activity, url.orEmpty())
            return true
        }

        /**
         * Passes the largest of the body and document scroll, offset and client heights, in CSS
         * pixels, to the bridge.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            webView.evaluateJavascript("""javascript:Mobile.resize(
                                        Math.max(document.body.scrollHeight, document.documentElement.scrollHeight, document.body.offsetHeight,
                                        document.documentElement.offsetHeight, document.body.clientHeight, document.documentElement.clientHeight)
                                )""", null)
        }

        /**
         * Also measured at load start, so the height is set early and set again on finish.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            webView.evaluateJavascript("""javascript:Mobile.resize(
                                        Math.max(document.body.scrollHeight, document.documentElement.scrollHeight, document.body.offsetHeight,
                                        document.documentElement.offsetHeight, document.body.clientHeight, document.documentElement.clientHeight)
                                )""", null)
        }
    }

    class TermsResizeJsBridge(private val webView: WebView) {

        private fun applyHeight(webView: WebView, height: Float) {
            // The cast requires a FrameLayout parent; only width and top margin carry over.
            val oldLayoutParams = webView.layoutParams as FrameLayout.LayoutParams
            // Example: 320 CSS pixels at density 2.0 gives 640 device pixels.
            val pixelHeight = (height * webView.resources.displayMetrics.density).toInt()
            val newLayoutParams = FrameLayout.LayoutParams(oldLayoutParams.width, pixelHeight)
            newLayoutParams.topMargin = oldLayoutParams.topMargin
            webView.layoutParams = newLayoutParams
        }

        @JavascriptInterface
        fun resize(height: Float) {
            // Example: a measured 300 becomes 320 before scaling.
            val tmpHeight = height + 20 //padding
            // Bridge calls arrive off the main thread, so the layout change is posted to the
            // view's UI thread.
            webView.post { applyHeight(webView, tmpHeight)}
        }
    }
}
