/*
 * Hosts a checkout web view that is loaded either for an event id or for a target URL taken from
 * the launching intent, and answers the callbacks that web view sends through CheckoutNavigator.
 * The callbacks decide when to finish with RESULT_OK and which page intent to hand to
 * BaseApplication.dispatchIntent, and they record ticket badges and purchases for finished orders.
 * They also open file pickers or sign-in, whose results return through onActivityResult keyed by
 * the companion request codes; the stored ValueCallback fields are answered and cleared there. The
 * loading dialog shown on create, refresh or order update stays up until onReload or the profile
 * request dismisses it, and navigationState, set by canNavigate and onBack, changes how the back
 * button walks web history.
 */
package me.eventpop.buyticket

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import analytics.AnalyticsTrackerImpl
import app.ui.common.DevFeatureConfig
import app.dao.TicketBadgeDao
import app.data.EventPasswordRepository
import eventdetail.binding.BuyTicketBinding
import app.dialog2.ConfirmDialogFragment
import app.dialog2.LoadingDialogFragment
import app.extensions.AppPrefs
import app.extensions.ConnectivityUtils
import app.extensions.addTo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import logging.Logger
import me.eventpop.authentication.signin.SignInActivity
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.BaseApplication
import me.eventpop.common.data.entity.Event
import me.eventpop.common.data.entity.TicketBadge
import me.eventpop.common.data.entity.User
import me.eventpop.common.domain.remote.api.OrderApi
import me.eventpop.common.domain.remote.api.UserApi
import me.eventpop.eventdetail.R
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import app.repository2.EventRepository
import app.repository2.OrderRepository
import app.ui2.DimenUtils
import app.webview.CheckoutNavigator
import app.webview.PaymentRoute
import app.webview.UrlCodec
import java.util.HashMap

open class BuyTicketActivity : BackNavigationActivity(), CheckoutNavigator {

  private lateinit var binding : BuyTicketBinding
  /**
   * Defaults to 0 when the extra is absent; onCreate and onActivityResult treat 0 as no event and
   * use EXTRA_TARGET_URL instead.
   */
  private val eventId by lazy { intent.getLongExtra("eventId", 0) }
  private val isAddOnTicket by lazy { intent.getBooleanExtra("EXTRA_BUY_ADD_ON_TICKET", false) }
  /**
   * The -1 default marks a missing extra and becomes null, so buildTicketParams adds ticket_id
   * only when a real id was passed.
   */
  private val ticketId by lazy {
    intent.getLongExtra("EXTRA_TICKET_ID", -1).takeIf { it != -1L }
  }
  private val ticketRepository by inject<OrderRepository>()
  private val orderApi by inject<OrderApi>()
  private val eventRepository by inject<EventRepository>()
  private val ticketStore by inject<AnalyticsTrackerImpl>()
  private val loadingDialog : LoadingDialogFragment by lazy { LoadingDialogFragment.newInstance() }
  private val extraParameters by lazy {
    intent.getStringExtra("extraParameters")
  }
  // 0 idle, 1 after onBack, 2 while a payment is pending (back then skips the web history)
  private var navigationState = 0
  /**
   * Holds the profile request started in onOrderUpdate; disposing it in onDestroy stops its
   * callbacks from reaching a destroyed activity.
   */
  private val compositeDisposable by lazy(::CompositeDisposable)
  private val ticketRegistration by inject<TicketBadgeDao>()
  private val eventPasswordStore by inject<EventPasswordRepository>()
  private val authTokenProvider by inject<DevFeatureConfig>()

