/*
 * Shows one blog story: it works out the story id from the launch intent, asks BlogDetailViewModel
 * to load it, and renders the result as a cover image, title, date, tag chips and an HTML body in
 * a WebView. Links tapped in the body go to openUrl, which opens event or collection screens
 * inside the app and sends every other link to a custom tab. The WebView reports its content
 * height back through a JavaScript bridge named "Mobile" so the view can be resized to fit. The
 * share and bookmark menu items use shareText and the view model's blog state, and signing in
 * reloads the story.
 */
package me.eventpop.blog.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.graphics.Bitmap
import android.webkit.JavascriptInterface
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch
import me.eventpop.authentication.signin.SignInActivity
import me.eventpop.blog.BlogListActivity
import me.eventpop.blog.R
import me.eventpop.common.BackNavigationActivity
import me.eventpop.common.BaseApplication
import me.eventpop.common.ui.TextChip
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import databinding.ActivityBlogDetailBinding
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import me.eventpop.common.image.loadImage
import logging.Logger
import app.ui.common.Destination
import analytics.AnalyticsParam.ScreenName.CollectionDetailScreen
import analytics.AnalyticsParam.ScreenName.DeeplinkScreen
import analytics.AnalyticsParam.ScreenName.StoryDetailScreen
import analytics.AnalyticsTrackerImpl
import app.extensions.AppPrefs
import app.extensions.extractEventId
import app.blog.BlogDetailViewModel

class BlogDetailActivity : BackNavigationActivity() {

  private val viewModel: BlogDetailViewModel by viewModel()
  private lateinit var binding: ActivityBlogDetailBinding
  /**
   * Lazy, so the intent is first read when loadBlog or an analytics call needs the id, not while
   * the activity is being constructed.
   */
  private val blogId: Long by lazy { resolveBlogId(intent) }
  /**
   * Filled in by the loadedBlog observer and sent by the share action, so it stays empty until a
   * blog has arrived.
   */
  private var shareText = ""
  private val analytics: AnalyticsTrackerImpl by inject()

