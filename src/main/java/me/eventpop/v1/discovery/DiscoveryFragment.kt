/*
 * Builds the explore tab: it inflates a view binding, starts several independent loads, fills each
 * section's views, reorders sections from remote config, shows a remote-config announcement banner
 * and asks for fine location. Heroes, trending categories and collections are each loaded on their
 * own IO coroutine and handed to the main thread for view work. The shared categories list is
 * filled on IO and then read on main by showCategories through RefreshEvents. The location path
 * runs PermissionListener2, LocationUpdates, LastKnownLocation, GeocodeCity and SaveLocation,
 * which writes the province to AppPrefs. Every view access goes through binding, so it needs
 * onCreateView to have run first.
 */
package me.eventpop.v1.discovery

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.MenuProvider
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.search.LocationSearchFragment
import app.ui.adapter.EventPosterAdapter
import analytics.AnalyticsParam
import analytics.AnalyticsTrackerImpl
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.karumi.dexter.Dexter
import app.discovery.binding.FragmentDiscoveryBinding
import app.extensions.hasNetworkConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import me.eventpop.announcement.AlertConfigInfo
import me.eventpop.common.BaseApplication
import me.eventpop.common.data.Province
import me.eventpop.common.data.entity.Category
import me.eventpop.common.data.entity.Event
import me.eventpop.common.data.entity.Hero
import me.eventpop.discovery.R
import me.eventpop.discovery.ChooseCategoryActivity
import me.eventpop.discovery.ui.TopDestinationView
import me.eventpop.discovery.ui.TrendingCategoryView
import me.eventpop.discovery.ui.ViewAllView
import me.eventpop.discoverymore.DiscoveryMoreEventsActivity
import me.eventpop.eventlanding.EventDetailActivity
import me.eventpop.order.OrderListActivity
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.permission.PermissionRequester
import app.repository2.CategoryRepository
import app.repository2.CollectionRepository
import app.repository2.EventRepository
import transformer.PosterPageTransformer
import app.ui2.dpToPx
import app.ui.orders.OrderListViewModel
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
import androidx.fragment.app.FragmentActivity
import app.announcement.AnnouncementBanner
import app.extensions.AppPrefs
import app.extensions.ConnectivityUtils
import app.permission.SignUpAction
import app.theme.AppTheme
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import com.karumi.dexter.listener.PermissionGrantedResponse
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import me.eventpop.common.ui.event.EventFullView

class DiscoveryFragment : Fragment() {
    private var _binding: FragmentDiscoveryBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView sets _binding; the nested helper
     * classes reach the views through this internal getter.
     */
    internal val binding get() = _binding!!

