/*
 * Shows one event's details: its title, a formatted date range, organizer contact rows, an HTML
 * description in a WebView, an add-to-calendar action, a map button and a back-to-top button.
 * newInstance puts the Event into the arguments, and the lazy event property reads it back when
 * onViewCreated binds everything. The description is wrapped in a page with a stylesheet and an
 * optional tracking script, then loaded with the asset folder as its base. Once the page finishes
 * loading, DescriptionWebViewClient measures it and calls ResizeBridge through the "Mobile"
 * JavaScript interface, which grows the WebView so the outer NestedScrollView scrolls the whole
 * description. The binding is only valid between onCreateView and onDestroyView.
 */
package app.eventdetail

import analytics.AnalyticsParam.ScreenName
import analytics.AnalyticsParam.ShareMethod
import analytics.AnalyticsTrackerImpl
import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import eventdetail.binding.FragmentEventDetailBinding
import app.extensions.AppPrefs
import app.extensions.lastOrEmpty
import me.eventpop.common.image.load
import java.text.SimpleDateFormat
import java.util.Locale
import me.eventpop.common.BaseApplication
import me.eventpop.common.data.entity.Event
import org.koin.android.ext.android.inject

class EventDetailFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep the
     * destroyed view hierarchy alive.
     */
    private var binding: FragmentEventDetailBinding? = null
    /**
     * Throws a NullPointerException when read while binding is null, for example from a callback
     * that arrives after onDestroyView.
     */
    private val requireBinding get() = binding!!
    private val tracker: AnalyticsTrackerImpl by inject()
    /**
     * Read once from the "event" key that newInstance writes. It is null when the fragment was
     * built without newInstance, and then onViewCreated skips all event binding.
     */
    private val event: Event? by lazy {
        arguments?.getParcelable("event")
    }

    companion object {
        /**
         * Creates the fragment through arguments rather than a constructor parameter, so the event
         * is restored when the system recreates the fragment.
         */
        fun newInstance(event: Event) = EventDetailFragment().apply {
            arguments = Bundle().apply {
                putParcelable("event", event)
            }
        }
    }

    /**
     * Fills in the organizer avatar and name, then seven contact rows. Each row is hidden when its
     * raw value is blank. The shown label may be a shortened form of that value, but the click
     * action always gets the raw value.
     */
    private fun bindOrganizer(event: Event) {
        requireBinding.ivOrgProfile.load(event.organizer?.avatar ?: "", 200)
        requireBinding.ivOrgProfile.setOnClickListener { tracker.logViewOrganizerProfile(ScreenName.EventDetailScreen, event.id) }
        requireBinding.tvOrgName.text = event.organizer?.name

        bindContactRow(requireBinding.llOrgPhone, requireBinding.tvOrgPhone, event.phone, event.phone) {
            tracker.logContactOrganizer(ScreenName.EventDetailScreen, ShareMethod.PhoneShare)
            AppPrefs.callPhone(activity, event.phone)
        }

        bindContactRow(requireBinding.llOrgEmail, requireBinding.tvOrgEmail, event.email, event.email) {
            tracker.logContactOrganizer(ScreenName.EventDetailScreen, ShareMethod.EmailShare)
            AppPrefs.sendEmail(activity, event.email)
        }

        bindContactRow(requireBinding.llOrgWebsite, requireBinding.tvOrgWebsite, event.website, event.website) {
            tracker.logContactOrganizer(ScreenName.EventDetailScreen, ShareMethod.WebsiteShare)
            AppPrefs.openCustomTab(activity, event.website)
        }

        bindContactRow(
            requireBinding.llOrgFacebook,
            requireBinding.tvOrgFacebook,
            event.facebook,
            event.facebook.replace("www.", "").replace("https://", "").replace("http://", "")
        ) {
            tracker.logContactOrganizer(ScreenName.EventDetailScreen, ShareMethod.FacebookShare)
            AppPrefs.openFacebook(activity, event.facebook)
        }

        // The label is the last non-blank path segment, so a trailing slash is ignored:
        // "a/b/name/" splits into a, b, name and an empty string, and the label is "name".
        bindContactRow(
            requireBinding.llOrgInstagram,
            requireBinding.tvOrgInstagram,
            event.instagram,
            event.instagram.split("/").filter { it.isNotBlank() }.lastOrEmpty()
        ) {
            tracker.logContactOrganizer(ScreenName.EventDetailScreen, ShareMethod.InstagramShare)
            AppPrefs.openInstagram(activity, event.instagram)
        }

        bindContactRow(
            requireBinding.llOrgTwitter,
            requireBinding.tvOrgTwitter,
            event.twitter,
            event.twitter.split("/").filter { it.isNotBlank() }.lastOrEmpty()
        ) {
            tracker.logContactOrganizer(ScreenName.EventDetailScreen, ShareMethod.TwitterShare)
            AppPrefs.openTwitter(activity, event.twitter)
        }

        bindContactRow(
            requireBinding.llOrgLine,
            requireBinding.tvOrgLine,
            event.line,
            event.line.split("/").filter { it.isNotBlank() }.lastOrEmpty()
        ) {
            tracker.logContactOrganizer(ScreenName.EventDetailScreen, ShareMethod.LineShare)
            AppPrefs.openLine(activity, event.line)
        }
    }

    /**
     * The url argument decides visibility and label is only the displayed text. The listener is
     * set on the text view, not on the parent row.
     */
    private fun bindContactRow(parent: View, textView: TextView, url: String, label: String, onClicked: () -> Unit) {
        if (url.isBlank()) {
            parent.visibility = View.GONE
        } else {
            parent.visibility = View.VISIBLE
            textView.text = label
            textView.setOnClickListener(ContactClickListener(onClicked))
        }
    }

    //region fragment lifecycle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The root is not attached here because the fragment manager adds it to the container.
        binding = FragmentEventDetailBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        event?.let { event ->
            bindOrganizer(event)
            requireBinding.tvTitle.text = event.title

            // Compares the day of month, the month and the year. When they all match, the end
            // shows only its time, as "d MMM yyyy, h:mm a - h:mm a". Otherwise both ends get the
            // full pattern. Locale.US keeps month names and AM/PM in English.
            if (event.startAt?.date == event.endAt?.date && event.startAt?.month == event.endAt?.month && event.startAt?.year == event.endAt?.year) {
                requireBinding.tvDate.text =
                    SimpleDateFormat("d MMM yyyy, h:mm a", Locale.US).format(event.startAt) + " - " + SimpleDateFormat("h:mm a", Locale.US).format(event.endAt)
            } else {
                requireBinding.tvDate.text =
                    SimpleDateFormat("d MMM yyyy, h:mm a", Locale.US).format(event.startAt) + " - " + SimpleDateFormat("d MMM yyyy, h:mm a", Locale.US).format(
                        event.endAt
                    )
            }

            val description = event.description
            // The tracking script is only built when a signed-in user with a non-null id exists.
            // Otherwise script is an empty string and the page head holds only the styles.
            val user = BaseApplication.getUser()
            val userId = user?.id
            // Recombee detail-view tracking, only for signed-in users
            val script = if ("production".contains("production") && userId != null) {
                """
                                    <script src="https://cdn.jsdelivr.net/gh/recombee/js-api-client@2.4.0/dist/recombee-api-client.min.js"></script>

                                    <script>
                                        var rcb_db = "YOUR_RECOMBEE_DATABASE";
                                        var rcb_public = "YOUR_RECOMBEE_PUBLIC_TOKEN";
                                        var user_id = $userId;
                                        var main_event_id;
                                        var event_id = ${event.id};

                                        var client = new recombee.ApiClient(rcb_db, rcb_public);
                                        client.send(new recombee.AddDetailView("user-" + user_id, "event-" + (main_event_id || event_id), {
                                            timestamp: Math.floor((new Date).getTime()/1000),
                                            cascadeCreate: true
                                        }));
                                    </script>
                                """.trimIndent()
            } else ""
            // The theme is HTML-escaped because it goes inside a quoted attribute. A null theme
            // becomes an empty attribute value.
            val theme = TextUtils.htmlEncode(event.theme.orEmpty())
            // trimMargin strips each line up to its "|". The stylesheet href is relative, so it
            // resolves against the asset base URL given to loadDataWithBaseURL. The description is
            // inserted as raw body HTML.
            val html = """<html data-evp-theme="$theme">
                                    |<head>
                                    |   <link rel="stylesheet" type="text/css" href="application.css" />
                                    |   <style type="text/css">iframe{display:block;max-width:100%;}</style>
                                    |   $script
                                    |</head>
                                    |<body>
                                    |$description
                                    |</body>
                                    |</html>""".trimMargin()
            // Links written as href="www… get an https scheme so they are absolute and do not
            // resolve against the asset base. All U+2028 line separators are removed from the
            // whole document.
            val doc = html.replace("href=\"www", "href=\"https://www")
                .replace("\u2028", "")
            // JavaScript must be on for both the tracking script and the height measurement run
            // from onPageFinished.
            with(requireBinding.wvDetail) {
                settings.javaScriptEnabled = true
                settings.allowFileAccess = false
                webChromeClient = WebChromeClient()
                // Set before loading so link taps and onPageFinished go through this client.
                webViewClient = DescriptionWebViewClient(this, this@EventDetailFragment)
                // The name "Mobile" must match the object called in DescriptionWebViewClient's
                // script.
                addJavascriptInterface(ResizeBridge(this), "Mobile")
                // The asset base lets application.css load from the app's assets folder.
                loadDataWithBaseURL("file:///android_asset/", doc, "text/html", "UTF-8", null)
            }

            requireBinding.btnAddToCalendar.setOnClickListener {
                // Logs the fragment's event id, falling back to 0 when that property is null.
                tracker.logAddToCalendar(ScreenName.EventDetailScreen, this@EventDetailFragment.event?.id ?: 0L)
                // startActivity throws when no installed app handles ACTION_INSERT for calendar
                // events. The catch turns that into a toast.
                try {
                    startActivity(
                        Intent(Intent.ACTION_INSERT)
                            .setData(CalendarContract.Events.CONTENT_URI)
                            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, event.startAt?.time)
                            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, event.endAt?.time)
                            .putExtra(CalendarContract.Events.TITLE, event.title)
                            .putExtra(CalendarContract.Events.DESCRIPTION, event.description)
                            .putExtra(CalendarContract.Events.EVENT_LOCATION, event.locationName)
                            .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY)
                    )
                } catch (e: Exception) {
                    Toast.makeText(activity, "Please install calendar app", Toast.LENGTH_LONG).show()
                }
            }

            // A blank location name hides the location text, its title and the map button
            // together.
            if (event.locationName.isNotBlank()) {
                requireBinding.tvLocation.text = event.locationName
                requireBinding.btnViewMap.setOnClickListener {
                    tracker.logViewMap(ScreenName.EventDetailScreen, this@EventDetailFragment.event?.id ?: 0L)
                    AppPrefs.openLocation(activity, event.locationName, event.latitude, event.longitude)
                }
            } else {
                requireBinding.tvLocation.visibility = View.GONE
                requireBinding.tvLocationTitle.visibility = View.GONE
                requireBinding.btnViewMap.visibility = View.GONE
            }
        }

        // Jumps the outer scroll view back to the top.
        requireBinding.fabBackToTop.setOnClickListener { requireBinding.svDetail.fullScroll(View.FOCUS_UP) }
        // The button shows once scrollY passes 500 pixels and hides at 500 or less.
        requireBinding.svDetail.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > 500) {
                requireBinding.fabBackToTop.show()
            } else {
                requireBinding.fabBackToTop.hide()
            }
        })
    }
    //endregion

    class DescriptionWebViewClient(private val webView: WebView, private val fragment: EventDetailFragment) : WebViewClient() {
        /**
         * Every navigation in the WebView, including link taps in the description, goes to
         * openCustomTab. Returning true stops the WebView from loading it itself.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            AppPrefs.openCustomTab(fragment.activity, request?.url.toString())
            return true
        }

        /**
         * This is the older string-based overload; a null url becomes an empty string.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            AppPrefs.openCustomTab(fragment.activity, url ?: "")
            return true
        }

        /**
         * Sends the largest of six body and document height measures, in CSS pixels, to
         * Mobile.resize. It uses the stored webView, not the view parameter.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            this.webView.evaluateJavascript(
                """javascript:Mobile.resize(
                                        Math.max(document.body.scrollHeight, document.documentElement.scrollHeight, document.body.offsetHeight,
                                        document.documentElement.offsetHeight, document.body.clientHeight, document.documentElement.clientHeight)
                                )""",
                null
            )
        }
    }

    /**
     * resize is called from JavaScript off the UI thread, so it posts the layout change to the
     * WebView's thread.
     */
    class ResizeBridge(private val webView: WebView) {
        /**
         * Requires a LinearLayout parent, otherwise the cast throws. Builds new params that keep
         * only the old width and top margin, and scales the height by screen density: 500 at
         * density 2.0 becomes 1000 pixels.
         */
        private fun applyHeight(webView: WebView, height: Float) {
            val lp = webView.layoutParams as LinearLayout.LayoutParams
            LinearLayout.LayoutParams(lp.width, (height * webView.resources.displayMetrics.density).toInt()).apply {
                topMargin = lp.topMargin
            }.run {
                webView.layoutParams = this
            }
        }

        @JavascriptInterface
        fun resize(height: Float) {
            val webView = this.webView
            // Adds 20 CSS pixels of slack before scaling, so 480 becomes 500, which is 1500 pixels
            // at density 3.
            val height = (height + 20)
            webView.post {
                applyHeight(webView, height)
            }
        }
    }

    /**
     * Adapts a lambda to View.OnClickListener; the clicked view is ignored.
     */
    class ContactClickListener(private val onClicked: () -> Unit) : View.OnClickListener {
        override fun onClick(view: View?) {
            onClicked()
        }
    }
}