  override fun onCreate(savedInstanceState : Bundle?) {
    super.onCreate(savedInstanceState)
    binding = BuyTicketBinding.inflate(layoutInflater)
    setContentView(binding.root)
    setTitle(R.string.all_empty)
    loadingDialog.show(supportFragmentManager, "loading")
    when {
      // Event mode: the web view reports back to this activity, gets the ticket params and the
      // isDevToolsEnabled flag, and the event is also loaded to tint the action bar.
      eventId != 0L -> {
        binding.wvContainer.listener = this
        binding.wvContainer.loadEvent(eventId, isAddOnTicket, buildTicketParams(),
          authTokenProvider.isDevToolsEnabled())
        // Returning true consumes every long press, so the web view's own long-press handling
        // never runs.
        binding.wvContainer.setOnLongClickListener { true }
        binding.wvContainer.isHapticFeedbackEnabled = false
        // Loads the event on IO only for the bar colour; a null event is dropped by filterNotNull
        // and any error is swallowed, leaving the default bar.
        flow { emit(eventRepository.get(eventId)) }.flowOn(Dispatchers.IO).filterNotNull()
          .onEach { applyThemeToActionBar(it) }.catch {
            // do nothing
          }.launchIn(lifecycleScope)
      }
      intent != null && intent.hasExtra("EXTRA_TARGET_URL") -> {
        // getStringExtra can still give null after hasExtra passed, for example when the extra
        // holds another type; the screen then closes before the web view is wired.
        val url : String = intent.getStringExtra("EXTRA_TARGET_URL") ?: run {
          DimenUtils.makeToast(this, "Something went wrong. please try again later.").show()
          finish()
          return
        }
        binding.wvContainer.listener = this
        binding.wvContainer.loadTargetUrl(url, authTokenProvider.isDevToolsEnabled())
        binding.wvContainer.setOnLongClickListener { true }
        binding.wvContainer.isHapticFeedbackEnabled = false
      }
      else -> {
        // Neither an event id nor a target URL was given, so there is nothing to load.
        DimenUtils.makeToast(this, "Something went wrong. please try again later.").show()
        finish()
      }
    }
  }

