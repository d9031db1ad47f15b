/*
 * Routes incoming links to app screens. On creation, the activity asks Firebase Dynamic Links for
 * a pending link and logs it to analytics if it is a collection link. Separately, it dispatches on
 * the intent action. For ACTION_VIEW, the first path segment of the URI is matched against
 * Destination. For "OPEN_DEEPLINK", the "url" extra goes through DeepLinkParser to get a target
 * intent. When nothing usable comes out, it either shows the splash screen or finishes, depending
 * on whether it is the root of its task.
 */
package me.eventpop.android

import analytics.AnalyticsParam
import analytics.AnalyticsTrackerImpl
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.TaskStackBuilder
import app.deeplink.DeepLinkParser
import app.deeplink.toIntent
import app.dialog2.InfoDialogFragment
import app.ui.common.LanguagePreferences
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import logging.Logger
import me.eventpop.common.data.entity.Ticket
import me.eventpop.myticket.TicketEventListActivity
import me.eventpop.myticket.TicketInfoActivity
import me.eventpop.order.OrderDetailActivity
import me.eventpop.order.UpdateOrderShippingActivity
import org.koin.android.ext.android.get

class DeepLinkActivity : AppCompatActivity() {

    /**
     * Matched by valueOf on the uppercased first path segment, so "orders" gives ORDERS, and a
     * segment with no matching constant, such as "foo", falls back to UNKNOWN.
     */
    enum class Destination {
        EVENTS,
        COLLECTIONS,
        G,
        ORDERS,
        TICKETS,
        MY_WALLET,
        SEARCH,
        UNKNOWN
    }

    /**
     * Resolved from Koin on first access, so the lookup only happens when a link actually gets
     * logged.
     */
    private val service by lazy { this.get<AnalyticsTrackerImpl>() }

    /**
     * Wraps the incoming context in a localized one before the activity uses it, then applies the
     * base configuration as an override.
     */
    override fun attachBaseContext(base: Context?) {
        val language = LanguagePreferences.getSystemLanguage(base) ?: ""
        super.attachBaseContext(LanguagePreferences.loadLocalizedContext(context = base, defaultLanguage = language))
        applyOverrideConfiguration(base?.resources?.configuration)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Takes the id from the text before the first hyphen in the last segment, so
        // /collections/42-summer gives 42. It needs at least two segments and a numeric id. Only
        // COLLECTIONS is logged; other destinations produce a warning, and no screen is opened
        // here.
        fun handler(data: PendingDynamicLinkData) = data.link
                ?.let { uri ->
                    uri.pathSegments?.takeIf { it.isNotEmpty() }?.let { pathSegments ->
                        val id = pathSegments.last().split("-").first()
                                .toLongOrNull()
                        if (pathSegments.size > 1 && id != null) {
                            val deepLinkDestination = try {
                                pathSegments.first().uppercase().let {
                                    Destination.valueOf(it)
                                }
                            } catch (e: IllegalArgumentException) {
                                Destination.UNKNOWN
                            }
                            when (deepLinkDestination) {
                                Destination.COLLECTIONS -> {
                                    //Collections
                                    service.logDynamicLinksCollection(id)
                                }
                                else -> Logger.warn("Dynamic links not recognized")
                            }
                        }
                    }
                }

        fun onError(e: Exception) {
            Logger.error(e.localizedMessage ?: "", e)
        }

        // Runs asynchronously beside the intent dispatch below and only feeds analytics; routing
        // is decided by the intent alone.
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
                .addOnSuccessListener { data -> data?.let { handler(it) } }
                .addOnFailureListener { onError(it) }

        val action = intent?.action
        val data: Uri? = intent?.data

        if (action == Intent.ACTION_VIEW) {
            handleViewUri(data)
        } else if (action == "OPEN_DEEPLINK") {
            // A missing "url" extra gives null. handleOpenDeepLink treats null like an unparsable
            // link and falls back to splash or finish.
            val deepLinkUrl = intent.extras?.getString("url")?.let(Uri::parse)
            deepLinkUrl.let(::handleOpenDeepLink)
        }
    }

    /**
     * At the task root, the splash screen gives the user somewhere to land; otherwise finishing
     * reveals the activity already underneath.
     */
    private fun openSplashOrFinish() {
        if (isTaskRoot) {
            startActivity(Intent(this, SplashScreenActivity::class.java))
        } else {
            finish()
        }
    }

