/*
 * A WebView that loads an event's ticket table or add-on ticket page, sending a bearer token and
 * the stored event password as headers, but only to the app's base host. Setting listener passes
 * it on to both lazily created clients. The web view client reports loading through the delegate,
 * which marks a reload as pending until reloadIfPending runs. Page script reaches this view as the
 * "Mobile" JavaScript interface, which can redirect to the ticket table or close the checkout.
 * loadEvent should run first, since it sets eventId and ticketTableUri, which the later loads use.
 */
package me.eventpop.buyticket

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.annotation.Keep

import app.webview.CheckoutNavigator
import app.webview.CheckoutWebViewClient
import app.webview.LoadingDelegate
import app.webview.UrlCodec

import app.data.EventPasswordRepository

import me.eventpop.common.BaseApplication

import logging.Logger

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import java.util.concurrent.atomic.AtomicBoolean

/**
 * WebView that loads an event's ticket pages, sending the session's auth token
 * and the stored event password as request headers.
 */
class BuyTicketWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : WebView(context, attrs, defStyleAttr), KoinComponent {

    /**
     * Stays 0 until loadEvent runs. loadTargetUrl uses it to look up the event password.
     */
    var eventId: Long = 0
        private set

    var listener: CheckoutNavigator? = null
        set(value) {
            field = value
            // Both clients were already built during init with a null listener, so this setter is
            // the only way a later listener reaches them.
            _webViewClient.setNavigator(value)
            _webChromeClient.setListener(value)
        }

    var eventUri: Uri = Uri.EMPTY

    var mobileEventUri: Uri = Uri.EMPTY

    var ticketTableUri: Uri = Uri.EMPTY

    private val _webViewClient: CheckoutWebViewClient by lazy { CheckoutWebViewClient(listener, delegate) }
    private val _webChromeClient: BuyTicketWebChromeClient by lazy { BuyTicketWebChromeClient(listener) }

    /**
     * Set to whatever loading state the web view client reports. It is cleared only by
     * reloadIfPending.
     */
    private var reloadPending: AtomicBoolean = AtomicBoolean(false)
    private val eventPwdStore: EventPasswordRepository by inject()

    // Marks a reload as pending when the web view client reports it
    private val delegate by lazy {
        object : LoadingDelegate {
            override fun setLoading(loading: Boolean) {
                reloadPending.set(loading)
            }
        }
    }

    init {
        // Runs after the property initializers above it, so reloadPending exists before the
        // delegate can first be called.
        initSettings()
    }

    @Suppress("SetJavaScriptEnabled")
    private fun initSettings() {
        settings.javaScriptEnabled = true
        settings.allowFileAccess = true
        settings.domStorageEnabled = true
        webViewClient = _webViewClient
        webChromeClient = _webChromeClient
        isFocusable = true
        isFocusableInTouchMode = true
        // Exposes the @JavascriptInterface methods below to page script under the name Mobile.
        addJavascriptInterface(this, "Mobile")
    }

    fun hideSignInModal() {
        // Assumes the page defines jQuery's $ with a modal plugin. The null callback discards the
        // script's result.
        evaluateJavascript("javascript:$('#signin-modal').modal('hide')", null)
    }

    fun reloadIfPending() {
        if (reloadPending.get()) {
            reload()
            // Cleared after reloading, so a repeat call does nothing until the client reports
            // loading again.
            reloadPending.set(false)
        }
    }

    /**
     * Load an event to the WebView
     */
    fun loadEvent(
        eventId: Long,
        isBuyAddOnTicket: Boolean,
        queryParams: Map<String, Any>?,
        isCleanUpData: Boolean,
    ) {
        this.eventId = eventId

        // A null map gives an empty query, so the URLs end in a bare "?".
        val query = queryParams?.let { UrlCodec.INSTANCE.buildQuery(it) } ?: ""

        // getBaseUrl ends in '/', so for event 42 the ticket table becomes
        // <base>mobile/events/42/ticket_table?<query>.
        eventUri = Uri.parse("${BaseApplication.getBaseUrl()}e/$eventId?$query")
        mobileEventUri = Uri.parse("${BaseApplication.getBaseUrl()}mobile/events/$eventId?$query")
        if (isBuyAddOnTicket) {
            ticketTableUri = Uri.parse("${BaseApplication.getBaseUrl()}mobile/events/$eventId/add_on_tickets?$query")
        } else {
            ticketTableUri = Uri.parse("${BaseApplication.getBaseUrl()}mobile/events/$eventId/ticket_table?$query")
        }

        if (isCleanUpData) {
            Logger.log("Clean up webview data")
            // Passing true also removes cached files on disk, not only those in memory.
            clearCache(true)
            clearHistory()
            clearFormData()
        }

        val headers = HashMap<String, String>()
        // A blank token counts as absent, so no Authorization header is sent.
        if (BaseApplication.hasAuthToken()) {
            headers["Authorization"] = "Bearer ${BaseApplication.getAuthToken()}"
        }
        // Read synchronously before loading. A null result means the password header is left out.
        eventPwdStore.blockingGetData(eventId)?.let { eventPassword ->
            headers["X-Event-Password"] = eventPassword
        }
        if (headers.isNotEmpty()) {
            loadUrl(ticketTableUri.toString(), headers)
        } else {
            loadUrl(ticketTableUri.toString())
        }
    }

    fun loadTargetUrl(
        targetUrl: String,
        isCleanUpData: Boolean,
    ) {
        val headers = HashMap<String, String>()
        // The token and password go only to URLs whose host and scheme match the base URL, so
        // other sites never receive them.
        if (isBaseHost(targetUrl)) {
            if (BaseApplication.hasAuthToken()) {
                headers["Authorization"] = "Bearer ${BaseApplication.getAuthToken()}"
            }
            eventPwdStore.blockingGetData(eventId)?.let { eventPassword ->
                headers["X-Event-Password"] = eventPassword
            }
        }
        if (headers.isNotEmpty()) {
            loadUrl(targetUrl, headers)
        } else {
            loadUrl(targetUrl)
        }
    }

    private fun isBaseHost(url: String): Boolean {
        val target = Uri.parse(url)
        val base = Uri.parse(BaseApplication.getBaseUrl())
        val targetHost = target.host ?: return false
        return targetHost.equals(base.host, ignoreCase = true) &&
            target.scheme.equals(base.scheme, ignoreCase = true)
    }

    @Keep
    @JavascriptInterface
    fun redirectToTicketTable(element: String?) {
        val keyword = "id=\"congrats-queue-authorized\""
        // The page passes markup, and the redirect happens only when that markup contains the
        // queue-authorized element id.
        if (element?.contains(keyword) == true) {
            // JavaScript interface calls arrive off the main thread, so the load is posted to it
            Handler(Looper.getMainLooper()).post {
                // Loads without clearing data, and with headers, because ticketTableUri is on the
                // base host.
                loadTargetUrl(ticketTableUri.toString(), false)
            }
        }
    }

    @Keep
    @JavascriptInterface
    fun showSignIn() {
        // Both sign-in and sign-up requests from the page simply close the checkout through the
        // listener.
        listener?.onClose()
    }

    @Keep
    @JavascriptInterface
    fun showSignUp() {
        listener?.onClose()
    }

    companion object
}
