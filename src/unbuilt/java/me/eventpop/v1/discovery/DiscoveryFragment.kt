package me.eventpop.v1.discovery

import android.Manifest
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.announcement.AnnouncementBanner
import app.extensions.AppPrefs
import app.extensions.ConnectivityUtils
import app.logging.Logger
import app.permission.PermissionCallbacks
import app.theme.AppTheme
import analytics.AnalyticsParam
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import com.karumi.dexter.listener.PermissionGrantedResponse
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import me.eventpop.announcement.AlertConfigInfo
import me.eventpop.common.data.Province
import me.eventpop.common.data.entity.Event
import me.eventpop.common.ui.event.EventFullView
import me.eventpop.eventlanding.EventDetailActivity

class DiscoveryFragment : Fragment() {


    class AnnounceFetcher(private val fragment: DiscoveryFragment) {
        /**
         * Tasks.await blocks, so this must not be called on the main thread; a fetch failure comes
         * back as a failed Result rather than being thrown.
         */
        operator fun invoke(): Result<Void?> = runCatching { Tasks.await(fragment.remoteConfig.fetch(0L)) }
    }

    class AnnounceContentHost(private val announcement: String, private val announceDismiss: Boolean, private val config: AlertConfigInfo) {
        @Composable
        operator fun invoke() {
            AppTheme { AnnounceContent(announcement, announceDismiss, config)() }
        }
    }

    class AnnounceContent(private val announcement: String, private val announceDismiss: Boolean, private val config: AlertConfigInfo) {
        @Composable
        operator fun invoke() {
            AnnouncementBanner(Modifier.padding(start = 20.dp, top = 16.dp, end = 20.dp), announcement, announceDismiss, config.backgroundColor, config.textColor)
        }
    }

    class PermissionListener2(private val fragment: DiscoveryFragment, private val callbacks: PermissionCallbacks) : (PermissionGrantedResponse) -> Unit {
        override fun invoke(response: PermissionGrantedResponse) {
            val fn = fragment.requireContext()
            val perm = Manifest.permission.ACCESS_FINE_LOCATION
            // The granted response alone is not relied on; the fine-location permission is checked
            // again and nothing happens without it.
            val check = ContextCompat.checkSelfPermission(fn, perm) == PackageManager.PERMISSION_GRANTED
            if (!check) return

            val lifecycleOwner = fragment.viewLifecycleOwner
            val updates = flow<Pair<Location, Address?>> { LocationUpdates(fragment)(this) }
            val flowOn = updates.flowOn(Dispatchers.IO)
            val save = SaveLocation(fragment, callbacks)
            val onEach = flowOn.onEach { save(it) }
            val onStartAction = LocationFlowCollector()
            val onStart = onEach.onStart { onStartAction(this) }
            val errorHandler = LocationErrorHandler()
            // Collection is tied to the view lifecycle scope, so it stops when the view is
            // destroyed; errors from upstream are logged instead of cancelling the scope.
            onStart.catch { errorHandler(it) }.launchIn(lifecycleOwner.lifecycleScope)
        }
    }

    class LocationUpdates(private val fragment: DiscoveryFragment) {
        suspend operator fun invoke(collector: FlowCollector<Pair<Location, Address?>>) {
            // Each early return ends the flow with no emission: no activity, no network, or no
            // last known location means nothing is saved.
            val activity = fragment.activity ?: return

            val connected = ConnectivityUtils.isConnected(activity)
            if (!connected) return

            val known = withContext(Dispatchers.IO) {
                LastKnownLocation(activity)()
            } ?: return

            val city = withContext(Dispatchers.IO) {
                GeocodeCity(activity, known)()
            }

            collector.emit(Pair(known, city))
        }
    }

    class GeocodeCity(private val activity: FragmentActivity, private val known: Location) {
        operator fun invoke(): Address? {
            val geocoder = Geocoder(activity, Locale.getDefault())
            // Asks for up to 10 results and takes the first with a non-blank locality; null is
            // returned when none has one or the geocoder returns null.
            val results = geocoder.getFromLocation(known.getLatitude(), known.getLongitude(), 10) ?: emptyList()
            for (address in results) {
                val locality = address.getLocality() ?: continue
                if (locality.isBlank()) continue
                return address
            }
            return null
        }
    }

    class LastKnownLocation(private val activity: FragmentActivity) {
        operator fun invoke(): Location? = try {
            // Blocks the calling thread until the task completes, so this must run off the main
            // thread; any failure, including a missing permission, yields null instead of an
            // exception.
            Tasks.await(LocationServices.getFusedLocationProviderClient(activity).lastLocation)
        } catch (ignored: Throwable) {
            null
        }
    }

    class SaveLocation(private val fragment: DiscoveryFragment, private val callbacks: PermissionCallbacks) {
        suspend operator fun invoke(result: Pair<Location, Address?>) {
            val location = result.first
            val address = result.second

            // Falls back to the fragment's locationName when there is no address or the address
            // has no admin area.
            val addrRegion = address?.getAdminArea() ?: fragment.locationName
            val root = fragment.context ?: return

            val provinces = AppPrefs.getProvinces(root)
            // Matches by either the English or the Thai title, ignoring case; the first match
            // wins.
            val match = provinces.firstOrNull {
                it.titleEn.equals(addrRegion, true) || it.titleTh.equals(addrRegion, true)
            }
            if (match != null) {
                val loc = location
                // The country code is kept as returned here, but uppercased below when a new
                // province is built.
                val countryCode = address?.getCountryCode() ?: ""
                // Keeps the stored province's other fields and only replaces its coordinates and
                // country code with the current fix.
                val updated = match.copy(latitude = loc.getLatitude(), longitude = loc.getLongitude(), countryCode = countryCode)
                AppPrefs.saveCurrentProvince(root, updated)
                val savedLocation = location
                AppPrefs.saveCurrentLocation(root, savedLocation.getLatitude(), savedLocation.getLongitude())
                // Returning here keeps the matched province from also being saved as a new one
                // below.
                return
            }

            val loc2 = location
            val countryCode2 = address?.getCountryCode() ?: ""
            // With no known province matched, the region name is used for both titles; a missing
            // country code becomes an empty string.
            val newProvince = Province(titleEn = addrRegion, titleTh = addrRegion, latitude = loc2.getLatitude(), longitude = loc2.getLongitude(), countryCode = countryCode2.uppercase(Locale.getDefault()))
            AppPrefs.saveCurrentProvince(root, newProvince)
            val savedLocation2 = location
            AppPrefs.saveCurrentLocation(root, savedLocation2.getLatitude(), savedLocation2.getLongitude())
        }
    }

    // Nothing to do when the location flow starts.
    class LocationFlowCollector {
        suspend operator fun invoke(collector: FlowCollector<*>?) {}
    }

    class LocationErrorHandler {
        operator fun invoke(throwable: Throwable) {
            // An exception without a message is logged with an empty message string.
            Logger.error(throwable.getLocalizedMessage() ?: "", throwable)
        }
    }

    class RefreshEvents(private val fragment: DiscoveryFragment) {
        suspend operator fun invoke() {
            fragment.rebuildCategories()
        }
    }

    class EventClickListener(private val fragment: DiscoveryFragment) : (EventFullView, Event) -> Unit {
        override operator fun invoke(view: EventFullView, event: Event) {
            // The click is logged before navigating, so it is recorded even if starting the
            // activity fails.
            fragment.analytics2.logEventClick(AnalyticsParam.ScreenName.ExploreScreen, event.id)
            val companion = EventDetailActivity.Companion
            val activity = fragment.requireActivity()
            companion.start(activity, event.id)
        }
    }
}