    /**
     * Sends the same search action either way. When other activities exist in the task, CLEAR_TOP
     * removes those above an existing MainActivity instead of stacking a new one.
     */
    private fun openSearch() {
        if (isTaskRoot) {
            val intent = Intent(this, MainActivity::class.java)
            intent.action = "me.eventpop.actionSearch"
            startActivity(intent)
        } else {
            val intent = Intent(this, MainActivity::class.java)
            intent.action = "me.eventpop.actionSearch"
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
    }

    /**
     * Selects the wallet tab through the "current_tab" extra; the task-root split works the same
     * way as in openSearch.
     */
    private fun openMainTab() {
        if (isTaskRoot) {
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("current_tab", R.id.menuItemWallet)
            startActivity(intent)
        } else {
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("current_tab", R.id.menuItemWallet)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
    }

    /**
     * Any null step (no URI, unparsable string or no resulting intent) ends in openSplashOrFinish.
     */
    private fun handleOpenDeepLink(uri: Uri?) {
        uri?.let(Uri::toString)?.let(DeepLinkParser::parse)
            ?.toIntent(context = this)
            ?.let {
                val stack = TaskStackBuilder.create(this)
                // When this activity is the task root, a fresh MainActivity is put under the
                // target, so going back from the target lands on the main screen rather than
                // leaving the app.
                if (isTaskRoot) {
                    val main = Intent(this@DeepLinkActivity, MainActivity::class.java)
                    main.flags = (
                            Intent.FLAG_ACTIVITY_NEW_TASK or
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                            )
                    stack.addNextIntent(main)
                }
                stack.addNextIntent(it)
                stack.startActivities()
            }
            ?: openSplashOrFinish()
    }

    private fun handleViewUri(data: Uri?) {
        data?.let {
            it.pathSegments?.let { pathSegments ->
                if (it.host?.contains("virtualrun") == true) {
                    return
                }
                val deepLinkDestination = try {
                    // A URI with no path segments has no first segment and becomes UNKNOWN.
                    pathSegments.firstOrNull()?.uppercase()?.let { Destination.valueOf(it) }
                        ?: Destination.UNKNOWN
                } catch (e: IllegalArgumentException) {
                    Destination.UNKNOWN
                }
                when (deepLinkDestination) {
                    Destination.MY_WALLET -> openMainTab()
                    Destination.EVENTS -> startActivity(Intent(this, MainActivity::class.java))
                    Destination.G -> startActivity(Intent(this, MainActivity::class.java))
                    Destination.SEARCH -> openSearch()
                    Destination.TICKETS -> {
                        // /tickets/123 opens ticket 123, and /tickets/x/456 opens the ticket list
                        // for event 456. A non-numeric id or any other segment count falls back to
                        // the wallet tab.
                        when (pathSegments.size) {
                            2 -> pathSegments.last().split("-").first().toLongOrNull()
                                ?.let { ticketId ->
                                    TicketInfoActivity.start(this, Ticket(id = ticketId))
                                }
                                ?: openMainTab()
                            3 -> pathSegments.last().split("-").first().toLongOrNull()
                                ?.let { eventId ->
                                    TicketEventListActivity.start(this, eventId)
                                }
                                ?: openMainTab()
                            else -> openMainTab()
                        }
                    }
                    else -> {
                        // This branch handles ORDERS, COLLECTIONS and UNKNOWN. /orders/789-x logs
                        // the view and opens order 789, while a numeric id under another
                        // destination shows an error dialog. A single segment or a non-numeric
                        // last segment sends the whole URI string to UpdateOrderShippingActivity.
                        val id = pathSegments.lastOrNull()?.split("-")?.first()
                                ?.toLongOrNull()
                        if (pathSegments.size > 1 && id != null) {
                            when (deepLinkDestination) {
                                Destination.ORDERS -> {
                                    service.logViewOrder(
                                        screenName = AnalyticsParam.ScreenName.DeeplinkScreen,
                                        category = id
                                    )
                                    OrderDetailActivity.start(this, id)
                                }
                                else -> showErrorDialog("Invalid Action")
                            }
                        } else {
                            UpdateOrderShippingActivity.start(this, it.toString())
                        }
                    }
                }
            }
        }
    }

    /**
     * The dialog is given openSplashOrFinish as its callback, tagged "failed" in the fragment
     * manager.
     */
    private fun showErrorDialog(message: String) {
        InfoDialogFragment.newInstance(message, "") { openSplashOrFinish() }
            .show(supportFragmentManager, "failed")
    }
}
