/*
 * Shows events in a main list and a secondary "view more" section, and switches between these
 * lists and an empty view. An injected repository feeds a lazily built view model, and each
 * onResume calls reload() to trigger loading. Four view-model LiveData streams, observed against
 * the view lifecycle, fill the two adapters, log errors, and toggle the visibility of the
 * sections. The host fragment or activity supplies the three callback properties and should set
 * onEventClicked before the view is created.
 */
package app.eventlist

import analytics.AnalyticsParam
import analytics.AnalyticsTrackerImpl
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import databinding.FragmentEventsBinding
import logging.Logger
import me.eventpop.common.data.entity.Event
import org.koin.android.ext.android.inject
import app.repository2.EventBlogRepository

class EventsFragment : Fragment() {
    private var _binding: FragmentEventsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; at any other time _binding is null and
     * this throws.
     */
    private val binding get() = _binding!!

    private val repository: EventBlogRepository by inject()
    /**
     * Built directly on first access and not obtained from a provider, so it lasts only as long as
     * this fragment instance.
     */
    private val viewModel: EventListViewModel by lazy { EventListViewModel(repository) }
    private val tracker: AnalyticsTrackerImpl by inject()

    /**
     * Both adapters read onEventClicked once, when first accessed in onViewCreated, so assigning a
     * new lambda afterwards does not reach them.
     */
    private val eventAdapter: EventListAdapter by lazy {
        EventListAdapter(false, onEventClicked)
    }

    private val viewMoreAdapter: EventListAdapter by lazy {
        EventListAdapter(true, onEventClicked)
    }

    var onEventClicked: (Event) -> Unit = {}

    /**
     * Runs on every emptyLiveData emission, before the visibility switch, whatever value it
     * carries.
     */
    var onDataLoaded: () -> Unit = {}

    var onBrowseEventsClicked: () -> Unit = {}

    /**
     * Public so the host can force a refresh, and also called on every resume.
     */
    fun reload() {
        viewModel.loadEvents()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentEventsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept alive; the retained adapters and
        // view model outlive it.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Loads on each resume, so the lists are fetched again when the user returns to the
        // screen.
        reload()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.eventsList.layoutManager = LinearLayoutManager(activity)
        binding.eventsList.adapter = eventAdapter

        binding.viewMoreList.layoutManager = LinearLayoutManager(activity)
        binding.viewMoreList.adapter = viewMoreAdapter

        // The observers are tied to the view lifecycle, so they are removed with the view; the
        // activity null checks below skip updates once the fragment is detached.
        viewModel.errorLiveData.observe(viewLifecycleOwner) { Logger.e(it?.localizedMessage ?: "", it) }
        viewModel.eventsLiveData.observe(viewLifecycleOwner) {
            // A null or empty list leaves the adapter's previous items in place, and emptyLiveData
            // decides what is shown.
            if (it != null && activity != null && it.isNotEmpty()) {
                eventAdapter.setItems(it)
            }
        }
        viewModel.secondaryLiveData.observe(viewLifecycleOwner) {
            if (it != null && activity != null) {
                // An empty list hides the whole section, while null leaves its current visibility
                // unchanged.
                if (it.isNotEmpty()) {
                    binding.viewMoreSection.visibility = View.VISIBLE
                    viewMoreAdapter.setItems(it)
                } else {
                    binding.viewMoreSection.visibility = View.GONE
                }
            }
        }
        viewModel.emptyLiveData.observe(viewLifecycleOwner) {
            onDataLoaded.invoke()
            // Comparing with true treats a null value as not empty, so the events root stays
            // visible.
            if (it == true) {
                binding.eventsRoot.visibility = View.GONE
                binding.emptyView.visibility = View.VISIBLE
            } else {
                binding.eventsRoot.visibility = View.VISIBLE
                binding.emptyView.visibility = View.GONE
            }
        }

        binding.tvBrowseEvents.setOnClickListener {
            // Logs the tap against the bookmarks screen before handing navigation to the host.
            tracker.logTapMenu(AnalyticsParam.ScreenName.BookmarksScreen, AnalyticsParam.MenuType.DiscoveryMenu)
            onBrowseEventsClicked.invoke()
        }
    }
}
