/*
 * Keeps the app's login session, user, device, location, recent searches and cached province data
 * in one private SharedPreferences file, turning objects and lists into Gson JSON on save and back
 * on read. Each save or clear opens its own editor and finishes with apply, so writes happen in
 * the background while later reads in the same process already see the new values. Session saves
 * also push the access token and guest flag into BaseApplication, and the bearer link openers read
 * that token back for their Authorization header. The remaining methods launch screens, browsers,
 * maps, the dialer, mail and notifications, and carry a breadcrumb list of screen class names from
 * intent to intent.
 */
package app.extensions

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_DIAL
import android.content.Intent.ACTION_VIEW
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Browser
import android.util.DisplayMetrics
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.net.toUri
import app.ui.common.Destination
import app.ui.common.FeedType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import logging.Logger
import me.eventpop.common.BaseApplication
import me.eventpop.common.R
import me.eventpop.common.data.Device
import me.eventpop.common.data.Province
import me.eventpop.common.data.ProvinceCacheResponse
import me.eventpop.common.data.entity.User
import app.ui2.showToast
import app.extensions.ConnectivityUtils.isNetworkAvailable

/**
 * The app's stored session, preferences and the screens and links it opens, called as AppPrefs.x.
 */
object AppPrefs {

    /**
     * Returns null when no context is given, and false when saveGuestFlag has never written the
     * flag.
     */
    fun isGuest(context: Context?): Boolean? {
        return getPreferences(context)?.getBoolean("KEY_IS_GUEST", false)
    }

    /**
     * With no activity this reports false; otherwise NotificationManagerCompat answers whether the
     * user allows this app's notifications at all.
     */
    fun areNotificationsEnabled(activity: Activity?): Boolean {
        activity ?: return false
        return NotificationManagerCompat.from(activity).areNotificationsEnabled()
    }

    /**
     * Every getter, saver and clearer below goes through this one file, so all keys share a single
     * namespace. A null context yields null here, which makes each caller a silent no-op or a null
     * result.
     */
    fun getPreferences(context: Context?) = context?.getSharedPreferences("EPV2", Context.MODE_PRIVATE)

    private fun saveAccessToken(context: Context?, accessToken: String) =
        getPreferences(context)?.edit()?.run {
            putString("ACCESS_TOKEN", accessToken)
            apply()
        }

    fun saveCurrentProvince(context: Context?, province: Province) =
        getPreferences(context)?.edit()?.run {
            putString("CURRENT_PROVINCE", Gson().toJson(province))
            apply()
        }

    fun saveCurrentUser(context: Context?, user: User) =
        getPreferences(context)?.edit()?.run {
            putString("CURRENT_USER", Gson().toJson(user))
            apply()
        }

    fun saveDevice(context: Context?, device: Device) =
        getPreferences(context)?.edit()?.run {
            putString("DEVICE", Gson().toJson(device))
            apply()
        }

    /**
     * Both doubles are narrowed to Float, which keeps only about seven significant digits, so a
     * stored longitude such as 100.50181234 comes back rounded near 100.50181.
     */
    fun saveCurrentLocation(context: Context?, latitude: Double, longitude: Double) =
        getPreferences(context)?.edit()?.run {
            putFloat("CURRENT_LATITUDE", latitude.toFloat())
            putFloat("CURRENT_LONGITUDE", longitude.toFloat())
            apply()
        }

    fun saveProvinceCache(context: Context?, cache: ProvinceCacheResponse) =
        getPreferences(context)?.edit()?.run {
            putString("PROVINCE_CACHE", Gson().toJson(cache))
            apply()
        }

    fun saveProvinces(context: Context?, provinces: List<Province>) =
        getPreferences(context)?.edit()?.run {
            putString("PROVINCES", Gson().toJson(provinces))
            apply()
        }

    /**
     * This list has its own key, separate from saveProvinces, so the two lists are cached
     * independently; clearProvinces removes only the PROVINCES key.
     */
    fun saveTopDestinations(context: Context?, provinces: List<Province>) =
        getPreferences(context)?.edit()?.run {
            putString("TOP_DESTINATIONS", Gson().toJson(provinces))
            apply()
        }

    /**
     * A null refresh token goes straight to putString, and SharedPreferences treats putString with
     * null as removing the key.
     */
    private fun saveRefreshToken(context: Context?, refreshToken: String?) =
        getPreferences(context)?.edit()?.run {
            putString("REFRESH_TOKEN", refreshToken)
            apply()
        }

