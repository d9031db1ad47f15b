/*
 * Shows the system splash while it decides where the app opens, then hands off and finishes. On
 * create it configures Remote Config and, if connected, fetches it with a short timeout before
 * checking Play for an in-app update. This check runs only on production flavors. Every path ends
 * in routeToNextScreen, which refreshes province data in the background, restores the saved user
 * and opens a screen. That screen is chosen from a "url" extra, or from PAGE and id extras.
 * updateRequestCode links the update flow to onActivityResult.
 */
package me.eventpop.android

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AlertDialog
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import app.extensions.AppPrefs
import app.extensions.ConnectivityUtils
import preferences.AppPreferences
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.eventpop.blog.detail.BlogDetailActivity
import me.eventpop.collectiondetail.CollectionDetailActivity
import me.eventpop.common.BaseApplication
import me.eventpop.common.domain.remote.api.ProvinceApi
import me.eventpop.eventlanding.EventDetailActivity
import org.koin.android.ext.android.getKoin
import retrofit2.await
import java.util.concurrent.TimeUnit
import logging.Logger

class SplashScreenActivity : ComponentActivity() {

  /**
   * Request code passed to startUpdateFlowForResult and matched in onActivityResult.
   */
  private val updateRequestCode = 678

  private val provinceApi: ProvinceApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    getKoin().get()
  }

  private val appPrefs: AppPreferences by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    getKoin().get()
  }

  private val disposables = CompositeDisposable()

  private val remoteConfig = FirebaseRemoteConfig.getInstance()

  /**
   * If the stored cache timestamp is at least the server's, the server metadata is saved and
   * stored provinces are reused. Otherwise the list is downloaded from sizeCache.url. For example,
   * stored 100 and server 120 triggers a download. Any exception falls back to the stored
   * provinces.
   */
  private fun fetchProvinceCache() {
    // This scope is independent of the activity lifecycle, so the work continues after finish()
    // below.
    CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
      val provinces = try {
        val sizeCache = provinceApi.getCache().await()
        val cache = AppPrefs.getProvinceCache(this@SplashScreenActivity)
        if ((cache?.timestamps ?: 0L) >= sizeCache.timestamps) {
          AppPrefs.saveProvinceCache(this@SplashScreenActivity, sizeCache)
          AppPrefs.getProvinces(this@SplashScreenActivity)
        } else {
          provinceApi.list(sizeCache.url).await().places
        }
      } catch (ex: Exception) {
        Logger.error(ex.localizedMessage ?: "", ex)
        AppPrefs.getProvinces(this@SplashScreenActivity)
      }

      // An empty result leaves existing stored provinces untouched instead of clearing them.
      if (provinces.isNotEmpty()) {
        AppPrefs.clearProvinces(this@SplashScreenActivity)
        AppPrefs.saveProvinces(this@SplashScreenActivity, provinces)
      }

      // Top destinations are fetched separately, so a failure here only logs and does not affect
      // provinces.
      try {
        AppPrefs.saveTopDestinations(this@SplashScreenActivity, provinceApi.listTopDestinations().await().places)
      } catch (ex: Exception) {
        Logger.error(ex.localizedMessage ?: "", ex)
      }
    }
  }

  private fun routeToNextScreen() {
    if (appPrefs.isOnline()) {
      fetchProvinceCache()
    }

    // The session is restored into BaseApplication before any next screen starts.
    AppPrefs.getCurrentUser(this)?.also {
      BaseApplication.setUser(it)
      BaseApplication.setAuthToken(it.accessToken)
    }

    intent.getStringExtra("url").takeUnless { it.isNullOrBlank() }?.let { url ->
      url
        .replace("eventpop://", "")
        .replace(Regex("^https?://[^/]*/"), "")
        .split("/")
        .also {
          if (it.size == 2) {
            val group = it.first()
            // id segment without query string or trailing slug
            val id = it.last()
              .split("?").first()
              .split("&").first()
              .split("-").first()
            // A non-numeric id makes the subject null, which falls to else, so nothing is started.
            when (group.takeIf { id.toLongOrNull() != null }) {
              "c", "collection", "collections" -> CollectionDetailActivity.start(
                this@SplashScreenActivity,
                id.toLong(),
              )
              "e", "event", "events" -> EventDetailActivity.start(this@SplashScreenActivity, id.toLong())
              "b", "blog", "blogs" -> BlogDetailActivity.start(this@SplashScreenActivity, id.toLong())
              else -> { /* do nothing */
              }
            }
          } else if (it.size == 3) {
            // For example, "t/events/42" opens MainActivity on the ticketEvent page with eventId
            // 42. This id is not stripped of query text, so "42?x=1" fails toLongOrNull.
            val group = it.first()
            val id = it.last()
            when (group) {
              "t", "ticket", "tickets" -> {
                if (it[1] == "events" && id.toLongOrNull() != null) {
                  val intent = Intent(this@SplashScreenActivity, MainActivity::class.java)
                  intent.putExtra("PAGE", "ticketEvent")
                  intent.putExtra("eventId", id.toLong())
                  intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                  startActivity(intent)
                }
              }
              else -> { /* do nothing */
              }
            }
          }
        }
    } ?: run {
      // Runs only when the url extra is null or blank. PAGE and the ids from the launching intent
      // are forwarded, and missing ids default to 0L.
      val intent = Intent(this@SplashScreenActivity, MainActivity::class.java)
      getIntent().getStringExtra("PAGE")?.let {
        intent.putExtra("PAGE", it)
      }
      intent.putExtra("orderId", getIntent().getLongExtra("orderId", 0L))
      intent.putExtra("eventId", getIntent().getLongExtra("eventId", 0L))
      intent.putExtra("blogId", getIntent().getLongExtra("blogId", 0L))
      intent.putExtra("collectionId", getIntent().getLongExtra("collectionId", 0L))
      intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
      startActivity(intent)
    }
    // Called on every path, even when a URL matched no route and no screen was started.
    finish()
  }

  /**
   * Returns true when the update check was launched asynchronously and routing is deferred to it.
   * Returns false when it routed immediately.
   */
  private fun checkAppUpdate(): Boolean {
    return if (ConnectivityUtils.isConnected(this) && BuildConfig.FLAVOR.startsWith("production")) {
      // Read after the fetch attempt in onCreate, so it holds the fetched value or the defaults.
      val isForceUpdate = remoteConfig.getBoolean("force_update")
      lifecycleScope.launch {
        val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(this@SplashScreenActivity)
        val result = withContext(Dispatchers.IO) {
          runCatching {
            // Tasks.await blocks, so it runs on IO. Any failure becomes null and routes onward.
            Tasks.await(appUpdateManager.appUpdateInfo)
          }.getOrNull()
        }
        result?.let {
          if (it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && it.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            val builder = AlertDialog
              .Builder(this@SplashScreenActivity)
              .setTitle(R.string.dialog_force_update_title)
              .setMessage(R.string.dialog_force_update_description)
              .setCancelable(false)
            builder.setPositiveButton(R.string.dialog_change_button) { _, _ ->
              appUpdateManager.startUpdateFlowForResult(
                it, AppUpdateType.IMMEDIATE, this@SplashScreenActivity, updateRequestCode,
              )
            }
            // Without force_update a cancel button continues to the app. With it, only the update
            // button remains, and setCancelable(false) blocks dismissal.
            if (!isForceUpdate) {
              builder.setNegativeButton(R.string.dialog_cancel) { _, _ ->
                routeToNextScreen()
              }
            }
            builder.show()
          } else {
            routeToNextScreen()
          }
        } ?: run {
          routeToNextScreen()
        }
      }
      true
    } else {
      routeToNextScreen()
      false
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    when (requestCode) {
      // A successful update finishes this activity. Any other result shows a dialog whose OK
      // continues routing.
      updateRequestCode -> if (resultCode == RESULT_OK) {
        finish()
      } else {
        AlertDialog
          .Builder(this)
          .setMessage("Cannot update please try again later")
          .setCancelable(false)
          .setPositiveButton(R.string.dialog_ok) { _, _ ->
            routeToNextScreen()
          }
          .show()
      }
      else -> super.onActivityResult(requestCode, resultCode, data)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Always true, so the system splash stays visible until this activity finishes.
    installSplashScreen().setKeepOnScreenCondition { true }

    // The fetch timeout here is large, but the actual wait is bounded by the 3000 ms Tasks.await
    // below.
    val config = FirebaseRemoteConfigSettings.Builder()
      .setMinimumFetchIntervalInSeconds(30)
      .setFetchTimeoutInSeconds(60000)
      .build()
    remoteConfig.setConfigSettingsAsync(config)
    remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

    if (ConnectivityUtils.isConnected(this)) {
      lifecycleScope.launch {
        try {
          withContext(Dispatchers.IO) {
            // A timeout or fetch failure throws and is logged. The finally block makes the update
            // check run on success, failure or timeout alike.
            Tasks.await(remoteConfig.fetchAndActivate(), 3000, TimeUnit.MILLISECONDS)
          }
        } catch (e: Exception) {
          Log.e("RemoteConfig", "Failed to fetch remote config", e)
        } finally {
          checkAppUpdate()
        }
      }
    } else {
      // Offline launches skip both the config fetch and the update check.
      routeToNextScreen()
    }
  }

  override fun onDestroy() {
    disposables.dispose()
    super.onDestroy()
  }
}
