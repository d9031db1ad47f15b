/*
 * Shows an order's checkout in a web view that sends the user's bearer token, then closes and
 * hands off to the order page when the web content signals it is done. onCreate builds the start
 * URL from the order extra and loads it, and OrderWebViewClient calls back into onPageLoaded,
 * onPaymentRedirect, onMyWalletRequested and onOrderSelected. One loading dialog is shown before
 * each load (create, refresh, resume) and dismissed in onPageLoaded. Both completion callbacks set
 * RESULT_OK, finish, and pass BaseApplication.dispatchIntent an intent whose "PAGE" extra is
 * "order".
 */
package me.eventpop.order

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import analytics.AnalyticsTrackerImpl
import app.binding2.EditApplicationBinding
import app.dialog2.LoadingDialogFragment
import app.extensions.ConnectivityUtils
import app.extensions.isWebUrl
import app.repository2.OrderRepository
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.BaseApplication
import me.eventpop.common.data.entity.Order
import me.eventpop.eventdetail.R.drawable
import me.eventpop.wallet.R
import org.koin.android.ext.android.get

class ContinueOrderActivity: BackNavigationActivity(), OrderWebViewClient.ContinueOrderCallbacks {
    companion object Launcher {
        /**
         * Stores the order under the "order" key, which the lazy order property reads back.
         */
        fun start(context: Activity, order: Order) {
            val intent = Intent(context, ContinueOrderActivity::class.java).apply {
                putExtra("order", order)
            }
            context.startActivity(intent)
        }
    }
    /**
     * Null when the activity was started without the extra, in which case onCreate loads no page.
     */
    private val order: Order? by lazy {
        intent.getParcelableExtra<Order>("order")
    }
    /**
     * Resolved from Koin on first use and used only to log a purchase in onOrderSelected.
     */
    private val checkoutViewModel: AnalyticsTrackerImpl by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get()
    }
    private val orderRepository: OrderRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get()
    }
    private lateinit var binding: EditApplicationBinding

    /**
     * One instance is reused for every show, so onResume checks isAdded before showing it again.
     */
    private val loadingDialog: LoadingDialogFragment by lazy { LoadingDialogFragment.newInstance() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = EditApplicationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setTitle(R.string.all_empty)

        // Stays up until the web view client reports the page as loaded through onPageLoaded.
        loadingDialog.show(
            supportFragmentManager,
            "loading"
        )

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(drawable.ic_chevron_left_solid)

        // Passing this routes the client's page and navigation callbacks back to this activity.
        binding.wvContainer.webViewClient = OrderWebViewClient(this)
        binding.wvContainer.webChromeClient = WebChromeClient()
        binding.wvContainer.settings.javaScriptEnabled = true
        binding.wvContainer.setOnLongClickListener { view -> consumeLongClick(view) }
        binding.wvContainer.isHapticFeedbackEnabled = false

        // The Authorization header is sent only with this first load; later loads add it only when
        // hasAuthToken is true.
        val userToken = BaseApplication.getAuthToken()
        val map = mutableMapOf<String, String>()
        map["Authorization"] = "Bearer $userToken"

        order?.let { order ->
            val url = if(order.event?.isSeparatedCheckout == true) {
                if(order.continueOrderUrl.isWebUrl())
                    order.continueOrderUrl
                else
                    "${BaseApplication.getBaseUrl()}${order.continueOrderUrl}"
            } else {
                "${BaseApplication.getBaseUrl()}/mobile/events/${order.event?.id}/orders/${order.id}/${if (order.event?.canCheckOutExpress == true) "express" else "edit"}"
            }
            binding.wvContainer.loadUrl(
                url,
                map
            )
        }
    }

    /**
     * Hands the URI to whichever app handles ACTION_VIEW, outside the web view.
     */
    override fun onPaymentRedirect(uri: Uri) {
        Intent().apply {
            action = Intent.ACTION_VIEW
            data = uri
        }.let { intent ->
            startActivity(intent)
        }

    }

    // Swallows long clicks on the web view.
    private fun consumeLongClick(view: View): Boolean {
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_continue_order, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId){

            // Reloads the page currently shown, adding the bearer header when a token exists.
            R.id.action_refresh -> {
                loadingDialog.show(
                    supportFragmentManager,
                    "loading"
                )
                binding.wvContainer.loadUrl(binding.wvContainer.url.toString())
                if (BaseApplication.hasAuthToken()) {
                    val userToken = BaseApplication.getAuthToken()
                    val map = mutableMapOf<String, String>()
                    map["Authorization"] = "Bearer $userToken"
                    binding.wvContainer.loadUrl(binding.wvContainer.url.toString(), map)
                } else {
                    binding.wvContainer.loadUrl(binding.wvContainer.url.toString())
                }
                return true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Also runs when returning from another app, for example after a payment redirect, so the
     * current page is reloaded.
     */
    override fun onResume() {
        super.onResume()
        if(!loadingDialog.isAdded)
            loadingDialog.show(
                supportFragmentManager,
                "loading"
            )
        binding.wvContainer.loadUrl(binding.wvContainer.url.toString())
        if (BaseApplication.hasAuthToken()) {
            val userToken = BaseApplication.getAuthToken()
            val map = mutableMapOf<String, String>()
            map["Authorization"] = "Bearer $userToken"
            binding.wvContainer.loadUrl(binding.wvContainer.url.toString(), map)
        } else {
            binding.wvContainer.loadUrl(binding.wvContainer.url.toString())
        }
    }
    /**
     * Leaves checkout with RESULT_OK and asks the app to show the order page without a specific
     * order.
     */
    override fun onMyWalletRequested() {
        setResult(RESULT_OK)
        finish()
        Intent().apply {
            putExtra("PAGE", "order")
        }.also {
            BaseApplication.dispatchIntent(it)
        }
    }

    /**
     * Offline, or when the repository returns null, the handoff carries no orderId; only a fetched
     * order is logged as a purchase and passed with its id.
     */
    override fun onOrderSelected(orderId: Long) {
        if (ConnectivityUtils.isConnected(this)) {
            // lifecycleScope cancels this work if the activity is destroyed, and the code after
            // withContext resumes on the main thread.
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    orderRepository.get(orderId, true)
                }?.let { order ->
                    checkoutViewModel.logPurchase(order)
                    setResult(RESULT_OK)
                    finish()
                    Intent().apply {
                        putExtra("PAGE", "order")
                        putExtra("orderId", orderId)
                    }.also {
                        BaseApplication.dispatchIntent(it)
                    }
                } ?: run {
                    setResult(RESULT_OK)
                    finish()
                    Intent().apply {
                        putExtra("PAGE", "order")
                    }.also {
                        BaseApplication.dispatchIntent(it)
                    }
                }
            }
        } else {
            setResult(RESULT_OK)
            finish()
            Intent().apply {
                putExtra("PAGE", "order")
            }.also {
                BaseApplication.dispatchIntent(it)
            }
        }
    }

    override fun onPageLoaded() {
        // Allowing state loss keeps the dismiss from throwing when the page finishes after the
        // activity's state has been saved.
        loadingDialog.dismissAllowingStateLoss()
    }
}