    /**
     * Resolves a CategoryRepository from Koin on first use; SYNCHRONIZED makes the two IO
     * coroutines in loadDiscoveryData share one resolved instance even if they reach it together.
     */
    internal val eventRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<CategoryRepository>()
    }

    /**
     * Holds an EventRepository; loadRecommendedEvents uses it for listHeroes.
     */
    internal val userRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<EventRepository>()
    }

    /**
     * Holds a CollectionRepository, resolved lazily from Koin like the other repositories.
     */
    internal val discoveryRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<CollectionRepository>()
    }

    /**
     * Written on an IO thread in loadDiscoveryData (clear, then addAll of the sorted list), then
     * read on the main thread by showCategories; that coroutine only switches to main after the
     * list is filled.
     */
    private val categories = ArrayList<Category>()

    /**
     * Used by the category tiles, the order button and EventClickListener to log screen events.
     */
    internal val analytics: AnalyticsTrackerImpl by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<AnalyticsTrackerImpl>()
    }

    /**
     * Computed once when the fragment is constructed; with no user the locale is null, null ==
     * "th" is false, and English titles are used.
     */
    private val isThaiLocale =
        BaseApplication.getUser()?.locale.let {
            it == "th"
        }
    /**
     * Shared by showAlert, AnnounceFetcher and scheduleSectionOrder; each of them fetches with a
     * zero minimum interval and then activates.
     */
    internal val remoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * Fragment-scoped Koin view model; loadOrders runs on every resume and on pull-to-refresh, and
     * its orders flow drives the pay button.
     */
    private val viewModel: OrderListViewModel by viewModel()

    /**
     * Passes a PermissionListener2 into the granted slot of the SignUpAction the requester hands
     * back; that listener checks the permission again itself before it reads the location.
     */
    private fun requestLocationPermission() {
        val dexter = Dexter.withContext(activity)
        PermissionRequester(dexter).requestPermission("android.permission.ACCESS_FINE_LOCATION") { it.granted = PermissionListener2(this@DiscoveryFragment, it) }
    }

    /**
     * Uses the saved current province's Thai or English title per isThaiLocale; falls back to
     * default_location when the fragment is detached, no province is saved or the chosen title is
     * null.
     */
    internal fun getLocationTitle(): String {
        return activity?.let {
            val province = AppPrefs.getCurrentProvince(it)
            if (isThaiLocale) province?.titleTh else province?.titleEn
        } ?: getString(R.string.default_location)
    }

    /**
     * Runs two coroutines on fresh IO scopes that are not tied to the view lifecycle. The first
     * calls list(true) and drops the result, only logging failures. The second builds the trending
     * section and then starts the collection fetches.
     */
    private fun loadDiscoveryData() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                eventRepository.list(true)
            } catch (e: Exception) {
                Logger.e(e.localizedMessage ?: "", e)
            }
        }
        CoroutineScope(Dispatchers.IO).launch {
            val list = try {
                // requireActivity runs inside the try, so being detached throws
                // IllegalStateException here and counts as a failed load.
                eventRepository.listTrending(requireActivity().hasNetworkConnection())
            } catch (e: Exception) {
                Logger.e(e.localizedMessage ?: "", e)
                // On failure the list is empty, so showCategories later adds only the view-all
                // tile.
                listOf<Category>()
            }
            categories.clear()
            categories.addAll(list.sortedWith(CategoryPositionComparator()))
            // View work has to run on main; withContext suspends until showCategories returns
            // before the fetches below start.
            withContext(Dispatchers.Main) { RefreshEvents(this@DiscoveryFragment)() }
            // These child launches inherit the IO dispatcher and run at the same time; the
            // withContext below does not wait for them, so HideRefreshing may run before they
            // finish.
            launch(block = FetchPopularCollections(this@DiscoveryFragment))
            launch(block = FetchFeaturedCollections(this@DiscoveryFragment))
            launch(block = FetchCollections(this@DiscoveryFragment))
            withContext(Dispatchers.Main, HideRefreshing(this@DiscoveryFragment))
            binding.scvSeasonal.load()
        }
    }

    /**
     * Fetches heroes; a failure gives an empty list without logging, and a detached fragment
     * passes false for network. HeroListUpdater runs on main only if an activity is still attached
     * once loading ends.
     */
    private fun loadRecommendedEvents() {
        CoroutineScope(Dispatchers.IO).launch {
            val list = try {
                userRepository.listHeroes(activity?.hasNetworkConnection() ?: false)
            } catch (e: Exception) {
                listOf<Hero>()
            }
            activity?.let { activity ->
                withContext(Dispatchers.Main, HeroListUpdater(this@DiscoveryFragment, list, activity))
            }
        }
    }

    private fun addTrendingCategoryViews() {
        // Tile side is half of the screen width left after removing 40 dp; for example, a 1080 px
        // screen with dpToPx(40) returning 120 gives 480 px square tiles.
        val width = (AppPrefs.getScreenWidth(requireActivity()) - requireActivity().dpToPx(40)) / 2
        // Four placeholder tiles fill the skeleton row until showCategories hides
        // sflTrendingCategories.
        repeat(4) {
            val trendingCategoryView = TrendingCategoryView(requireActivity()).apply {
                layoutParams = LinearLayout.LayoutParams(width, width)
            }
            binding.llSkeletonTrendingCategories.addView(trendingCategoryView)
        }
    }

    /**
     * Both a null list (detached or none saved) and an empty list hide the section. Otherwise each
     * province is appended as a view 75% of the screen wide, so 1080 px gives 810 px, with
     * wrap-content height.
     */
    private fun showTopDestinations() {
        val topDestinations: List<Province>? = activity?.let { AppPrefs.getTopDestinations(it) }
        if (topDestinations != null) {
            if (topDestinations.isEmpty()) {
                binding.llTopDestinationSection.visibility = View.GONE
            } else {
                binding.llTopDestinationSection.visibility = View.VISIBLE
                topDestinations.forEach {
                    val topDestinationView = TopDestinationView(requireContext()).apply {
                        val width = (AppPrefs.getScreenWidth(requireActivity()) * 0.75).toInt()
                        val height = ViewGroup.LayoutParams.WRAP_CONTENT
                        layoutParams = ViewGroup.LayoutParams(width, height)
                        setProvince(it)
                    }
                    binding.llTopDestination.addView(topDestinationView)
                }
            }
        } else {
            binding.llTopDestinationSection.visibility = View.GONE
        }
    }

    /**
     * Hides the skeleton container, then adds one square tile per category in the sorted order and
     * a view-all tile at the end. Tiles already in llTrendingCategories stay where they are.
     */
    internal fun showCategories() {
        binding.sflTrendingCategories.visibility = View.GONE
        activity?.let { activity ->
            val width = (AppPrefs.getScreenWidth(requireActivity()) - requireActivity().dpToPx(40)) / 2
            // This variable is reused for the category tiles and for the final view-all tile.
            var trendingCategoryView: View
            for (b in categories) {
                trendingCategoryView = TrendingCategoryView(requireActivity()).apply {
                    layoutParams = LinearLayout.LayoutParams(width, width)
                    setCategory(b)
                    setOnClickListener {
                        // Logs the category slug with ExploreScreen before opening the category's
                        // event list.
                        analytics.logViewCategoryEvent(AnalyticsParam.ScreenName.ExploreScreen, b.slug)
                        DiscoveryMoreEventsActivity.launchWithCategory(requireActivity(), b)
                    }
                }
                binding.llTrendingCategories.addView(trendingCategoryView)
            }

            // The view-all tile logs the fixed slug "view_all" and opens ChooseCategoryActivity.
            trendingCategoryView = ViewAllView(requireActivity()).apply {
                layoutParams = LinearLayout.LayoutParams(width, width)
                setOnClickListener {
                    analytics.logViewCategoryEvent(AnalyticsParam.ScreenName.ExploreScreen, "view_all")
                    startActivity(Intent(requireActivity(), ChooseCategoryActivity::class.java))
                }
            }
            binding.llTrendingCategories.addView(trendingCategoryView)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is inflated without attaching to the container, since the fragment manager adds
        // the returned root itself.
        _binding = FragmentDiscoveryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadOrders()
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showAlert()
        // Collected in the view lifecycle scope, so collection stops when the view is destroyed.
        // The button shows only for a non-empty list, and its click handler is set again on every
        // emission.
        viewModel.orders.onEach {
            binding.fabOrderToPay.visibility = when (it.isNotEmpty()) {
                true -> View.VISIBLE
                false -> View.GONE
            }
            binding.fabOrderToPay.setOnClickListener {
                analytics.logViewOrderList(AnalyticsParam.ScreenName.WalletScreen, AnalyticsParam.OrderType.PaymentOrders)
                OrderListActivity.launch(requireActivity(), OrderListActivity.OrderListType.Payment)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Pull-to-refresh reloads heroes and orders only; loadDiscoveryData is not run again here.
        binding.srlRoot.setOnRefreshListener {
            loadRecommendedEvents()
            viewModel.loadOrders()
        }
        binding.vpTodayHighlight.apply {
            (getChildAt(0) as? RecyclerView)?.apply {
                overScrollMode = View.OVER_SCROLL_NEVER
            }
            // The unchecked cast throws ClassCastException if getItems returns anything other than
            // an ArrayList. The first callback opens today's list, and the second opens the tapped
            // event's details by id.
            @Suppress("UNCHECKED_CAST")
            adapter = EventPosterAdapter(
                BaseApplication.getItems() as ArrayList<Event>,
                {
                    DiscoveryMoreEventsActivity.launchToday(requireActivity())
                },
                {
                    EventDetailActivity.start(requireActivity(), it.id)
                }
            )
        }.also { viewPager2 ->
            viewPager2.children.firstOrNull { it is RecyclerView }?.let { recyclerView ->
                (recyclerView as? RecyclerView)?.isNestedScrollingEnabled = false
            }
        }
        binding.vpTodayHighlight.apply {
            val offset = 3
            // Keeps three pages on each side laid out next to the current one while
            // PosterPageTransformer runs.
            offscreenPageLimit = offset
            setPageTransformer(PosterPageTransformer())
            // Settles which scroller owns a drag. Deltas are measured from the ACTION_DOWN point
            // in raw pixels, and swipeAngle acts as a 30 px distance threshold. A move of 40 px
            // across and 10 px down keeps the drag in the pager, 10 across and 40 down gives it to
            // the vertical scroll, and 20 by 20 changes nothing. ACTION_UP clears both requests.
            setOnTouchListener(object : View.OnTouchListener {
                private var x = 0f

                private var y = 0f

                private var swipeAngle = 30.0F

                override fun onTouch(view: View?, event: MotionEvent): Boolean {
                    when (event.action) {

                        MotionEvent.ACTION_DOWN -> {
                            x = event.rawX
                            y = event.rawY
                        }

                        MotionEvent.ACTION_UP -> {
                            binding.nsvRoot.parent.requestDisallowInterceptTouchEvent(false)
                            binding.vpTodayHighlight.parent.requestDisallowInterceptTouchEvent(false)
                        }

                        MotionEvent.ACTION_MOVE -> {
                            val nextX = event.rawX
                            val nextY = event.rawY
                            val deltaX = Math.abs(nextX - x)
                            val deltaY = Math.abs(nextY - y)
                            when {
                                deltaY > deltaX && deltaY > swipeAngle -> {
                                    binding.vpTodayHighlight.parent.requestDisallowInterceptTouchEvent(false)
                                    binding.nsvRoot.parent.requestDisallowInterceptTouchEvent(true)
                                }
                                deltaX > deltaY && deltaX > swipeAngle -> {
                                    binding.vpTodayHighlight.parent.requestDisallowInterceptTouchEvent(true)
                                    binding.nsvRoot.parent.requestDisallowInterceptTouchEvent(false)
                                }
                            }
                        }
                    }
                    // Returning false lets ViewPager2 still handle every event itself.
                    return false
                }
            })
        }
        // Skeleton tiles are added before loadDiscoveryData so placeholders show until categories
        // arrive; showTopDestinations reads only what is already saved, not anything the location
        // request stores later.
        loadRecommendedEvents()
        scheduleSectionOrder()
        addTrendingCategoryViews()
        loadDiscoveryData()
        requestLocationPermission()
        showTopDestinations()
        // Search is offered from the main screen's bar while this tab is shown.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = menuInflater.inflate(R.menu.menu_only_search, menu)

            // Returns true only for the search item, which opens LocationSearchFragment as a
            // dialog tagged "search"; picking an event there opens its detail screen.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean = (menuItem.itemId == R.id.action_search).also {
                if (it) LocationSearchFragment.create { event -> EventDetailActivity.start(requireActivity(), event.id) }.show(parentFragmentManager, "search")
            }
        }, viewLifecycleOwner)
    }

    private fun showAlert() {
        // Runs in the view lifecycle scope. AnnounceFetcher blocks on IO, and its Result is
        // ignored, so a failed fetch still goes on with whatever values remoteConfig already
        // holds.
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                AnnounceFetcher(this@DiscoveryFragment)()
            }
            val infoTxt = remoteConfig.getString("info")
            // If "info" fails to parse, the error is logged and the banner's visibility is left as
            // it was.
            val info = runCatching {
                Gson().fromJson(infoTxt, AlertConfigInfo::class.java)
            }.getOrNull() ?: run {
                Logger.e("Cannot parse AlertConfigInfo")
                return@launch
            }

            // A missing user counts as "en"; any other locale, or a null message for the chosen
            // language, returns before visibility is set.
            val locale = BaseApplication.getUser()?.locale ?: "en"
            val msg = when (locale) {
                "th" -> info.messageTh
                "en" -> info.messageEn
                else -> null
            } ?: return@launch

            // A null isCancellable is treated as false; the banner is shown only when isShow is
            // exactly true.
            val isClickable = info.isCancellable ?: false
            binding.AlertComposeView.visibility = if (info.isShow == true) View.VISIBLE else View.GONE
            if(binding.AlertComposeView.isVisible){
                binding.AlertComposeView.apply {
                    // The composition is disposed when the view tree's lifecycle is destroyed, not
                    // when the view detaches.
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                    setContent {
                        AnnounceContentHost(msg, isClickable, info)()
                    }
                }
            }
        }
    }

    private fun scheduleSectionOrder() {
        // The listener runs when fetch-and-activate completes, whether it succeeded or failed, and
        // then reads whatever "explore_section_order" value is active.
        remoteConfig.fetch(0).continueWithTask { remoteConfig.activate() }.addOnCompleteListener {
            val exploreSectionOrder = remoteConfig.getString("explore_section_order")
            val sectionOrder = runCatching { Gson().fromJson(exploreSectionOrder, SectionOrder::class.java) }.getOrNull()
            // If Gson yields null or fails here, the layout keeps its XML order.
            if (sectionOrder?.list != null) {
                // children is a lazy sequence, but every lookup below runs before removeAllViews,
                // so they all see the original children.
                val views = binding.llRoot.children
                val llEmpty = views.firstOrNull { it.id == R.id.llEmpty }
                val array = arrayListOf<View>()
                // Unknown keys are skipped, and sections not listed are left out of llRoot. For
                // example, ["today", "popular"] gives today, popular, then llEmpty. A key listed
                // twice adds the same view twice, and the second addView throws
                // IllegalStateException because the view already has a parent.
                sectionOrder.list.forEach {
                    when (it) {
                        "top_destination" -> {
                            views.firstOrNull { it.id == R.id.llTopDestinationSection }?.let {
                                array.add(it)
                            }
                        }
                        "popular" -> {
                            views.firstOrNull { it.id == R.id.llPopularSection }?.let {
                                array.add(it)
                            }
                        }
                        "today" -> {
                            views.firstOrNull { it.id == R.id.llTodayHighlightSection }?.let {
                                array.add(it)
                            }
                        }
                        "seasonal" -> {
                            views.firstOrNull { it.id == R.id.scvSeasonal }?.let {
                                array.add(it)
                            }
                        }
                        "upcoming" -> {
                            views.firstOrNull { it.id == R.id.llUpcomingNextWeekSection }?.let {
                                array.add(it)
                            }
                        }
                        "trending_categories" -> {
                            views.firstOrNull { it.id == R.id.llTrendingCategoriesSection }?.let {
                                array.add(it)
                            }
                        }
                        "collections" -> {
                            views.firstOrNull { it.id == R.id.llCollectionsSection }?.let {
                                array.add(it)
                            }
                        }
                    }
                }
                binding.llRoot.removeAllViews()
                array.forEach {
                    binding.llRoot.addView(it)
                }
                // llEmpty, if present, always goes last whatever the order says.
                llEmpty?.let {
                    binding.llRoot.addView(it)
                }
            }
        }
    }

    /**
     * Maps the JSON key "explore" to the ordered list of section keys.
     */
    data class SectionOrder(
        @SerializedName("explore") val list: List<String>
    )



    /**
     * Tasks.await blocks the thread and throws on the main thread, so this must be called off it.
     * activate is awaited only after fetch succeeds, and any exception ends up in the returned
     * Result.
     */
    class AnnounceFetcher(private val fragment: DiscoveryFragment) {
        operator fun invoke(): Result<Void?> = runCatching { Tasks.await(fragment.remoteConfig.fetch(0L)).also { Tasks.await(fragment.remoteConfig.activate()) } }
    }

    /**
     * Wraps the banner in AppTheme; announceDismiss carries isCancellable from the config.
     */
    class AnnounceContentHost(private val announcement: String, private val announceDismiss: Boolean, private val config: AlertConfigInfo) {
        @Composable
        operator fun invoke() {
            AppTheme { AnnounceContent(announcement, announceDismiss, config)() }
        }
    }

    class AnnounceContent(private val announcement: String, private val announceDismiss: Boolean, private val config: AlertConfigInfo) {
        @Composable
        operator fun invoke() {
            // The padding has no bottom edge; background and font colours come from the config.
            AnnouncementBanner(Modifier.padding(start = 20.dp, top = 16.dp, end = 20.dp), announcement, announceDismiss, config.bgColor, config.fontColor)
        }
    }

    /**
     * Ignores the response and checks ACCESS_FINE_LOCATION again itself. The flow it builds
     * produces at most one location pair on IO and saves it through SaveLocation. Errors from
     * producing or saving are logged, and the flow is launched in the view lifecycle scope, so it
     * is cancelled with the view. requireContext throws if the fragment is detached.
     */
    class PermissionListener2(private val fragment: DiscoveryFragment, private val callbacks: SignUpAction) : (PermissionGrantedResponse) -> Unit {
        override fun invoke(response: PermissionGrantedResponse) {
            val fn = fragment.requireContext()
            val perm = Manifest.permission.ACCESS_FINE_LOCATION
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
            onStart.catch { errorHandler(it) }.launchIn(lifecycleOwner.lifecycleScope)
        }
    }

    /**
     * Completes without emitting when the fragment is detached, there is no connection or no last
     * location is known; the Address in the emitted pair may be null.
     */
    class LocationUpdates(private val fragment: DiscoveryFragment) {
        suspend operator fun invoke(collector: FlowCollector<Pair<Location, Address?>>) {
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

    /**
     * Asks for up to ten addresses and returns the first one with a non-blank locality, or null.
     * Geocoder exceptions propagate to the flow's catch handler.
     */
    class GeocodeCity(private val activity: FragmentActivity, private val known: Location) {
        operator fun invoke(): Address? {
            val geocoder = Geocoder(activity, Locale.getDefault())
            val results = geocoder.getFromLocation(known.getLatitude(), known.getLongitude(), 10) ?: emptyList()
            for (address in results) {
                val locality = address.getLocality() ?: continue
                if (locality.isBlank()) continue
                return address
            }
            return null
        }
    }

    /**
     * Blocks until the fused provider's last location resolves, which may be null; any Throwable,
     * including a missing permission, also yields null.
     */
    class LastKnownLocation(private val activity: FragmentActivity) {
        operator fun invoke(): Location? = try {
            Tasks.await(LocationServices.getFusedLocationProviderClient(activity).lastLocation)
        } catch (ignored: Throwable) {
            null
        }
    }

    /**
     * The region comes from the address's admin area, or from getLocationTitle when there is none.
     * A saved province whose English or Thai title matches the region, ignoring case, is copied
     * with the new coordinates and the raw country code. Otherwise a new Province uses the region
     * for both titles and an upper-cased country code. Both paths save the coordinates, and
     * nothing is saved once the context is gone.
     */
    class SaveLocation(private val fragment: DiscoveryFragment, private val callbacks: SignUpAction) {
        suspend operator fun invoke(result: Pair<Location, Address?>) {
            val location = result.first
            val address = result.second

            val addrRegion = address?.getAdminArea() ?: fragment.getLocationTitle()
            val root = fragment.context ?: return

            val provinces = AppPrefs.getProvinces(root)
            val match = provinces.firstOrNull {
                it.titleEn.equals(addrRegion, true) || it.titleTh.equals(addrRegion, true)
            }
            if (match != null) {
                val countryCode = address?.getCountryCode() ?: ""
                val updated = match.copy(latitude = location.getLatitude(), longitude = location.getLongitude(), countryCode = countryCode)
                AppPrefs.saveCurrentProvince(root, updated)
                AppPrefs.saveCurrentLocation(root, location.getLatitude(), location.getLongitude())
                return
            }

            val countryCode = address?.getCountryCode() ?: ""
            val newProvince = Province(titleEn = addrRegion, titleTh = addrRegion, latitude = location.getLatitude(), longitude = location.getLongitude(), countryCode = countryCode.uppercase(Locale.getDefault()))
            AppPrefs.saveCurrentProvince(root, newProvince)
            AppPrefs.saveCurrentLocation(root, location.getLatitude(), location.getLongitude())
        }
    }

    // Nothing to do when the location flow starts.
    class LocationFlowCollector {
        suspend operator fun invoke(collector: FlowCollector<*>?) {}
    }

    /**
     * Only upstream failures reach this handler; after it runs the flow completes without saving
     * anything.
     */
    class LocationErrorHandler {
        operator fun invoke(throwable: Throwable) {
            Logger.error(throwable.getLocalizedMessage() ?: "", throwable)
        }
    }

    /**
     * Suspend wrapper that loadDiscoveryData runs inside withContext(Dispatchers.Main) so
     * showCategories touches views on the main thread.
     */
    class RefreshEvents(private val fragment: DiscoveryFragment) {
        suspend operator fun invoke() {
            fragment.showCategories()
        }
    }

    /**
     * Logs an ExploreScreen event with the event id, then opens the event detail screen;
     * requireActivity throws if the fragment is detached.
     */
    class EventClickListener(private val fragment: DiscoveryFragment) : (EventFullView, Event) -> Unit {
        override operator fun invoke(view: EventFullView, event: Event) {
            fragment.analytics.trackScreenEvent(AnalyticsParam.ScreenName.ExploreScreen, event.id, null)
            val companion = EventDetailActivity.Companion
            val activity = fragment.requireActivity()
            companion.start(activity, event.id)
        }
    }
}