  init {

    lifecycleScope.launch {
      // The block runs again each time the activity reaches STARTED, so the screen view is tracked
      // every time the story becomes visible.
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        analytics.trackScreen(
          StoryDetailScreen,
          this@BlogDetailActivity
        )
      }

      repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel.error.observeForever {
          Logger.error(it?.localizedMessage.orEmpty(), it)
        }
      }

    }

  }

  /**
   * The dynamic link lookup finishes asynchronously and only feeds analytics. The returned id
   * comes from the "blogId" extra, or from the intent's data path when that extra is missing.
   */
  private fun resolveBlogId(intent: Intent): Long {
    FirebaseDynamicLinks
      .getInstance()
      .getDynamicLink(intent)
      .addOnSuccessListener { pendingLink ->
        val pathSegments = pendingLink?.link?.pathSegments
        if (pathSegments?.isNotEmpty() == true) {
          // The last path segment starts with the id, followed by "-", "?" or "&"
          val idChunk = pathSegments.last()
          // Example: segment "123-my-story?x=1" becomes "123-my-story-x=1", and
          // substringBefore("-") leaves "123".
          val cleanId = idChunk.replace("?", "-").replace("&", "-")
          val linkedId = cleanId.substringBefore("-").toLongOrNull()
          // Only logged when the link has more than one path segment and its last segment begins
          // with a number.
          if (pathSegments.size > 1 && linkedId != null) {
            analytics.logDynamicLinksStory(linkedId)
          }
        }
      }
      .addOnFailureListener { logError(it) }

    var id = intent.getLongExtra("blogId", 0)
    // 0 is the default for a missing "blogId" extra, which means the activity was opened from a
    // deep link rather than through start().
    if (id == 0L) {
      val incomingIntent = intent
      id = (incomingIntent
               ?.data
               ?.path
               ?.extractEventId()) ?: 0L
      analytics.logViewStory(DeeplinkScreen, id)
    }

    return id
  }

  private fun logError(it: Exception) {
    Logger.error(it.localizedMessage.orEmpty(), it)
  }

  private fun openUrl(url: String?) {
    if (url == null || url.isBlank()) {
      return
    }

    val urlChunk = url.substringBefore("?").split("/").takeLast(2)
    val type = urlChunk.first()
    val preId = urlChunk.last()

    when (type) {
      "e", "u" -> {
        // If the segment does not start with a number, the link opens in a custom tab and the
        // method returns.
        val id = preId.replace("?", "-").replace("&", "-").split("-").first().toLongOrNull()
          ?: return AppPrefs.openCustomTab(this, url)
        analytics.trackScreenEvent(
          StoryDetailScreen,
          id,
          blogId
        )
        val intent = Intent().apply {
          setClassName(
            packageName, Destination.EventDetail.className
          )
          putExtra("eventId", id)
        }
        startActivity(intent)
      }
      "c"      -> {
        val id = preId.replace("?", "-").replace("&", "-").split("-").first().toLongOrNull()
          ?: return AppPrefs.openCustomTab(this, url)
        analytics.logViewCollectionDetail(
          CollectionDetailScreen,
          id
        )
        val intent = Intent().apply {
          setClassName(
            packageName, Destination.CollectionDetail.className
          )
          putExtra("collectionId", id)
        }
        startActivity(intent)
      }
      else     -> {
        AppPrefs.openCustomTab(this, url)
      }
    }
  }

  override fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?
  ) {
    // A RESULT_OK from the sign-in request reloads the story, so per-user state such as the
    // bookmark reflects the new session.
    when (resultCode) {
      Activity.RESULT_OK -> {
        if (requestCode == SignInActivity.getFirstRequestCode()) {
          viewModel.loadBlog(blogId)
          return
        }
      }
      else               -> super.onActivityResult(requestCode, resultCode, data)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityBlogDetailBinding.inflate(layoutInflater)
    setContentView(binding.root)
    title = ""

    // Each emission rebuilds every part of the screen from the blog, so the observer is safe to
    // run more than once.
    viewModel.loadedBlog.observe(this) { blog ->
        shareText = "${blog.title} ${BaseApplication.getBaseUrl()}blogs/${blog.id}"

        binding.ivCover.loadImage(blog.cover, true)

        binding.title.text = blog.title
        val publishedAt = blog.publishedAt
        if (publishedAt != null) {
          // Uses the device locale, so month names follow the user's language.
          binding.date.text = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
            .format(publishedAt)
        }

        // The blog arrives twice (stored, then fresh), so the chips of the first are replaced.
        binding.tagContainer.removeAllViews()
        blog.tags.forEach { tag ->
          val tagChip = TextChip(this).apply {
            text = tag
            setMode(TextChip.ALTERNATE)
            setOnClickListener {
              BlogListActivity.launch(this@BlogDetailActivity, tag)
            }
          }
          binding.tagContainer.addView(tagChip)
        }


        val isProduction = "production".contains("production")
        val userId = BaseApplication.getUser()?.id
        var recombeeCode = ""
        // For a signed-in user, adds a script to the page head that records a detail view of this
        // blog for that user.
        if (isProduction && userId != null) {
          recombeeCode =
            """
                                    <script src="https://cdn.jsdelivr.net/gh/recombee/js-api-client@2.4.0/dist/recombee-api-client.min.js"></script>

                                    <script>
                                        var rcb_db = "YOUR_RECOMBEE_DATABASE_ID";
                                        var rcb_public = "YOUR_RECOMBEE_PUBLIC_TOKEN";
                                        var user_id = $userId;
                                        var blog_id = $blogId;

                                        var client = new recombee.ApiClient(rcb_db, rcb_public);
                                        client.send(new recombee.AddDetailView("user-" + user_id, "blog-" + blog_id, {
                                          timestamp: Math.floor((new Date).getTime()/1000),
                                          cascadeCreate: true
                                        }));
                                    </script>
                                """.trimIndent()
        }
        val bodyHtml = blog.body
        val header =
          """<html>
                                    |<head>
                                    |   <link rel="stylesheet" type="text/css" href="application.css" />
                                    |   <style type="text/css">iframe{display:block;max-width:100%;}</style>
                                    |   $recombeeCode
                                    |</head>
                                    |<body>
                                    |$bodyHtml
                                    |</body>
                                    |</html>""".trimMargin()
        val fixAbsoluteHrefLinks = header.replace("href=\"www", "href=\"https://www")

        val content = fixAbsoluteHrefLinks.replace("\u2028", "")

        with(binding.webView) {
          // JavaScript has to stay enabled, because the resize callback and the head script both
          // depend on it.
          settings.javaScriptEnabled = true
          settings.domStorageEnabled = true
          settings.builtInZoomControls = false
          // Serves cached resources when they exist and goes to the network only otherwise.
          settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
          webChromeClient = WebChromeClient()
          webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(
              view: WebView?,
              request: WebResourceRequest?
            ): Boolean {
              openUrl(request?.url.toString())
              // Returning true keeps the WebView from navigating away from the story. Every tapped
              // link is handled by openUrl instead.
              return true
            }

            // Older Android versions call this String overload instead of the WebResourceRequest
            // one, so both send links to openUrl.
            @Suppress("OverridingDeprecatedMember")
            override fun shouldOverrideUrlLoading(
              view: WebView?,
              url: String?
            ): Boolean {
              openUrl(url)
              return true
            }

            override fun onPageFinished(
              view: WebView?,
              url: String?
            ) {

              // Reports the largest of the body and document heights to the bridge's resize, so
              // the view can be sized to the full page.
              evaluateJavascript(
                """javascript:Mobile.resize(
                                        Math.max(document.body.scrollHeight, document.documentElement.scrollHeight, document.body.offsetHeight,
                                        document.documentElement.offsetHeight, document.body.clientHeight, document.documentElement.clientHeight)
                                )""", null
              )

            }

            override fun onPageStarted(
              view: WebView?,
              url: String?,
              favicon: Bitmap?
            ) {
              super.onPageStarted(view, url, favicon)

              // Also run when the page starts loading, so the view gets a height before the page
              // has finished.
              evaluateJavascript(
                """javascript:Mobile.resize(
                                        Math.max(document.body.scrollHeight, document.documentElement.scrollHeight, document.body.offsetHeight,
                                        document.documentElement.offsetHeight, document.body.clientHeight, document.documentElement.clientHeight)
                                )""", null
              )
            }

          }

          // Called from the page script with the content height to size the WebView
          addJavascriptInterface(object : Any() {

            @JavascriptInterface
            fun resize(height: Float) {

              // Adds 20 to the reported height as extra room. Example: a height of 500 at density
              // 2.0 gives (500 + 20) × 2 = 1040 pixels.
              val newHeight = height + 20

              // Bridge methods are called on a background thread, so the layout change is posted
              // to the UI thread.
              runOnUiThread {

                // The cast requires the WebView's parent to be a LinearLayout. The old top margin
                // is copied because the new params would otherwise reset it.
                val oldParams = layoutParams as LinearLayout.LayoutParams
                layoutParams = LinearLayout.LayoutParams(
                  LinearLayout.LayoutParams.MATCH_PARENT,
                  (newHeight * resources.displayMetrics.density).toInt()
                )
                  .apply { topMargin = oldParams.topMargin }
              }
            }
          }, "Mobile")
          // The asset base URL lets application.css in the page head load from the app's assets.
          loadDataWithBaseURL("file:///android_asset/", content, "text/html", "UTF-8", null)
        }

    }

    // Rebuilding the menu makes onCreateOptionsMenu run again, so the bookmark icon follows the
    // view model's blog state.
    viewModel.blog.observe(this) {
      invalidateOptionsMenu()
    }
    viewModel.loadBlog(blogId)
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.menu_blog_detail, menu)
    // Until the view model holds a blog, the bookmark item keeps the icon it was inflated with.
    viewModel.blog.value
      ?.let {
        if (it.isBookmarked) {
          analytics.logAddBookmarkStory(
            StoryDetailScreen,
            blogId
          )
          menu.findItem(R.id.action_bookmark)
            ?.setIcon(R.drawable.ic_bookmark_solid_black)
        }
        else {
          analytics.logRemoveBookmarkStory(
            StoryDetailScreen,
            blogId
          )
          menu.findItem(R.id.action_bookmark)
            ?.setIcon(R.drawable.ic_bookmark_black)
        }
      }
    return true
  }

  override fun onDestroy() {
    // The WebView is cleared and destroyed before super.onDestroy so its resources are released
    // along with the activity.
    with(binding.webView) {
      clearHistory()
      removeAllViews()
      destroy()
    }
    super.onDestroy()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      R.id.action_share      -> {
        analytics.logShareStories(
          StoryDetailScreen,
          blogId
        )
        Intent()
          .apply {
            type = "text/plain"
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shareText)
          }
          .let {
            startActivity(
              Intent.createChooser(
                it,
                "Share"
              )
            )
          }
      }
      R.id.action_bookmark   -> {
        // Without a session, the user is sent to sign in for a result, and onActivityResult
        // reloads the story when they come back signed in.
        if (BaseApplication.hasSession()) {
          AppPrefs.vibrate(this)
          viewModel.toggleBookmark()
        }
        else {
          Intent(
            this,
            SignInActivity::class.java
          )
            .let {
              startActivityForResult(
                it,
                SignInActivity.getFirstRequestCode()
              )
            }
        }
      }
      else                   -> return super.onOptionsItemSelected(item)
    }
    return true
  }

  companion object {
    /**
     * Puts the id in the "blogId" extra, which resolveBlogId reads before it falls back to
     * deep-link parsing.
     */
    fun start(context: Activity, blogId: Long) {
      val intent = Intent(context, BlogDetailActivity::class.java).apply {
        putExtra("blogId", blogId)
      }
      context.startActivity(intent)
    }
  }
}