    /**
     * Stores a full login, meaning the tokens plus the guest flag, both on disk and in
     * BaseApplication's in-memory state that the bearer link openers read.
     */
    fun saveSession(
        context: Context,
        accessToken: String,
        refreshToken: String? = null,
        isGuest: Boolean = false
    ) {
        saveAccessToken(context, accessToken)
        // Unlike saveTokens, a missing refresh token is stored as an empty string here rather than
        // removing the key.
        saveRefreshToken(context, refreshToken.orEmpty())
        context.saveGuestFlag(isGuest)
        // The in-memory token and guest flag are set after the writes are queued, so callers that
        // read BaseApplication right away see the new session.
        BaseApplication.setAuthToken(accessToken)
        BaseApplication.setGuest(isGuest)
    }

    /**
     * Replaces the tokens only, for example after a refresh. It leaves the stored guest flag and
     * BaseApplication's guest state as they were.
     */
    fun saveTokens(context: Context?, accessToken: String, refreshToken: String?) {
        saveAccessToken(context, accessToken)
        saveRefreshToken(context, refreshToken)
        BaseApplication.setAuthToken(accessToken)
    }

    /**
     * Same effect as saveTokens. Both names reach the identical write path.
     */
    fun saveAuth(context: Context?, accessToken: String, refreshToken: String?) =
        saveTokens(context, accessToken, refreshToken)

    /**
     * Kept under its own key, apart from the main access token, and removed by clearAll along with
     * it.
     */
    fun saveVirtualRunAccessToken(context: Context?, accessToken: String) =
        getPreferences(context)?.edit()?.run {
            putString("VIRTUAL_RUN_ACCESS_TOKEN", accessToken)
            apply()
        }

    /**
     * Returns 0 without an activity. Otherwise it returns the default display's full width in
     * physical pixels, not dp.
     */
    fun getScreenWidth(activity: Activity?): Int {
        activity ?: return 0

        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        return width
    }

