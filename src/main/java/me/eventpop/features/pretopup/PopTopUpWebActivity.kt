/*
 * Opens a wallet sign-in page in a web view for the ticket id passed in the intent. In onCreate
 * the id is exchanged for an ID token through OIDCApi on the IO dispatcher. The token is placed in
 * the URL fragment, and the page is loaded on the lifecycle scope. TopUpWebViewClient reports page
 * progress through the Listener methods: reaching confirmation marks the result OK, and reaching
 * the ticket closes the screen. ResultContract starts the activity with a ticket id and turns the
 * result code into a Boolean.
 */
package me.eventpop.features.pretopup

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import logging.Logger
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.domain.remote.api.OIDCApi
import org.koin.android.ext.android.inject
import app.binding.ActivityEmptyWebviewBinding

class PopTopUpWebActivity : BackNavigationActivity(), TopUpWebViewClient.Listener {

    private lateinit var binding: ActivityEmptyWebviewBinding

    private val oidcApi: OIDCApi by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    /**
     * A value of -1 marks a missing extra and becomes null, so the flow below emits nothing and no
     * page loads. A real id of -1 is handled the same way.
     */
    private val ticketId: Long? get() = intent.getLongExtra(EXTRA_TICKET_ID, -1L).takeIf { it != -1L }

    override fun onTicketReached() {
        finish()
    }

    /**
     * Only sets the result; the activity stays open until it finishes, for example through
     * onTicketReached.
     */
    override fun onConfirmationReached() {
        setResult(Activity.RESULT_OK)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityEmptyWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.allowFileAccess = false
            settings.allowContentAccess = false
            settings.allowFileAccessFromFileURLs = false
            settings.allowUniversalAccessFromFileURLs = false
            // Consuming every long click keeps the web view's default long-press actions from
            // starting.
            setOnLongClickListener { _ -> true }
            webViewClient = TopUpWebViewClient(this@PopTopUpWebActivity)
            webChromeClient = ConsoleLoggingChromeClient()
        }

        // Exchange the ticket for an ID token and open the SSO top-up page with it
        flow { emit(ticketId) }
            .filterNotNull()
            .flatMapLatest { ticketId ->
                flow { emit(oidcApi.getIdToken(ticketId = ticketId)) }
                    .map { it.idToken }
            }
            .map {
                "https://wallet-web.example/sso#id_token=$it&redirect=topup"
            }
            .flowOn(Dispatchers.IO)
            .catch { Logger.logError(it.localizedMessage.orEmpty(), it) }
            .onEach {
                // Reached only when the token call succeeds; a failure is logged by catch and ends
                // the flow, leaving the web view empty.
                binding.webView.loadUrl(it)
                // Cuts the URL at '#' so the ID token is not written to the log.
                Logger.log("load url: ${it.substringBefore('#')}")
            }.launchIn(lifecycleScope)
    }

    private class ConsoleLoggingChromeClient: WebChromeClient() {
        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            Logger.log("onConsoleMessage: ${consoleMessage?.message()}")
            return super.onConsoleMessage(consoleMessage)
        }
    }

    class ResultContract : ActivityResultContract<Long, Boolean>() {
        override fun createIntent(context: Context, ticketId: Long): Intent {
            return Intent(context, PopTopUpWebActivity::class.java).putExtra(EXTRA_TICKET_ID, ticketId)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
            return resultCode == Activity.RESULT_OK
        }
    }

    companion object {
        private const val EXTRA_TICKET_ID = "EXTRA_TICKET_ID"
    }
}
