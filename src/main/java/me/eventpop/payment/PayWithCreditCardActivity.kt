/*
 * Hosts the credit-card payment page for an Order in a WebView. The order comes from the "order"
 * intent extra, and its payByCreditCardUrl is loaded with a bearer Authorization header. The
 * screen closes at once when that URL is missing or is not a web URL. PaymentWebViewClient reports
 * a navigation to a my_wallet page through onMyWalletRequested, which sets RESULT_OK and finishes.
 * A back press is routed by the current page URL: ticket table pages close the screen, order edit
 * or express pages offer to cancel the order through OrderApi, and other pages step back through
 * WebView history before falling back to the default behavior.
 */
package me.eventpop.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import android.widget.Toast
import app.binding2.ApplicationBuyTicketBinding
import app.dialog2.ConfirmDialogFragment
import app.extensions.isWebUrl
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.BaseApplication
import me.eventpop.common.data.entity.Order
import me.eventpop.common.domain.remote.api.OrderApi
import me.eventpop.eventdetail.R
import me.eventpop.payment.PaymentWebViewClient.PaymentListener
import org.koin.android.ext.android.inject

class PayWithCreditCardActivity : BackNavigationActivity(), PaymentListener {

  /**
   * Back presses step through WebView history only while this is not 2, and it is reset to 0 when
   * the step back would reach the page the WebView first loaded.
   */
  private var backNavState = 0

  private lateinit var viewBinding: ApplicationBuyTicketBinding
  /**
   * Lazy, so the extra is read on first use; it is null when the extra is absent, which onCreate
   * handles the same way as an invalid URL.
   */
  private val order: Order? by lazy {
    intent.getParcelableExtra<Order>("order")
  }
  private val orderApi: OrderApi by inject()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewBinding = ApplicationBuyTicketBinding.inflate(layoutInflater)
    setContentView(viewBinding.root)
    val webView = viewBinding.webView
    webView.webViewClient = PaymentWebViewClient(this)
    webView.webChromeClient = WebChromeClient()
    // JavaScript must be on for the modal click scripts that PaymentWebViewClient injects after
    // each page load.
    webView.settings.javaScriptEnabled = true

    val authToken = BaseApplication.getAuthToken()
    val headers = HashMap<String, String>()
    headers["Authorization"] = "Bearer $authToken"

    val creditCardUrl = order?.payByCreditCardUrl
    // Returning right after finish() keeps loadUrl from running with a null or non-web URL.
    if (creditCardUrl == null || !creditCardUrl.isWebUrl()) {
      finish()
      return
    }

    webView.loadUrl(creditCardUrl, headers)
  }

  override fun onMyWalletRequested() {
    setResult(RESULT_OK)
    finish()
  }

  override fun onBackPressed() {
    // A null URL becomes empty, so neither of the first two branches can match it.
    val url = viewBinding.webView.url ?: ""
    when {
      // This check comes first, so a ticket_table URL closes the screen even if it also contains
      // "edit" or "express".
      url.contains("ticket_table") -> {
        viewBinding.webView.clearHistory()
        finish()
      }
      (url.contains("edit") || url.contains("express")) &&
        url.split("/").takeLast(2).first().toLongOrNull() != null -> {
        //the order id is the second-to-last url path segment
        val orderId = url.split("/").takeLast(2).first().toLong()

        // For ".../orders/12345/edit", takeLast(2) gives ["12345", "edit"], and first() yields the
        // order id 12345.
        val title = getString(R.string.confirm_cancel_order)
        val btnOk = getString(me.eventpop.wallet.R.string.all_yes)
        val btnCancel = getString(me.eventpop.wallet.R.string.all_no)

        // On confirmation, the cancel call runs on the io scheduler and its result arrives on the
        // main thread. Success shows a toast and finishes; failure shows the error message and
        // leaves the page open.
        ConfirmDialogFragment.newInstance(title, "", btnOk, btnCancel, {
          orderApi.cancel(orderId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            {
              Toast.makeText(this, "Cancelled", Toast.LENGTH_LONG).show()
              finish()
            },
            {
              Toast.makeText(this, it.localizedMessage, Toast.LENGTH_LONG).show()
            }
          )
        }).show(supportFragmentManager, "cancel")
      }
      viewBinding.webView.canGoBack() && backNavState != 2 -> {
        val history = viewBinding.webView.copyBackForwardList()
        // canGoBack() being true means currentIndex is at least 1, so the index here is never
        // negative.
        val prevUrl = history.getItemAtIndex(history.currentIndex - 1).url
        if (prevUrl == viewBinding.webView.originalUrl) {
          backNavState = 0
        }

        viewBinding.webView.goBack()
      }
      else -> super.onBackPressed()
    }
  }

  companion object Launcher {
    /**
     * Puts the order under the "order" key that the lazy order property reads back.
     */
    fun start(context: Activity, order: Order) {
      val intent = Intent(context, PayWithCreditCardActivity::class.java)
      intent.putExtra("order", order)
      context.startActivity(intent)
    }
  }
}
