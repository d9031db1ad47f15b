/*
 * Intercepts a checkout WebView's navigation and page lifecycle and turns recognised URLs into
 * calls on a CheckoutNavigator, held in a nullable field that setNavigator can replace at any
 * time. Both shouldOverrideUrlLoading overloads feed handleUrl, which tests host, scheme and path
 * segments in a fixed order and returns true when the app takes over a URL itself. onPageStarted
 * reacts to applicant, edit and place paths. onPageFinished injects modal listeners, reads a
 * session token from the page, spots order confirmation and rewrites site pages to mobile paths.
 * Load errors reach the navigator through notifyError.
 */
package app.webview

import android.annotation.TargetApi
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import androidx.core.net.toUri
import app.extensions.firstOrEmpty
import app.extensions.lastOrEmpty
import logging.Logger
import com.google.gson.JsonParser
import me.eventpop.buyticket.BuyTicketWebView
import me.eventpop.common.BaseApplication
import org.json.JSONObject

/**
 * WebViewClient that routes checkout WebView navigation to [CheckoutNavigator].
 */
class CheckoutWebViewClient constructor(
    private var navigator: CheckoutNavigator?,
    private val delegate: LoadingDelegate
) : WebViewClient() {

    private val confirmationRegex: Regex by lazy { Regex("mobile/events/\\d+/orders/\\d+/confirmation") }

    @TargetApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A missing request becomes Uri.EMPTY, which handleUrl answers with false so the WebView
        // loads the page itself.
        val url = request?.url ?: Uri.EMPTY
        return handleUrl(view, url)
    }

    /**
     * Same routing for platforms that call the String overload; a null url behaves like an empty
     * one.
     */
    @Suppress("OverridingDeprecatedMember")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        val uri = url?.toUri() ?: Uri.EMPTY
        return handleUrl(view, uri)
    }

    /**
     * Branches are tried top to bottom and the first match decides, so a match on the queue host
     * or the payments host stops all later path checks even when it returns false. The order
     * detail branch needs the last two segments to be "orders" and digits: /users/5/orders/42
     * gives handlePageAction(MY_ORDERS, 42). The isNotEmpty check keeps takeLast(2).first() from
     * failing on a path with no segments, since isDigitsOnly is true for an empty string.
     */
    private fun handleUrl(view: WebView?, uri: Uri): Boolean {
        if (uri == Uri.EMPTY) return false
        Logger.log("Request web URL: " + uri.host)
        Uri.parse(BaseApplication.getBaseUrl())
        val scheme = uri.scheme
        val host = uri.host
        val pathSegments = uri.pathSegments
        val lastSegment = pathSegments.lastOrEmpty()
        // This bridge scheme is always left to the WebView and is also excluded from error
        // reporting in notifyError.
        if (scheme == "wvjbscheme") {
            return false
        }
        if (host == "queue.ticketshop.example") {
            return navigator?.canNavigate(PaymentRoute.QUEUEIT) ?: false
        } else if (host == "api.omise.co" && scheme == "https") {
            if ("payments" == pathSegments.firstOrEmpty()) {
                return navigator?.canNavigate(PaymentRoute.OMISE_PAYMENT) ?: false
            }
        } else if (pathSegments.none { it == "application_forms" } &&
            pathSegments.any { it == "applications" || it == "applicants" }
        ) {
            // Reached when some segment is "applications" or "applicants" and none is
            // "application_forms": /users/1/applications matches, /application_forms/2/applicants
            // does not.
            return navigator?.canNavigate(PaymentRoute.MY_APPLICATIONS) ?: false
        } else if (TextUtils.isDigitsOnly(lastSegment) && pathSegments.isNotEmpty() && pathSegments.takeLast(2).first() == "orders") {
            // Order detail: .../orders/<id>
            return navigator?.handlePageAction(
                PaymentRoute.MY_ORDERS,
                lastSegment.toLong()
            ) ?: false
        } else if (uri.toString().contains("kpaymentgateway")) {
            // Gateway URLs leave the WebView: loading is shown, the URI goes to whatever activity
            // handles ACTION_VIEW, and true stops the WebView from loading it.
            delegate.setLoading(true)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = uri
            view?.context?.startActivity(intent)
            return true
        } else {
            // Cases that do not return fall through to the final return false.
            when (lastSegment) {
                "confirm_bill_payment" -> {
                    return navigator?.canNavigate(PaymentRoute.CONFIRM_BILL_TRANSFER) ?: false
                }
                "bill_payment_print" -> {
                    // Path: users/<userId>/orders/<orderId>/bill_payment_print
                    navigator?.onOpenItem(pathSegments[3].toLong())
                    // Index 3 is the orderId in
                    // users/<userId>/orders/<orderId>/bill_payment_print, so
                    // users/7/orders/99/bill_payment_print passes 99 to onOpenItem; true is
                    // returned even with no navigator.
                    return true
                }
                "corporate_payment" -> {
                    return navigator?.canNavigate(PaymentRoute.CORPORATE_PAYMENT) ?: false
                }
                "my_wallet" -> {
                    return navigator?.canNavigate(PaymentRoute.MY_TICKETS) ?: false
                }
                "orders" -> {
                    return navigator?.canNavigate(PaymentRoute.MY_ORDERS) ?: false
                }
                "pending" -> {
                    // Pending order after redirect
                    return navigator?.canNavigate(PaymentRoute.PENDING) ?: false
                }
                "complete" -> {
                    // Complete order after redirect
                    return navigator?.canNavigate(PaymentRoute.COMPLETE) ?: false
                }
                "confirm_bank_transfer" -> {
                    // Only under this custom scheme; the same segment under another scheme falls
                    // through to return false.
                    if (scheme == "eventpop") {
                        return navigator?.canNavigate(PaymentRoute.CONFIRM_BANK_TRANSFER) ?: false
                    }
                }
                "confirm_paypal" -> {
                    return navigator?.canNavigate(PaymentRoute.CONFIRM_PAYPAL) ?: false
                }
                "confirmation" -> {
                    // Order confirmation after redirect
                    return navigator?.canNavigate(PaymentRoute.ORDER_CONFIRMATION) ?: false
                }
                else -> {
                    if ("eventpop" == scheme) {
                        if (lastSegment == "confirm_bank_transfer") {
                            return navigator?.canNavigate(PaymentRoute.CONFIRM_BANK_TRANSFER) ?: false
                        }
                    } else if (scheme == "kbank.kplus") {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = uri
                        view?.context?.startActivity(intent)
                    }
                }
            }
        }

        // false lets the WebView load the URL normally.
        return false
    }

    /**
     * error carries the code first and the description second; failures on the bridge scheme are
     * not reported.
     */
    private fun notifyError(view: WebView?, uri: Uri, error: Pair<Int, String>) {
        if (uri.scheme != "wvjbscheme") {
            navigator?.onError(uri.toString(), error.first, error.second)
        }
    }

    /**
     * The value from evaluateJavascript is JSON-encoded, so Gson unwraps the string literal before
     * JSONObject parses its content. When the element is missing the page yields null, asString
     * throws, and runCatching turns that into no update.
     */
    private fun handleSessionToken(sessionToken: String?) {
        sessionToken ?: return
        runCatching {
            JsonParser().parse(sessionToken).asString
        }.getOrNull()?.let { jsonString ->
            val session = JSONObject(jsonString)
            // optString gives "" for a missing id, which toLongOrNull turns into null, so no
            // update is sent without a numeric id.
            session.optString("id").toLongOrNull()?.let { sessionId ->
                session.optString("token")?.let { sessionToken ->
                    navigator?.onOrderUpdate(sessionId, sessionToken)
                }
            }
        }
    }

    /**
     * Only scheme and host are compared, ignoring case; port and path are ignored, and a base URL
     * without a host never matches.
     */
    private fun isBaseOrigin(url: String): Boolean {
        val base = Uri.parse(BaseApplication.getBaseUrl())
        val uri = url.toUri()
        return base.host != null &&
            uri.scheme.equals(base.scheme, ignoreCase = true) &&
            uri.host.equals(base.host, ignoreCase = true)
    }

    /**
     * With a null navigator every routing call yields false and every callback does nothing.
     */
    fun setNavigator(navigator: CheckoutNavigator?) {
        this.navigator = navigator
    }

    override fun onPageFinished(view: WebView?, url: String) {
        super.onPageFinished(view, url)
        // Pages in any other WebView type get only the default handling.
        val webView = view as? BuyTicketWebView ?: return

        // Add listeners for modal show/dismiss events
        webView.evaluateJavascript(
            "javascript:var elements=document.querySelectorAll('[data-toggle=\"modal\"]'),i;for(i=0;i<elements.length;++i){elements[i].onclick=function(){Mobile.onShowModal();};}",
            null
        )
        // Like the script above, this sets onclick only on elements present when the page
        // finished, replacing any existing handler, and calls a JavaScript object named Mobile
        // that must be exposed to the page.
        webView.evaluateJavascript(
            "javascript:var elements=document.querySelectorAll('[data-dismiss=\"modal\"]'),i;for(i=0;i<elements.length;++i){elements[i].onclick=function(){Mobile.onCloseModal();};}",
            null
        )
        // Called after every finished load, before the session and confirmation checks.
        navigator?.onReload()

        // The session is read only when the app has none and the page shares the base URL's scheme
        // and host, so pages from other hosts are not read.
        if (!BaseApplication.hasSession() && isBaseOrigin(url)) {
            webView.evaluateJavascript("javascript:document.getElementById('evp-mobile-session')?.textContent") {
                handleSessionToken(it)
            }
        }

        // Check if order is completed
        if (confirmationRegex.containsMatchIn(url)) {
            Logger.log("Order completed")
            // Parse order Id
            confirmationRegex.find(url)?.value?.split("/")?.let {
                // For mobile/events/12/orders/34/confirmation the match splits into mobile,
                // events, 12, orders, 34, confirmation, so index 4 yields order 34 for onRetry.
                it.getOrNull(4)?.toLongOrNull()?.let { orderId ->
                    navigator?.onRetry(orderId)
                }
            }
        }

        // Route internal pages to their mobile equivalents
        UrlRouter.resolveRoute(url, "https://www.ticketshop.example/")?.let { target ->
            when (target) {
                is RouteTarget.Detail -> {
                    // path() swaps only the path, keeping scheme, host and query of the loaded
                    // URL; event 5 becomes mobile/events/5/ticket_table, which UrlRouter skips
                    // because of /mobile/, so it is not routed again.
                    val url = url.toUri().buildUpon()
                        .path("mobile/events/${target.id}/ticket_table")
                        .build()
                        .toString()
                    navigator?.onUrlReceived(url)
                }
                is RouteTarget.Seating -> {
                    // Same rewrite for seating: /e/5/seating becomes mobile/events/5/seating.
                    val url = url.toUri().buildUpon()
                        .path("mobile/events/${target.id}/seating")
                        .build()
                        .toString()
                    navigator?.onUrlReceived(url)
                }
            }
        }
    }

    /**
     * Reacts to the last path segment as a load begins; applicant, edit and place paths are
     * matched, and every other URL goes to onTitleReceived.
     */
    override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)

        val uri = url.toUri() ?: return
        if (uri == Uri.EMPTY) return
        val host = uri.host
        val paths = uri.pathSegments

        when (paths.lastOrEmpty()) {
            "new" -> {
                // Match new applicant url -> 123/applicants/new
                if (paths.getOrNull(paths.lastIndex - 1) == "applicants") {
                    // The applicant id sits just before "applicants": 123/applicants/new gives
                    // index 0 and id 123; a non-numeric segment gives 0.
                    val applicantIndex = paths.indexOf("applicants") - 1

                    val appicantId = try {
                        paths[applicantIndex].toLong()
                    } catch (e: Exception) {
                        0L
                    }

                    navigator?.onDismiss(appicantId)
                }
            }

            "edit" -> {
                // Match order edit url -> orders/123/edit
                val orderId = try {
                    // orders/123/edit gives index 1 and id 123; without an "orders" segment
                    // indexOf is -1, index 0 is read, and a parse failure yields 0.
                    paths[paths.indexOf("orders") + 1].toLong()
                } catch (e: Exception) {
                    0L
                }

                navigator?.onSelectItem(orderId)
            }

            "place" -> {
                // Match place order url -> orders/place
                val legacyOrderIndex = paths.indexOf("orders") + 1
                val orderIndex = paths.indexOf("place")

                // For orders/place both indexes are 1, so onBack fires; a lone /place also
                // matches, since both indexes are then 0.
                if (legacyOrderIndex == orderIndex) {
                    navigator?.onBack()
                }
            }

            else -> {
                // The full URL is passed, not a page title.
                navigator?.onTitleReceived(url)
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        val url = request?.url ?: Uri.EMPTY
        // A missing error object is reported as code -1 with an empty description.
        val e = error?.let {
            it.errorCode to it.description.toString()
        } ?: -1 to ""
        notifyError(view, url, e)
    }
}
