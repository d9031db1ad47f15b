/*
 * Shows a web checkout page in a WebView and loads its first page with the stored bearer token.
 * Callbacks from TicketsWebViewClient end the activity, and reaching the wallet reports RESULT_OK
 * to the caller. Both the hardware back button and the toolbar up arrow go through one set of
 * URL-based rules. These close the screen on the ticket table, offer to cancel the order on edit
 * or express pages, or step back through web history. Launch through start() so the URL extra is
 * present.
 */
package me.eventpop.application

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebChromeClient
import android.widget.Toast
import app.binding2.ApplicationBuyTicketBinding
import app.dialog2.ConfirmDialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.BaseApplication
import me.eventpop.common.domain.remote.api.OrderApi
import me.eventpop.eventdetail.R
import org.koin.android.ext.android.inject

class ApplicationFormBuyTicketActivity: BackNavigationActivity(), TicketsWebViewClient.TicketsNavigationListener {

  companion object {

    /**
     * Puts the URL under the "webUrl" extra, which webUrl reads lazily when onCreate loads the
     * page.
     */
    fun start(context: Activity, invitationUrl: String) {
      val intent = Intent(context, ApplicationFormBuyTicketActivity::class.java)
      intent.putExtra("webUrl", invitationUrl)
      context.startActivity(intent)
    }

  }

  private val orderApi: OrderApi by inject()
  /**
   * Null when the extra is absent, in which case onCreate loads an empty URL.
   */
  private val webUrl by lazy { intent.getStringExtra("webUrl") }

  // Back navigation through the web view history is skipped while this is 2
  private var navigationState = 0
  private lateinit var binding: ApplicationBuyTicketBinding

  /**
   * RESULT_OK marks that the flow reached the wallet, while onTicketTable finishes with the
   * default result.
   */
  override fun onMyWallet() {
    setResult(Activity.RESULT_OK)
    finish()
  }

  override fun onTicketTable() {
    finish()
  }

  @SuppressLint("MissingSuperCall")
  override fun onBackPressed() {
    // An unloaded page yields an empty string, which matches no URL case.
    val url = binding.webView.url ?: ""
    // Cases are tried in order. For example, ".../orders/123/edit" splits into segments ending
    // ["123","edit"], so "123" parses and the cancel dialog opens. ".../orders/edit" has no
    // numeric segment and falls through to history.
    when {  
      url.contains("ticket_table") -> {
        binding.webView.clearHistory()
        finish()
      }
      (url.contains("edit") || url.contains("express")) &&
        url.split("/").takeLast(2).first().toLongOrNull() != null -> {
        // The order id is the second-to-last path segment: .../orders/<id>/edit or express
        val orderId = url.split("/").takeLast(2).first().toLong()

        // The cancel request runs only after the user taps yes. It runs on the io scheduler and
        // reports back on the main thread. Success finishes the activity, and failure only shows
        // the error.
        ConfirmDialogFragment.newInstance(
            title = getString(R.string.confirm_cancel_order),
            description = "",
            positiveTitle = getString(me.eventpop.wallet.R.string.all_yes),
            negativeTitle = getString(me.eventpop.wallet.R.string.all_no),
            onPositiveClicked = { orderApi.cancel(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                      Toast.makeText(this, "Cancelled", Toast.LENGTH_LONG).show()
                      finish()
                    },
                    { error -> Toast.makeText(this, error.localizedMessage, Toast.LENGTH_LONG).show() }
                )}
        ).show(supportFragmentManager, "cancel")
      }
      binding.webView.canGoBack() && navigationState != 2 -> {
        val list = binding.webView.copyBackForwardList()
        // The index is valid because canGoBack confirmed there is an earlier entry. Returning to
        // originalUrl resets navigationState to 0.
        val prevUrl = list.getItemAtIndex(list.currentIndex - 1).url
        if (prevUrl == binding.webView.originalUrl)
          navigationState = 0
        binding.webView.goBack()
      }
      else -> super.onBackPressed()
    }
  }

  @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ApplicationBuyTicketBinding.inflate(layoutInflater)

    setContentView(binding.root)

    setTitle(me.eventpop.wallet.R.string.all_empty)
    supportActionBar?.let {
      it.setDisplayHomeAsUpEnabled(true)
      it.setHomeAsUpIndicator(R.drawable.ic_chevron_left_solid)
    }

    with(binding.webView) {
      webViewClient = TicketsWebViewClient(this@ApplicationFormBuyTicketActivity)
      webChromeClient = WebChromeClient()

      settings.javaScriptEnabled = true

      // The Authorization header applies only to this first request, not to later navigations the
      // page makes.
      addJavascriptInterface(this, "Mobile")

      // Consuming long presses blocks the WebView's selection and context menu.
      setOnLongClickListener { view -> true }
      isHapticFeedbackEnabled = false

      val updatedHeader = HashMap<String, String>()
      updatedHeader.put("Authorization", "Bearer ${BaseApplication.getAuthToken()}")
      loadUrl(webUrl ?: "", updatedHeader)
    }
  }

  /**
   * The up arrow reuses the URL-based back rules, and super's result is returned in every case.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      android.R.id.home -> {
        onBackPressed()
      }
    }
    return super.onOptionsItemSelected(item)
  }
}