    /**
     * Posts a notification on a channel named after the FeedType, with title defaulting to the app
     * name and the full message shown in expanded BigTextStyle.
     */
    fun Context.showNotification(
        notificationSetting: FeedType = FeedType.DefaultFeedType,
        title: String = getString(R.string.app_name),
        message: String
    ) {
        // The channel id passed to the builder must match the id of the channel created below, so
        // both use notificationSetting.name.
        val builder = NotificationCompat.Builder(this, notificationSetting.name)
            .setSmallIcon(R.drawable.ic_e_logo)
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))

        val notificationManager =
            this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel is created on every call. Creating one with an existing id does not add a
        // duplicate, so repeated notifications reuse it.
        notificationManager.createNotificationChannel(
            NotificationChannel(notificationSetting.name, getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH)
        )
        // The notification id comes from the FeedType, so a new notification of the same type
        // replaces the one still showing instead of stacking.
        notificationManager.notify(notificationSetting.id, builder.build())
    }

    /**
     * Keeps a most-recent-last list of provinces under LOCATION_RECENT_SEARCH. An existing entry
     * is moved to the end rather than added twice.
     */
    fun addRecentLocation(context: Context?, province: Province) {
        val sharedPreferences = getPreferences(context)
        val savedJsonString = sharedPreferences?.getString("LOCATION_RECENT_SEARCH", "")
        var savedList = if (savedJsonString == null) {
            null
        } else {
            Gson().fromJson<List<Province>>(
                savedJsonString,
                object : TypeToken<List<Province>>() {}.type
            )
        }
        // Gives the code a mutable list to edit: a fresh ArrayList when nothing was decoded,
        // otherwise the decoded list.
        savedList = when (savedList) {
            null -> ArrayList()
            else -> savedList as ArrayList<Province>
        }
        // Removing before adding moves a repeat to the end, using equality as Province defines it.
        // For example, [A, B, C] plus B becomes [A, C, B].
        savedList.remove(province)
        savedList.add(province)
        sharedPreferences?.edit()?.apply {
            putString("LOCATION_RECENT_SEARCH", Gson().toJson(savedList))
            apply()
        }
    }

    /**
     * Opens the same EPV2 file by name rather than through getPreferences, so it needs a non-null
     * Context receiver. Called from saveSession with the session's guest flag.
     */
    fun Context.saveGuestFlag(isGuest: Boolean?) {
        val pref = getSharedPreferences("EPV2", Context.MODE_PRIVATE)
        val editor = pref.edit()
        // A null flag removes the stored value
        if (isGuest == null || editor.putBoolean("KEY_IS_GUEST", isGuest) == null) {
            editor.remove("KEY_IS_GUEST")
        }
        editor.apply()
    }

    /**
     * Same most-recent-last pattern as addRecentLocation but for plain strings: adding "rock" to
     * ["jazz", "rock", "pop"] gives ["jazz", "pop", "rock"]. The list grows by one for each new
     * distinct text.
     */
    fun addRecentSearch(context: Context?, text: String) {
        val sharedPreferences = getPreferences(context)
        val savedJsonString = sharedPreferences?.getString("RECENT_SEARCH", "")
        var savedList = if (savedJsonString == null) {
            null
        } else {
            Gson().fromJson<ArrayList<String>>(
                savedJsonString,
                object : TypeToken<List<String>>() {}.type
            )
        }
        // A missing or undecodable value starts a new empty list, so the first search is stored as
        // a one-item list.
        savedList = savedList ?: ArrayList<String>()
        savedList.remove(text)
        savedList.add(text)
        sharedPreferences?.edit()?.apply {
            putString("RECENT_SEARCH", Gson().toJson(savedList))
            apply()
        }
    }

    /**
     * Clears login and identity state: tokens, location, current province, user and device. It
     * leaves the guest flag, recent searches, the cached province lists and the province cache in
     * place.
     */
    fun clearAll(context: Context?) {
        clearAccessToken(context)
        clearRefreshToken(context)
        clearVirtualRunAccessToken(context)
        clearCurrentLocation(context)
        clearCurrentProvince(context)
        clearCurrentUser(context)
        clearDevice(context)
    }

    private fun clearAccessToken(context: Context?) = getPreferences(context)?.edit()?.run {
        remove("ACCESS_TOKEN")?.apply()
    }

    fun clearCurrentProvince(context: Context?) = getPreferences(context)?.edit()?.run {
        remove("CURRENT_PROVINCE")?.apply()
    }

    fun clearCurrentUser(context: Context?) = getPreferences(context)?.edit()?.run {
        remove("CURRENT_USER")?.apply()
    }

    fun clearDevice(context: Context?) = getPreferences(context)?.edit()?.run {
        remove("DEVICE")?.apply()
    }

    /**
     * Each coordinate is removed through its own editor with its own apply, so the two keys are
     * cleared in two separate writes.
     */
    fun clearCurrentLocation(context: Context?) {
        getPreferences(context)?.edit()?.apply {
            remove("CURRENT_LATITUDE")?.apply()
        }
        getPreferences(context)?.edit()?.apply {
            remove("CURRENT_LONGITUDE")?.apply()
        }
    }

    fun clearLocationRecentSearch(context: Context?) = getPreferences(context)?.edit()?.run {
        remove("LOCATION_RECENT_SEARCH")?.apply()
    }

    fun clearProvinces(context: Context?) = getPreferences(context)?.edit()?.run {
        remove("PROVINCES")?.apply()
    }

    fun clearRecentSearch(context: Context?) = getPreferences(context)?.edit()?.run {
        remove("RECENT_SEARCH")?.apply()
    }

    fun clearRefreshToken(context: Context?) = getPreferences(context)?.edit()?.run {
        remove("REFRESH_TOKEN")?.apply()
    }

    fun clearVirtualRunAccessToken(context: Context?) = getPreferences(context)?.edit()?.run {
        remove("VIRTUAL_RUN_ACCESS_TOKEN")?.apply()
    }

    /**
     * Returns an empty string when no token has been saved, and null when there is no context.
     */
    fun getAccessToken(context: Context?) = getPreferences(context)?.getString("ACCESS_TOKEN", "")

    /**
     * Decodes the stored province JSON. When there is no context or nothing decodes to a Province,
     * the result falls back to a Bangkok province with English and Thai titles, so callers always
     * receive a non-null Province.
     */
    fun getCurrentProvince(context: Context?) =
        getPreferences(context)?.getString("CURRENT_PROVINCE", "")?.let {
            Gson().fromJson<Province>(
                it,
                object : TypeToken<Province>() {}.type
            )
        }
            ?: Province(titleEn = "Bangkok", titleTh = "กรุงเทพมหานคร")

    /**
     * No fallback here: the result is null without a context or when Gson decodes nothing. Callers
     * must handle null, and the same holds for getDevice and getProvinceCache.
     */
    fun getCurrentUser(context: Context?) = getPreferences(context)?.getString("CURRENT_USER", "")?.let {
        Gson().fromJson<User>(
            it,
            object : TypeToken<User>() {}.type
        )
    }

    fun getDevice(context: Context?) = getPreferences(context)?.getString("DEVICE", "")?.let {
        Gson().fromJson<Device>(
            it,
            object : TypeToken<Device>() {}.type
        )
    }

    fun getProvinceCache(context: Context?) =
        getPreferences(context)?.getString("PROVINCE_CACHE", "")?.let {
            Gson().fromJson<ProvinceCacheResponse>(it, object : TypeToken<ProvinceCacheResponse>() {}.type)
        }

    /**
     * orEmpty turns a missing context or an undecodable value into an empty list. The order is
     * oldest first, as addRecentLocation appends at the end; getProvinces, getRecentSearches and
     * getTopDestinations follow the same pattern.
     */
    fun getLocationRecentSearches(context: Context?): List<Province> {
        val sharedPreferences = getPreferences(context)
        val savedJsonString = sharedPreferences?.getString("LOCATION_RECENT_SEARCH", "")
        return if (savedJsonString == null) {
            null
        } else {
            Gson().fromJson<List<Province>>(
                savedJsonString,
                object : TypeToken<List<Province>>() {}.type
            )
        }.orEmpty()
    }

    fun getProvinces(context: Context?): List<Province> {
        val sharedPreferences = getPreferences(context)
        val savedJsonString = sharedPreferences?.getString("PROVINCES", "")
        return if (savedJsonString == null) {
            null
        } else {
            Gson().fromJson<List<Province>>(
                savedJsonString,
                object : TypeToken<List<Province>>() {}.type
            )
        }.orEmpty()
    }

    fun getRecentSearches(context: Context?): List<String> {
        val sharedPreferences = getPreferences(context)
        val savedJsonString = sharedPreferences?.getString("RECENT_SEARCH", "")
        return if (savedJsonString == null) {
            null
        } else {
            Gson().fromJson<List<String>>(
                savedJsonString,
                object : TypeToken<List<String>>() {}.type
            )
        }.orEmpty()
    }

    /**
     * Returns whatever saveSession or saveTokens left: empty text after saveSession without a
     * refresh token, and the default after saveTokens with null removed the key.
     */
    fun getRefreshToken(context: Context?) = getPreferences(context)?.getString("REFRESH_TOKEN", "")

    fun getTopDestinations(context: Context?): List<Province> {
        val sharedPreferences = getPreferences(context)
        val savedJsonString = sharedPreferences?.getString("TOP_DESTINATIONS", "")
        return if (savedJsonString == null) {
            null
        } else {
            Gson().fromJson<List<Province>>(
                savedJsonString,
                object : TypeToken<List<Province>>() {}.type
            )
        }.orEmpty()
    }

    fun getVirtualRunAccessToken(context: Context?) =
        getPreferences(context)?.getString("VIRTUAL_RUN_ACCESS_TOKEN", "")

    /**
     * Starts the screen whose class name is in the Destination and passes along a breadcrumb trail
     * of the screens visited so far.
     */
    fun startScreenWithBreadcrumb(
        activity: Activity?,
        screen: Destination,
        fromScreen: Destination,
        putExtra: (Intent) -> Unit
    ) {
        activity ?: return
        val screenForStartActivity = Intent().apply {
            setClassName(activity.packageName, screen.className)
        }
        // Builds the trail by taking the current activity's breadcrumb extra, or a new ArrayList
        // when there is none, and appending the class name of fromScreen. For example, a trail of
        // [Home] opened from Event gives the new screen [Home, Event].
        activity.intent
            .getStringArrayListExtra("breadcrumb")
            .orEmpty()
            .let { breadcrumb ->
                (breadcrumb as? ArrayList ?: ArrayList()).also { widebreadcrumb ->
                    widebreadcrumb.add(fromScreen.className)
                }
            }
            .also { breadcrumb ->
                screenForStartActivity.putStringArrayListExtra("breadcrumb", breadcrumb)
            }
        // The caller's lambda runs after the breadcrumb is set, so it can add its own extras and
        // could also overwrite the breadcrumb.
        putExtra.invoke(screenForStartActivity)
        activity.startActivity(screenForStartActivity)
    }

    fun openFacebook(activity: Activity?, facebookUrl: String) {
        activity?.startActivity(Intent(ACTION_VIEW, Uri.parse(facebookUrl)))
    }

    /**
     * Web URLs given as the location name open in a Custom Tab instead of a map. Otherwise a geo
     * URI is sent to the Google Maps app.
     */
    fun openLocation(
        activity: Activity?,
        locationName: String,
        latitude: Double,
        longitude: Double
    ) {
        if (locationName.isWebUrl()) {
            activity?.let { openCustomTab(it, locationName) }
            return
        }

        // This return also covers a null activity, which lets the code below use activity as
        // non-null.
        if (activity?.packageManager == null) return

        try {
            val gmmIntentUri = when {
                // A zero in either coordinate is treated as having no position, so the search uses
                // the name alone. For example, "Siam Paragon" with latitude 0.0 becomes
                // geo:0,0?q=Siam%20Paragon.
                latitude == 0.0 || longitude == 0.0 -> "geo:0,0?q=${Uri.encode(locationName)}".toUri()
                else -> "geo:$latitude,$longitude?q=${Uri.encode(locationName)}".toUri()
            }
            val mapIntent = Intent(ACTION_VIEW, gmmIntentUri)
            // The intent is pinned to the Maps package. If that app cannot handle it,
            // startActivity throws, and the catch below only logs the error.
            mapIntent.setPackage("com.google.android.apps.maps")

            activity.startActivity(mapIntent)
        } catch (e: Exception) {
            Logger.error(e.localizedMessage.orEmpty(), e)
        }
    }

    /**
     * Checks connectivity first: offline, it shows a network-unavailable toast. Online, it opens
     * only URLs that isWebUrl accepts and does nothing for the rest.
     */
    fun openCustomTab(activity: Activity?, url: String) {
        if (isNetworkAvailable(activity)) {
            if (url.isWebUrl() && activity != null) {
                val customTabsIntent = CustomTabsIntent
                    .Builder()
                    .setStartAnimations(activity, R.anim.enter, R.anim.exit)
                    .setExitAnimations(activity, R.anim.left_to_right, R.anim.right_to_left)
                    .build()
                // NO_HISTORY keeps the tab out of the back stack once the user leaves it.
                // SINGLE_TOP reuses a tab that is already on top.
                customTabsIntent.intent
                    .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                customTabsIntent.launchUrl(activity, Uri.parse(url))
            }
        } else {
            activity?.let { activity ->
                showToast(activity, R.string.all_network_unavailable)?.show()
            }
        }
    }

    /**
     * Same flow as openCustomTab, but the page request carries the current session token as an
     * Authorization header.
     */
    fun openCustomTabWithBearer(activity: Activity?, url: String) {
        if (isNetworkAvailable(activity)) {
            if (url.isWebUrl() && activity != null) {
                // The token is read from BaseApplication at call time, so it reflects the last
                // saveSession or saveTokens, and it is passed to the browser through
                // Browser.EXTRA_HEADERS.
                val headers = BaseApplication.getAuthToken().let {
                    Bundle().apply {
                        putString("Authorization", "Bearer $it")
                    }
                }
                val customTabsIntent = CustomTabsIntent
                    .Builder()
                    .setStartAnimations(activity, R.anim.enter, R.anim.exit)
                    .setExitAnimations(activity, R.anim.left_to_right, R.anim.right_to_left)
                    .build()
                customTabsIntent.intent
                    .putExtra(Browser.EXTRA_HEADERS, headers)
                    .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                customTabsIntent.launchUrl(activity, Uri.parse(url))
            }
        } else {
            activity?.let { activity ->
                showToast(activity, R.string.all_network_unavailable)?.show()
            }
        }
    }

    fun openInstagram(activity: Activity?, igId: String) {
        when (igId.startsWith("http") && igId.isWebUrl()) {
            true -> activity?.startActivity(Intent(ACTION_VIEW, Uri.parse(igId)))

            else -> activity?.startActivity(
                Intent(
                    ACTION_VIEW,
                    Uri.parse(
                        "https://www.instagram.com/${
                            igId.replace("http://", "")
                                .replace("https://", "")
                        }"
                    )
                )
            )
        }
    }

    fun openLine(activity: Activity?, lineId: String) {
        when (lineId.startsWith("http") && lineId.isWebUrl()) {
            true -> activity?.startActivity(Intent(ACTION_VIEW, Uri.parse(lineId)))

            else -> activity?.startActivity(
                Intent(
                    ACTION_VIEW,
                    Uri.parse(
                        "http://line.me/ti/p/~${
                            lineId.replace("http://", "")
                                .replace("https://", "")
                        }"
                    )
                )
            )
        }
    }

    /**
     * Plays a short one-off buzz, provided the device has a vibrator.
     */
    fun vibrate(context: Context?) {
        context ?: return
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (vibrator.hasVibrator()) {
            // Each timing in milliseconds pairs with the amplitude at the same index, and -1 plays
            // the pattern once. Only the 50 ms step at amplitude 255 buzzes; the zero-length steps
            // add nothing, and the last 30 ms step is silent.
            val waveform = longArrayOf(0, 50, 0, 0, 0, 0, 30)
            val amplitude = intArrayOf(0, 255, 0, 255, 0, 255, 0)
            vibrator.vibrate(VibrationEffect.createWaveform(waveform, amplitude, -1))
        }
    }

    fun openTwitter(activity: Activity?, twitterId: String) {
        when (twitterId.startsWith("http") && twitterId.isWebUrl()) {
            true -> activity?.startActivity(Intent(ACTION_VIEW, Uri.parse(twitterId)))

            else -> activity?.startActivity(
                Intent(
                    ACTION_VIEW,
                    Uri.parse(
                        "https://www.twitter.com/${
                            twitterId.replace("http://", "")
                                .replace("https://", "")
                        }"
                    )
                )
            )
        }
    }

    /**
     * Hands the URL to whichever app handles ACTION_VIEW, and does nothing for text that isWebUrl
     * rejects.
     */
    fun openUrl(activity: Activity?, url: String) {
        if (url.isWebUrl()) activity?.startActivity(Intent(ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Opens the URL in an external app with the session's bearer token in Browser.EXTRA_HEADERS.
     * It applies only to URLs that isWebUrl accepts.
     */
    fun openUrlWithBearer(activity: Activity?, url: String) {
        if (url.isWebUrl()) {
            val intent = Intent(ACTION_VIEW, Uri.parse(url))
            val token = BaseApplication.getAuthToken()
            val bundle = Bundle().apply { putString("Authorization", "Bearer $token") }
            intent.putExtra(Browser.EXTRA_HEADERS, bundle)
            // If no installed app can open the intent, startActivity throws, and the catch turns
            // that into a toast instead of a crash.
            try {
                activity?.startActivity(intent)
            } catch (exception: Exception) {
                activity?.showToast("No supported applications")
            }
        }
    }

    /**
     * Runs only for numbers that isPhone accepts. ACTION_DIAL opens the dialer with the number
     * filled in but does not place the call. Devices without the telephony feature get a toast
     * instead.
     */
    fun callPhone(activity: Activity?, phoneNumber: String) {
        if (phoneNumber.isPhone()) {
            with(activity?.packageManager) {
                if (activity != null && this != null && hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
                    Intent(ACTION_DIAL).apply {
                        data = Uri.parse("tel:$phoneNumber")
                    }.also { intent ->
                        activity.startActivity(intent)
                    }
                } else {
                    activity?.showToast("This device is not support phone call")?.show()
                }
            }
        }
    }

    /**
     * ACTION_SENDTO with a mailto: URI limits the choices to email apps. The address goes in
     * EXTRA_EMAIL as a one-item array, and the chooser lets the user pick the app each time.
     */
    fun sendEmail(activity: Activity?, email: String) {
        activity?.startActivity(Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        }.let { Intent.createChooser(it, "Send Email") })
    }

    /**
     * Starts the screen named by the Destination and passes along the current breadcrumb
     * unchanged, unlike startScreenWithBreadcrumb, which appends a screen.
     */
    fun startScreen(
        activity: Activity?,
        screen: Destination,
        putExtra: (Intent) -> Unit = {}
    ) {
        activity ?: return

        val breadcrumb = activity.intent.getStringArrayListExtra("breadcrumb")

        val screenForStartActivity = Intent().apply {
            setClassName(activity.packageName, screen.className)
            // When the current intent has no breadcrumb, an empty list is sent, so the next screen
            // always finds the extra.
            putStringArrayListExtra("breadcrumb", breadcrumb ?: arrayListOf())
        }

        putExtra.invoke(screenForStartActivity)
        activity.startActivity(screenForStartActivity)
    }
}
