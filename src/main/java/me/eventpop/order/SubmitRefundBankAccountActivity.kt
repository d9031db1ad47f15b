/*
 * Loads a refund web page for the order passed in the intent and lets that page upload files.
 * onCreate clears cache, history, form data and cookies, then loads the bank-account URL or,
 * failing that, the refund-request URL with a Bearer auth header. onShowFileChooser keeps the
 * WebView's callback and opens a picker. onActivityResult answers that callback and clears it.
 * onOrdersClick closes the loading dialog and the screen.
 */
package me.eventpop.order

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.binding2.FragmentSubmitRefundBankAccountBinding
import app.dialog2.LoadingDialogFragment
import app.extensions.isWebUrl
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.BaseApplication
import me.eventpop.common.data.entity.Order
import me.eventpop.eventdetail.R
import logging.Logger

class SubmitRefundBankAccountActivity: BackNavigationActivity(), ModalWebViewClient.ModalListener {
  /**
   * The order travels as the "order" extra, which the lazy order property reads back.
   */
  companion object SubmitRefundBankAccountNavigator {
    fun start(context: Activity, order: Order) {
      val intent = Intent(context, SubmitRefundBankAccountActivity::class.java)
      intent.putExtra("order", order)
      context.startActivity(intent)
    }
  }

  private val order: Order? by lazy {
    intent.getParcelableExtra<Order>("order")
  }

  /**
   * A single instance is shown only on the refund-request path and dismissed in onOrdersClick.
   */
  private val loadingDialog by lazy {
    LoadingDialogFragment.newInstance()
  }

  /**
   * The WebView's pending file callback. At most one is held at a time.
   */
  private var fileCallback: ValueCallback<Array<Uri>>? = null
  /**
   * Lets onActivityResult recognise the picker's result.
   */
  private val requestCode = 567
  private lateinit var binding: FragmentSubmitRefundBankAccountBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = FragmentSubmitRefundBankAccountBinding.inflate(layoutInflater)
    setContentView(binding.root)
    setTitle("")
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black)
    val webView = binding.wvContainer
    webView.webViewClient = ModalWebViewClient(this)
    webView.webChromeClient = ModalWebChromeClient(this)
    webView.isHapticFeedbackEnabled = false
    webView.settings.javaScriptEnabled = true
    webView.settings.allowFileAccess = true
    webView.settings.allowContentAccess = true
    webView.settings.domStorageEnabled = true
    webView.clearCache(true)
    webView.clearHistory()
    webView.clearFormData()
    // All cookies are removed, and flush persists the empty store before the first load.
    CookieManager.getInstance().apply { removeAllCookies(null); flush() }
    val bearerToken = BaseApplication.getAuthToken()
    // The header applies only to the request made by loadUrl below.
    val headers = hashMapOf("Authorization" to "Bearer $bearerToken")
    order?.apply {
      // The bank-account URL wins over the refund-request URL. A relative path is appended to the
      // base URL, so "/r/5" becomes base + "/r/5". If both URLs are blank, nothing loads.
      if (!submitRefundBankAccountUrl.isNullOrBlank()) {
        if (submitRefundBankAccountUrl.isWebUrl()) {
          webView.loadUrl(submitRefundBankAccountUrl, headers)
        } else {
          webView.loadUrl(BaseApplication.getBaseUrl() + submitRefundBankAccountUrl, headers)
        }
      } else if (!requestRefundUrl.isNullOrBlank()) {
        loadingDialog.show(supportFragmentManager, "loading")
        if (requestRefundUrl.isWebUrl()) {
          webView.loadUrl(requestRefundUrl, headers)
        } else {
          webView.loadUrl(BaseApplication.getBaseUrl() + requestRefundUrl, headers)
        }
      }
    }
  }

  override fun onShowFileChooser(
    webView: WebView?,
    filePathCallback: ValueCallback<Array<Uri>>?,
    fileChooserParams: WebChromeClient.FileChooserParams?
  ): Boolean {
    // An earlier request still waiting is answered with null so the WebView is not left pending
    // before the new callback replaces it.
    fileCallback?.onReceiveValue(null)
    fileCallback = filePathCallback

    var intent: Intent? = null
    fileChooserParams?.apply {
      intent = createIntent()
    }
    // False tells the WebView that no chooser was shown.
    val chooserIntent = intent ?: return false
    try {
      // If launching fails, for example because no app handles the intent, false is returned
      // instead of crashing.
      startActivityForResult(chooserIntent, requestCode)
    } catch (e: Exception) {
      return false
    }
    return true
  }

  /**
   * The dialog is shown only on the refund-request path. Dismissing it may throw when it was never
   * added, so the error is logged and finish still runs.
   */
  override fun onOrdersClick() {
    try {
      loadingDialog.dismissAllowingStateLoss()
    } catch (e: Exception) {
      Logger.error(e.localizedMessage ?: "", e)
    }
    finish()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == this.requestCode) {
      try {
        if (fileCallback != null) {
          try {
            // parseResult gives null when the user cancels, which the page receives as no file
            // chosen.
            fileCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
          } catch (e: Exception) {
            Logger.error(e.localizedMessage ?: "", e)
          }
        }
        // Cleared so the next chooser request starts without a stale callback.
        fileCallback = null
      } catch (e: Exception) {
        Logger.error(e.localizedMessage ?: "", e)
      }
    }
  }
}
