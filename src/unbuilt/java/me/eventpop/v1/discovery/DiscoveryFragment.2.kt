package me.eventpop.v1.discovery

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.EventPosterAdapter
import analytics.AnalyticsParam
import analytics.AnalyticsTrackerImpl
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.karumi.dexter.Dexter
import app.discovery.binding.FragmentDiscoveryBinding
import extensions.getCurrentProvince
import extensions.getScreenWidth
import extensions.getTopDestinations
import extensions.hasNetworkConnection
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
import utils.dpToPx
import app.ui.orders.OrderListViewModel

/**
 * Explore screen that loads and shows heroes, trending categories, collections, top destinations
 * and an alert banner, and lets a remote config key reorder its sections.
 */
class DiscoveryFragment : Fragment() {
    private var _binding: FragmentDiscoveryBinding? = null
    /**
     * Valid only between onCreateView and the destruction of the view; any access outside that
     * window throws.
     */
    private val binding get() = _binding!!

    private val eventRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<CategoryRepository>()
    }

    private val userRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<EventRepository>()
    }

    private val discoveryRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<CollectionRepository>()
    }

    private val categories = ArrayList<Category>()

    private val analytics: AnalyticsTrackerImpl by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<AnalyticsTrackerImpl>()
    }

    /**
     * Evaluated once, when the fragment is constructed. A missing locale counts as not Thai.
     */
    private val isThaiLocale =
        BaseApplication.items()?.locale.let {
            it == "th"
        }
    private val remoteConfig = FirebaseRemoteConfig.getInstance()

    private val viewModel: OrderListViewModel by viewModel()

    private fun requestLocationPermission() {
        val dexter = Dexter.withActivity(activity)
        PermissionRequester(dexter).requestPermission("android.permission.ACCESS_FINE_LOCATION") { this.setGranted(PermissionListener2(this@DiscoveryFragment, this)) }
    }

    private fun getLocationTitle(): String {
        // Falls back to the default string when there is no activity or no province title.
        return activity?.let {
            val province = it.getCurrentProvince()
            if (isThaiLocale) province?.titleTh else province?.titleEn
        } ?: getString(R.string.default_location)
    }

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
                eventRepository.listTrending(requireActivity().hasNetworkConnection())
            } catch (e: Exception) {
                Logger.e(e.localizedMessage ?: "", e)
                listOf<Category>()
            }
            // The list is cleared before refilling, so a reload does not duplicate tiles.
            categories.clear()
            categories.addAll(list.sortedWith(CategoryPositionComparator()))
            // Categories are rendered on the main thread before the collection loads start. The
            // three launches below are children of this IO coroutine and run concurrently.
            // Refreshing is hidden without waiting for them.
            withContext(Dispatchers.Main) { RefreshEvents(this@DiscoveryFragment) }
            launch { FetchPopularCollections(this@DiscoveryFragment) }
            launch { FetchFeaturedCollections(this@DiscoveryFragment) }
            launch { FetchCollections(this@DiscoveryFragment) }
            withContext(Dispatchers.Main) { HideRefreshing(this@DiscoveryFragment) }
            binding.seasonalCollection.load()
        }
    }

    private fun loadRecommendedEvents() {
        CoroutineScope(Dispatchers.IO).launch {
            val list = try {
                // With no activity attached, false is passed as the connectivity flag.
                userRepository.listHeroes(activity?.hasNetworkConnection() ?: false)
            } catch (e: Exception) {
                // Any failure yields an empty list, so the hero updater still runs.
                listOf<Event>()
            }
            // The update is skipped if the fragment is no longer attached to an activity.
            activity?.let { activity ->
                withContext(Dispatchers.Main) { HeroListUpdater(this@DiscoveryFragment, list, activity) }
            }
        }
    }

    private fun addTrendingCategoryViews() {
        // Two square tiles per row, with 40 dp taken off for margins. For example, a 1080 px
        // screen at density 2.75 gives (1080 − 110) / 2 = 485 px per side.
        val width = (requireActivity().getScreenWidth() - requireActivity().dpToPx(40)) / 2
        // Four placeholder tiles fill the skeleton while the real categories load.
        repeat(4) {
            val trendingCategoryView = TrendingCategoryView(requireActivity()).apply {
                layoutParams = LinearLayout.LayoutParams(width, width)
            }
            binding.skeletonTrendingCategories.addView(trendingCategoryView)
        }
    }

    private fun showTopDestinations() {
        val topDestinations: List<Province>? = activity?.getTopDestinations()
        // A null list and an empty list both hide the whole section.
        if (topDestinations != null) {
            if (topDestinations.isEmpty()) {
                binding.topDestinationSection.visibility = View.GONE
            } else {
                binding.topDestinationSection.visibility = View.VISIBLE
                topDestinations.forEach {
                    val topDestinationView = TopDestinationView(requireContext()).apply {
                        // Each destination card is 75% of the screen width, so 810 px on a 1080 px
                        // screen. This leaves the next card peeking in.
                        val width = (requireActivity().getScreenWidth() * 0.75).toInt()
                        val height = ViewGroup.LayoutParams.WRAP_CONTENT
                        layoutParams = ViewGroup.LayoutParams(width, height)
                        setProvince(it)
                    }
                    binding.topDestination.addView(topDestinationView)
                }
            }
        } else {
            binding.topDestinationSection.visibility = View.GONE
        }
    }

    private fun showCategories() {
        // The shimmer is hidden, then one tile is added per category, in comparator order,
        // followed by a final "view all" tile.
        binding.trendingCategoriesShimmer.visibility = View.GONE
        activity?.let { activity ->
            val width = (requireActivity().getScreenWidth() - requireActivity().dpToPx(40)) / 2
            var trendingCategoryView: View
            for (b in categories) {
                trendingCategoryView = TrendingCategoryView(requireActivity()).apply {
                    layoutParams = LinearLayout.LayoutParams(width, width)
                    setCategory(b)
                    setOnClickListener {
                        analytics.trackCategoryView(AnalyticsParam.ScreenName.ExploreScreen, b.slug)
                        DiscoveryMoreEventsActivity.launchWithCategory(requireActivity(), b)
                    }
                }
                binding.trendingCategories.addView(trendingCategoryView)
            }

            trendingCategoryView = ViewAllView(requireActivity()).apply {
                layoutParams = LinearLayout.LayoutParams(width, width)
                setOnClickListener {
                    analytics.trackCategoryView(AnalyticsParam.ScreenName.ExploreScreen, "view_all")
                    startActivity(Intent(requireActivity(), ChooseCategoryActivity::class.java))
                }
            }
            binding.trendingCategories.addView(trendingCategoryView)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentDiscoveryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Orders are reloaded on every resume, so returning from payment updates the button.
        viewModel.loadOrders()
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showAlert()
        viewModel.getOrders().onEach {
            // The pay-orders button shows only while there are orders. The click listener is set
            // again on each emission.
            binding.fabOrderToPay.visibility = when (it.isNotEmpty()) {
                true -> View.VISIBLE
                false -> View.GONE
            }
            binding.fabOrderToPay.setOnClickListener {
                analytics.trackOrderTypeSelect(AnalyticsParam.ScreenName.WalletScreen, AnalyticsParam.OrderType.PaymentOrders)
                OrderListActivity.start(requireActivity(), OrderListActivity.Type.Payment)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Pull-to-refresh reloads only heroes and orders. Categories and collections are not
        // refetched here.
        binding.refreshLayout.setOnRefreshListener {
            loadRecommendedEvents()
            viewModel.loadOrders()
        }
        binding.todayHighlightPager.apply {
            (getChildAt(0) as? RecyclerView)?.apply {
                overScrollMode = View.OVER_SCROLL_NEVER
            }
            adapter = EventPosterAdapter(
                userAgent = BaseApplication.userAgent(),
                tagClickListener = {
                    DiscoveryMoreEventsActivity.launchToday(requireActivity())
                },
                itemClickListener = {
                    EventDetailActivity.start(requireActivity(), it.id)
                }
            )
        }.also { viewPager2 ->
            viewPager2.children.firstOrNull { it is RecyclerView }?.let { recyclerView ->
                (recyclerView as? RecyclerView)?.isNestedScrollingEnabled = false
            }
        }
        binding.todayHighlightPager.apply {
            val offset = 3
            // Three pages are kept laid out on each side so the page transformer has neighbours to
            // draw.
            offscreenPageLimit = offset
            setPageTransformer(PosterPageTransformer())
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
                            // Lifting the finger releases both intercept locks, so the next
                            // gesture starts undecided.
                            binding.scrollRoot.parent.requestDisallowInterceptTouchEvent(false)
                            binding.todayHighlightPager.parent.requestDisallowInterceptTouchEvent(false)
                        }

                        MotionEvent.ACTION_MOVE -> {
                            val nextX = event.rawX
                            val nextY = event.rawY
                            val deltaX = Math.abs(nextX - x)
                            val deltaY = Math.abs(nextY - y)
                            when {
                                // Whichever axis moved more, past the 30 px threshold, wins.
                                // Vertical movement lets the outer scroll container intercept;
                                // horizontal movement keeps the touch in the pager. Movement under
                                // 30 px on both axes changes nothing.
                                deltaY > deltaX && deltaY > swipeAngle -> {
                                    binding.todayHighlightPager.parent.requestDisallowInterceptTouchEvent(false)
                                    binding.scrollRoot.parent.requestDisallowInterceptTouchEvent(true)
                                }
                                deltaX > deltaY && deltaX > swipeAngle -> {
                                    binding.todayHighlightPager.parent.requestDisallowInterceptTouchEvent(true)
                                    binding.scrollRoot.parent.requestDisallowInterceptTouchEvent(false)
                                }
                            }
                        }
                    }
                    // Returning false leaves the event unconsumed, so the pager still gets it and
                    // can swipe.
                    return false
                }
            })
        }
        // The section reorder is requested before the sections are filled, and it moves the
        // existing views whenever the fetch completes.
        loadRecommendedEvents()
        scheduleSectionOrder()
        addTrendingCategoryViews()
        loadDiscoveryData()
        requestLocationPermission()
        showTopDestinations()
    }

    private fun showAlert() {
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // The announcement fetch finishes on IO before the "info" key is read, so the read
                // sees its result.
                AnnounceFetcher(this@DiscoveryFragment)
            }
            val infoTxt = remoteConfig.getString("info")
            // Unparseable JSON is logged and ends the coroutine without touching the banner.
            val info = runCatching {
                Gson().fromJson(infoTxt, AlertConfigInfo::class.java)
            }.getOrNull() ?: run {
                Logger.e("Cannot parse AlertConfigInfo")
                return@launch
            }

            val locale = BaseApplication.items()?.locale ?: "en"
            // Only "th" and "en" have messages. Any other locale, or a missing message, shows
            // nothing.
            val msg = when (locale) {
                "th" -> info.messageTh
                "en" -> info.messageEn
                else -> null
            } ?: return@launch

            val isClickable = info.clickable ?: false
            // The banner shows only when visible is explicitly true. Null counts as hidden.
            binding.AlertComposeView.visibility = if (info.visible == true) View.VISIBLE else View.GONE
            if(binding.AlertComposeView.isVisible){
                binding.AlertComposeView.apply {
                    // The composition is disposed together with the view tree lifecycle, so it
                    // does not outlive the fragment view.
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                    setContent {
                        AnnounceContentHost(
                            announcement = msg,
                            isClickable = isClickable,
                            alertConfigInfo = info
                        )
                    }
                }
            }
        }
    }

    private fun scheduleSectionOrder() {
        // A zero cache expiration asks for fresh values on every call. The listener runs on
        // failure too, and then reads whatever values are currently active.
        remoteConfig.fetch(0).addOnCompleteListener {
            val exploreSectionOrder = remoteConfig.getString("explore_section_order")
            val sectionOrder = Gson().fromJson(exploreSectionOrder, SectionOrder::class.java)
            // If Gson yields null here, the layout keeps its XML order.
            if (sectionOrder != null) {
                val views = binding.llRoot.children
                val llEmpty = views.firstOrNull { it.id == R.id.llEmpty }
                val array = arrayListOf<View>()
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
                // Every child is removed and only the sections named in the config are re-added,
                // in config order. Sections the list leaves out drop off the screen, and unknown
                // keys are ignored.
                binding.llRoot.removeAllViews()
                array.forEach {
                    binding.llRoot.addView(it)
                }
                // The empty-state view is always put back last, whatever the config says, so it
                // stays below every section.
                llEmpty?.let {
                    binding.llRoot.addView(it)
                }
            }
        }
    }

    /**
     * Expected config shape: an object whose "explore" key holds an array of section keys, such as
     * "today" or "popular".
     */
    data class SectionOrder(
        @SerializedName("explore") val list: List<String>
    )
}