  private fun applyThemeToActionBar(event : Event) {
    // Only "dark" after lowercasing and trimming, e.g. " Dark ", gives a black bar; any other
    // theme gives white.
    when (event.theme.lowercase().trim()) {
      "dark" -> supportActionBar?.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.black)))
      else -> supportActionBar?.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.white)))
    }
  }

  /**
   * Used for URLs the web view hands back and for the refresh action; the header overload is used
   * only when buildHeaders produced at least one entry.
   */
  private fun loadUrl(url : String) {
    val headers = buildHeaders()
    if (headers.isNotEmpty()) {
      binding.wvContainer.loadUrl(url, headers)
    } else {
      binding.wvContainer.loadUrl(url)
    }
  }

  /**
   * Adds a Bearer token only when a session exists, and looks up the event password only for a
   * positive eventId, so target URL mode never sends X-Event-Password; the lookup blocks the
   * calling thread.
   */
  private fun buildHeaders() : Map<String, String> {
    val headers : MutableMap<String, String> = HashMap()
    if (BaseApplication.hasSession()) {
      headers["Authorization"] = "Bearer " + BaseApplication.getAuthToken()
    }
    if (eventId > 0) {
      eventPasswordStore.blockingGetData(eventId)?.let {
        headers["X-Event-Password"] = it
      }
    }
    return headers
  }

  /**
   * Starts from what UrlCodec parses out of extraParameters and then sets ticket_id; e.g. a parsed
   * {a=1} with ticket id 42 becomes {a=1, ticket_id=42}, overwriting any ticket_id already in the
   * query.
   */
  private fun buildTicketParams() : MutableMap<String, Any> {
    val ticketParams : MutableMap<String, Any> =
      UrlCodec.INSTANCE.parseQuery(extraParameters).toMutableMap()
    if (ticketId != null) {
      ticketParams["ticket_id"] = ticketId !!
    }
    return ticketParams
  }

  override fun onTitleReceived(url : String) {
  }

  override fun onUrlReceived(url : String) {
    loadUrl(url)
  }

  /**
   * Finishes with RESULT_OK first, then dispatches an intent for the order page carrying this
   * order id.
   */
  override fun onOpenItem(orderId : Long) {
    setResult(Activity.RESULT_OK)
    finish()
    val intent = Intent()
    intent.putExtra("PAGE", "order")
    intent.putExtra("orderId", orderId)
    BaseApplication.dispatchIntent(intent)
  }

  /**
   * Pending-payment routes set navigationState to 2, which makes onBackPressed skip web history,
   * and return false; order-list routes finish with RESULT_OK, dispatch the order page and return
   * true; the remaining routes just return false.
   */
  override fun canNavigate(bridgeCode : PaymentRoute) : Boolean {
    when (bridgeCode) {
      PaymentRoute.PENDING,
      PaymentRoute.ORDER_CONFIRMATION,
      PaymentRoute.CONFIRM_BILL_TRANSFER,
      PaymentRoute.CONFIRM_PAYPAL,
      PaymentRoute.CORPORATE_PAYMENT -> {
        navigationState = 2
        return false
      }

      PaymentRoute.MY_ORDERS,
      PaymentRoute.MY_TICKETS,
      PaymentRoute.MY_APPLICATIONS,
      PaymentRoute.CONFIRM_BANK_TRANSFER -> {
        setResult(Activity.RESULT_OK)
        finish()
        val intent = Intent()
        intent.putExtra("PAGE", "order")
        BaseApplication.dispatchIntent(intent)
        return true
      }

      PaymentRoute.BILL_PAYMENT_PRINT,
      PaymentRoute.COMPLETE, 
      PaymentRoute.OMISE_PAYMENT, 
      PaymentRoute.QUEUEIT -> return false
    }
  }

  /**
   * Keeps the callback and opens a chooser for openable content of acceptType; onActivityResult
   * later delivers the picked Uri, or null when cancelled.
   */
  override fun onDownload(
      uploadMsg: ValueCallback<Uri>,
      acceptType: String,
      capture: String
  ) {
    uploadMessage = uploadMsg
    val i = Intent(Intent.ACTION_GET_CONTENT)
    i.addCategory(Intent.CATEGORY_OPENABLE)
    i.type = acceptType
    startActivityForResult(
        Intent.createChooser(i, "Select file"),
        REQUEST_FILE_CHOOSER_CONTENT)
  }

  override fun onDismiss(formId : Long) {
    Logger.debug("""parsing form_id: $formId""")
  }

  /**
   * Starts sign-in and hides the page's modal; if sign-in leaves a session, onActivityResult
   * reloads the page.
   */
  override fun onClose() {
    val intent = Intent(this, SignInActivity::class.java)
    startActivityForResult(intent, REQUEST_SIGN_IN)
    binding.wvContainer.hideSignInModal()
  }

  override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: WebChromeClient.FileChooserParams?): Boolean {

    // Cancel any callback that is still waiting for a result
    this.filePathCallback?.onReceiveValue(null)
    // Kept until onActivityResult answers it under REQUEST_FILE_CHOOSER_INTENT.
    this.filePathCallback = filePathCallback
    var intent: Intent? = null
    if(fileChooserParams != null) {
      intent = fileChooserParams.createIntent()
    }
    try {
      if (intent != null) {
        startActivityForResult(intent, REQUEST_FILE_CHOOSER_INTENT)
      } else {
        return false
      }
    } catch (e: ActivityNotFoundException) {
      // No app can handle the intent, so the callback is dropped and false tells the web view it
      // will not be invoked.
      this.filePathCallback = null
      return false
    }
    return true
  }

  override fun onSelectItem(orderId: Long) {
    Logger.debug("parsing order_id: $orderId")
  }

  /**
   * Only MY_ORDERS is handled; it returns true at once while the order loads in the background,
   * and every other route returns false.
   */
  override fun handlePageAction(bridgeCode: PaymentRoute, orderId: Long): Boolean {
    when(bridgeCode) {

      PaymentRoute.MY_ORDERS -> {
        flow { emit(ticketRepository.get(orderId)) }
          .flowOn(Dispatchers.IO)
          .onEach {
            // Each ticket of the order gets a badge row from its id and main ticket id, and the
            // order is logged through ticketStore before any navigation.
            it?.tickets?.let { tickets ->
              ticketRegistration.insertAll(tickets.map { ticket -> TicketBadge(ticket.id, ticket.mainTicketId) })
            }
            it?.let { order -> ticketStore.logPurchase(order) }
            // Chooses the page by ticket count: a null order or zero tickets opens the order page,
            // exactly one opens that ticket, and two or more open the main tickets page for the
            // order's event.
            when(it?.tickets?.size ?: 0) {
              0 -> onOpenItem(orderId)
              1 -> {
                setResult(Activity.RESULT_OK)
                finish()
                val intent = Intent()
                intent.putExtra("PAGE", "ticket")
                intent.putExtra("ticketId", it?.tickets?.firstOrNull()?.id)
                BaseApplication.dispatchIntent(intent)
              }
              else -> {
                setResult(Activity.RESULT_OK)
                finish()
                val intent = Intent()
                intent.putExtra("PAGE", "main_tickets")
                intent.putExtra("eventId", it?.event?.id)
                BaseApplication.dispatchIntent(intent)
              }
            }
          }
          .catch { onOpenItem(orderId) }
          .launchIn(lifecycleScope)
        return true
      }

      else -> return false
    }
  }

  override fun onRetry(orderId: Long) {
    // Fetches the order again, passing current connectivity, and only refreshes ticket badges;
    // there is no navigation, and errors are just logged.
    flow { emit(ticketRepository.get(orderId, ConnectivityUtils.isNetworkAvailable(this@BuyTicketActivity))) }
      .flowOn(Dispatchers.IO)
      .onEach {
        it?.tickets?.let { tickets ->
          ticketRegistration.insertAll(tickets.map { ticket -> TicketBadge(ticket.id, ticket.mainTicketId) })
        }
      }
      .catch { e -> Logger.logError(e.localizedMessage ?: "", e) }
      .launchIn(lifecycleScope)
  }

  /**
   * Dismissal may throw if the dialog is not in a state to be dismissed, so failures are logged
   * instead of crashing.
   */
  override fun onReload() {
    try {
      loadingDialog.dismissAllowingStateLoss()
    } catch (e: Exception) {
      Logger.logError(e.localizedMessage ?: "", e)
    }
  }

  override fun onBack() {
    // onBackPressed only checks for 2, so this clears a pending-payment block and lets back walk
    // web history again.
    navigationState = 1
  }

  override fun onError(url: String, errorCode: Int, description: String) {
    //do nothing
  }

  /**
   * Saves the token as the session straight away with a User built from orderId, then replaces
   * both with the profile response; the access token is saved only when present, and the dialog is
   * dismissed on success and on error.
   */
  override fun onOrderUpdate(orderId: Long, token: String) {
    AppPrefs.saveSession(this, token, null, true)
    val user = User(orderId)
    BaseApplication.setUser(user)
    AppPrefs.saveCurrentUser(this, user)

    val api = get<UserApi>()
    loadingDialog.show(supportFragmentManager, "loading")
    api.getProfile().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
      .subscribe({ authResponse ->
        val accessToken = authResponse.oauth?.accessToken
        val refreshToken = authResponse.oauth?.refreshToken
        if (accessToken != null) {
          AppPrefs.saveSession(this, accessToken, refreshToken, true)
        }
        authResponse.user?.let { authUser ->
          BaseApplication.setUser(authUser)
          AppPrefs.saveCurrentUser(this, authUser)
        }
        try {
          loadingDialog.dismissAllowingStateLoss()
        } catch (ex: Throwable) {
        }
      }, { e ->
        Logger.logException(e, e.localizedMessage ?: "")
        try {
          loadingDialog.dismissAllowingStateLoss()
        } catch (ex: Throwable) {
        }
      }).addTo(compositeDisposable)
  }

  override fun onResume() {
    super.onResume()
    // Gives the web view a chance to reload when it was left pending, for example after returning
    // from another app.
    binding.wvContainer.reloadIfPending()
  }

  override fun onDestroy() {
    super.onDestroy()
    compositeDisposable.dispose()
  }

  /**
   * Checks the URL in order: ticket_table or choose_payment closes the screen; edit, express or
   * checkout offers to cancel the order when an id can be read; otherwise back goes through web
   * history unless a payment is pending.
   */
  override fun onBackPressed() {
    val url = binding.wvContainer.url ?: ""
    when {
      url.contains("ticket_table") || url.contains("choose_payment") -> {
        binding.wvContainer.clearHistory()
        finish()
      }

      url.contains("edit") || url.contains("express") || url.contains("checkout") -> {
        val orderId : Long = try {
          // Reads the second-to-last path segment: ".../123/checkout" gives 123, while
          // ".../123/checkout/" gives "checkout", which fails to parse and yields 0.
          url.split("/").takeLast(2).first().toLong()
        } catch (e : java.lang.Exception) {
          0L
        }
        if (orderId != 0L) {
          ConfirmDialogFragment.newInstance(
            getString(R.string.confirm_cancel_order),
            "",
            getString(R.string.all_yes),
            getString(R.string.all_no),
            {
              if (ConnectivityUtils.isNetworkAvailable(this)) {
                orderApi.cancel(orderId).subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(
                    {
                      // Success and failure both jump back by currentIndex steps, which lands on
                      // the first history entry.
                      binding.wvContainer.goBackOrForward(
                        -binding.wvContainer.copyBackForwardList().currentIndex)
                    },
                    {
                      binding.wvContainer.goBackOrForward(
                        -binding.wvContainer.copyBackForwardList().currentIndex)
                    })
              } else {
                DimenUtils.makeToastFromResource(this, R.string.all_network_unavailable).show()
              }
            })
            .show(supportFragmentManager, "cancel")
        } else if (binding.wvContainer.canGoBack() && navigationState != 2) {
          binding.wvContainer.goBack()
        } else {
          super.onBackPressed()
        }
      }

      // canGoBack guarantees currentIndex is at least 1, so the index-1 lookup below is in range.
      binding.wvContainer.canGoBack() && navigationState != 2 -> {
        val history = binding.wvContainer.copyBackForwardList()
        val item = history.getItemAtIndex(history.currentIndex - 1)
        // Going back to the page first loaded resets navigationState to 0.
        if (item.url == binding.wvContainer.originalUrl) {
          navigationState = 0
        }
        binding.wvContainer.goBack()
      }

      else -> super.onBackPressed()
    }
  }

  public override fun onCreateOptionsMenu(menu : Menu) : Boolean {
    // Inflate the menu; this adds items to the action bar if it is present.
    menuInflater.inflate(R.menu.menu_buy_ticket, menu)
    return true
  }

  public override fun onOptionsItemSelected(item : MenuItem) : Boolean {
    val id = item.itemId
    if (id == R.id.action_refresh) {
      loadingDialog.show(supportFragmentManager, "loading")
      // Reloads through loadUrl, so auth and event password headers are sent again.
      loadUrl(binding.wvContainer.url.toString())
      return true
    }
    return super.onOptionsItemSelected(item)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
    super.onActivityResult(requestCode, resultCode, intent)
    when {
      requestCode == REQUEST_FILE_CHOOSER_CONTENT -> {
        // A cancel or a missing intent gives null, so the web page's pending request is still
        // answered.
        val result = if (resultCode == Activity.RESULT_OK && intent != null) intent.data else null
        uploadMessage?.onReceiveValue(result)
        uploadMessage = null
      }
      requestCode == REQUEST_FILE_CHOOSER_INTENT -> {
        try {
          // parseResult gives null on cancel; the callback is cleared afterwards either way, so
          // the next chooser starts with none waiting.
          filePathCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent))
        } catch(e: Exception) {
          Logger.logError(e.localizedMessage ?: "", e)
        }
        filePathCallback = null
      }
      // Runs only when sign-in left a session, and reloads the page the same way onCreate first
      // loaded it.
      requestCode == REQUEST_SIGN_IN && BaseApplication.hasSession() -> {
        if (eventId != 0L) {
          binding.wvContainer.loadEvent(eventId, isAddOnTicket, buildTicketParams(),
            authTokenProvider.isDevToolsEnabled())
        } else {
          this.intent?.getStringExtra("EXTRA_TARGET_URL")?.let { targetUrl ->
            binding.wvContainer.loadTargetUrl(targetUrl, authTokenProvider.isDevToolsEnabled())
          }
        }
      }
    }
  }

  /**
   * Each callback is set when a chooser opens and set back to null once onActivityResult has
   * delivered its result.
   */
  private var uploadMessage: ValueCallback<Uri>? = null
  private var filePathCallback: ValueCallback<Array<Uri>>? = null

  companion object {
    /**
     * The three request codes must stay distinct, because onActivityResult picks its branch by
     * requestCode alone.
     */
    private const val REQUEST_FILE_CHOOSER_CONTENT = 233
    private const val REQUEST_FILE_CHOOSER_INTENT = 234
    private const val REQUEST_SIGN_IN = 123
  }
}
