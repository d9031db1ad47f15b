/*
 * Shows a full-screen search dialog that offers recent searches, top destinations, quick date
 * ranges, matching provinces and event search results, all driven by the text in one search field.
 * Each change to the text re-decides which pane is visible: the default pane when blank, and at
 * three or more characters a row for the full query plus any provinces whose names contain it.
 * Submitting the query, by tapping that row or an editor action, loads events off the main thread,
 * refills the list shared by the adapter and the span lookup, then swaps the results in. Every
 * screen element is reached through the view binding, which exists only between onCreateView and
 * onDestroyView.
 */
package app.search

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import analytics.AnalyticsParam
import analytics.AnalyticsTrackerImpl
import com.jakewharton.rxbinding3.widget.editorActions
import app.binding.DialogSearchBinding
import app.ui.hideKeyboard
import app.ui.showInsteadOf
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.eventpop.common.BaseApplication
import me.eventpop.common.R
import me.eventpop.common.data.entity.Event
import app.ui.common.Destination
import org.koin.android.ext.android.getKoin
import app.extensions.AppPrefs
import app.repository2.EventRepository
import app.dialog2.SearchResultsAdapter
import java.util.Calendar
import java.util.Date

class LocationSearchFragment : DialogFragment() {
    private val disposables = CompositeDisposable()
    private var _binding: DialogSearchBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when the backing field is null.
     */
    private val binding: DialogSearchBinding get() = _binding!!
    /**
     * Starts as a no-op and is set only by create, so a fragment instantiated through its
     * no-argument constructor leaves event clicks unhandled.
     */
    private var onEventClicked: (Event) -> Unit = {}
    /**
     * Lazy so that context is read on first use, which is the first text change after the view
     * exists, not at construction.
     */
    private val recentSearches by lazy { AppPrefs.getProvinces(context) }
    private val searchRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<EventRepository>() }
    private val tracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<AnalyticsTrackerImpl>() }
    private val searchResults = mutableListOf<SearchResultsAdapter.EventItem>()
    /**
     * Fixed when the fragment object is built, so a later change of the user's locale does not
     * reach an open dialog.
     */
    private val isThai = BaseApplication.getUser()?.locale == "th"

    companion object Factory {
        fun create(onEventClicked: (Event) -> Unit): LocationSearchFragment {
            return LocationSearchFragment().apply {
                this.onEventClicked = onEventClicked
            }
        }
    }

    private fun setupQuickDates() {
        // Read once when the buttons are wired, so every quick range is measured from the moment
        // the view was created, including its time of day.
        val today = Calendar.getInstance()

        binding.btnUpcoming.setOnClickListener {
            openEventList(null, null)
        }

        binding.btnToday.setOnClickListener {
            openEventList(today, null)
        }
        binding.btnTomorrow.setOnClickListener {
            val tomorrow = today.clone() as Calendar
            tomorrow.add(Calendar.DATE, 1)

            openEventList(tomorrow, null)
        }
        binding.btnThisWeek.setOnClickListener {
            // Setting the day of week to its actual maximum moves to the last day of the current
            // week, and one more day lands on the day after it; with Sunday-first weeks a
            // Wednesday gives that week's Saturday and then the following Sunday.
            val sunday = (today.clone() as Calendar)
                    .apply {
                        set(Calendar.DAY_OF_WEEK, today.getActualMaximum(Calendar.DAY_OF_WEEK))
                        add(Calendar.DATE, 1)
                    }
            openEventList(today, sunday)
        }
        binding.btnThisMonth.setOnClickListener {
            // Keeps today's time of day but moves to the month's last date, for example the 29th
            // in a leap-year February.
            val endOfMonth = (today.clone() as Calendar)
                    .apply {
                        set(Calendar.DATE, today.getActualMaximum(Calendar.DATE))
                    }
            openEventList(today, endOfMonth)
        }
    }

    private fun openEventList(from: Calendar?, to: Calendar?) {
        // The target is named by class name within this app's own package; each date goes in as a
        // Serializable extra and is left out when null, so an absent key stands for an open end.
        val intent = Intent().apply {
            setClassName(requireContext().packageName, Destination.DiscoveryMoreEventsActivity.className)
            if (from != null) putExtra("from", from)
            if (to != null) putExtra("to", to)
        }

        startActivity(intent)
    }

    private fun setupSearchInput() {
        binding.sivSearch.setOnCancelClickListener {
            dismiss()
        }
        binding.sivSearch.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // All three panes are hidden first, so each branch below only has to reveal what
                // it wants.
                binding.llDefault.visibility = View.GONE
                binding.rvResult.visibility = View.GONE
                binding.llNoResult.visibility = View.GONE
                s?.toString()?.run {
                    if (isBlank()) {
                        showRecentSearches()
                        binding.llDefault.visibility = View.VISIBLE
                        binding.llLocationResult.visibility = View.GONE
                        binding.llQuery.visibility = View.GONE
                    } else {
                        // One or two characters hide the query row and the province list and leave
                        // every pane hidden.
                        if (length >= 3) {
                            binding.llQuery.visibility = View.VISIBLE
                            binding.tvQuery.text = getString(R.string.search_search_all_result_for, this)
                            // Matches case-insensitively on the English and Thai titles and
                            // subtitles; for example "bang" matches any province whose title or
                            // subtitle contains "Bang".
                            val availableProvinces = recentSearches.filter {
                                it.titleEn.contains(this, true) ||
                                        it.titleTh.contains(this, true) ||
                                        it.subtitleEn.contains(this, true) ||
                                        it.subtitleTh.contains(this, true)
                            }
                            if (availableProvinces.isNotEmpty()) {
                                binding.llLocationResult.visibility = View.VISIBLE
                                binding.llDefault.visibility = View.GONE
                                binding.llNoResult.visibility = View.GONE
                                binding.llLocation.removeAllViews()
                                // sortedBy is stable, so sorting by subtitle and then by title
                                // yields title order with the subtitle breaking ties between equal
                                // titles.
                                availableProvinces.sortedBy { if (isThai) it.subtitleTh else it.subtitleEn }
                                        .sortedBy { if (isThai) it.titleTh else it.titleEn }
                                        .forEach { province ->
                                            val block = LayoutInflater.from(requireContext()).inflate(R.layout.view_location_search_default_item, null, false).apply {
                                                findViewById<TextView>(R.id.tvTitle).text = if (isThai) province.titleTh else province.titleEn
                                                findViewById<ImageView>(R.id.ivIcon).apply {
                                                    setImageResource(R.drawable.ic_map_marker_alt)
                                                    imageTintList = ColorStateList.valueOf(Color.parseColor("#7F8082"))
                                                }
                                                // Opens the event list filtered to this province and
                                                // records its title in the locale's language as a
                                                // recent search.
                                                setOnClickListener {
                                                    val intent = Intent().apply {
                                                        setClassName(context.packageName, Destination.DiscoveryMoreEventsActivity.className)
                                                        putExtra("location", province)
                                                    }

                                                    startActivity(intent)
                                                    AppPrefs.addRecentSearch(context, if (isThai) province.titleTh else province.titleEn)
                                                }
                                            }
                                            binding.llLocation.addView(block)
                                        }
                            } else {
                                // With no matching province the default pane also stays hidden,
                                // leaving only the query row.
                                binding.llLocationResult.visibility = View.GONE
                            }
                        } else {
                            binding.llQuery.visibility = View.GONE
                            binding.llLocationResult.visibility = View.GONE
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.llQuery.setOnClickListener {
            // An empty field is passed on as an empty string and still recorded, logged and
            // searched.
            val query = binding.sivSearch.editText.text?.toString() ?: ""
            AppPrefs.addRecentSearch(context, query)
            binding.sivSearch.hideKeyboard()
            tracker.logSearch(AnalyticsParam.ScreenName.SearchScreen, query)
            // Launched in the view's lifecycle scope so the coroutine is cancelled with the view,
            // before binding is nulled and read again on the main thread.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                val searchResult = try {
                    searchRepository.searchVouchers(query, null, null)
                } catch (err: Exception) {
                    // Any failure of the search becomes an empty list, which ends in the no-result
                    // pane.
                    emptyList<Event>()
                }

                // Events that have not ended yet come first, up to nine ended ones follow
                val upcoming = searchResult.filter { (it.endAt?.time ?: Long.MIN_VALUE) > Date().time }
                // Subtracting a list removes every element equal to one in upcoming, so an event
                // whose end is unknown, which the filter above does not count as upcoming, stays
                // here with the ended events, capped at nine after the upcoming ones.
                val others = (searchResult - upcoming).take(9)

                // searchResults is the same list the adapter and span lookup read, so the new
                // items are gathered here and it is cleared and refilled in place on the main
                // thread, right before the adapter is told of the change.
                val items = mutableListOf<SearchResultsAdapter.EventItem>()
                // The first value of each item is also its span size in the grid (see
                // setupResultsList); with 2 upcoming and 3 ended events this builds two items of
                // 3, one item of 6 with no event, and three items of 2.
                items.addAll(upcoming.map { SearchResultsAdapter.EventItem(3, it) })

                if (others.isNotEmpty()) {
                    items.add(SearchResultsAdapter.EventItem(6, null))

                    items.addAll(others.map { SearchResultsAdapter.EventItem(2, it) })
                }

                withContext(Dispatchers.Main) {
                    searchResults.clear()
                    searchResults.addAll(items)
                    binding.rvResult.adapter?.notifyDataSetChanged()
                    when {
                        // An empty search shows the no-result pane over the list, whether the
                        // cause was no match or an error.
                        searchResult.isEmpty() -> {
                            binding.llLocationResult.visibility = View.GONE
                            binding.llDefault.visibility = View.GONE
                            binding.llQuery.visibility = View.GONE
                            showNoResult(binding.sivSearch.editText.text?.toString() ?: "")
                        }
                        // The list is revealed only if it is hidden; when it is already on screen
                        // the adapter refresh above is enough.
                        binding.rvResult.isGone -> {
                            binding.llLocationResult.visibility = View.GONE
                            binding.llDefault.visibility = View.GONE
                            binding.llQuery.visibility = View.GONE
                            binding.rvResult.showInsteadOf(binding.llNoResult)
                        }
                    }
                }
            }
        }
        // Tapping the field again after results were shown restores the query row, and the
        // province list if it was already filled, while hiding results and the no-result pane.
        binding.sivSearch.editText.setOnClickListener {
            val query = binding.sivSearch.editText.text?.toString() ?: ""
            if (query.length >= 3) {
                binding.llQuery.visibility = View.VISIBLE
                binding.llNoResult.visibility = View.GONE
                binding.rvResult.visibility = View.GONE
                if (binding.llLocation.childCount > 0) binding.llLocationResult.visibility = View.VISIBLE
            }
        }
        disposables.add(
                // Editor action ids that submit the search
                binding.sivSearch.editText.editorActions { it == EditorInfo.IME_ACTION_SEARCH || it == EditorInfo.IME_ACTION_DONE || it == 66 || it == 84 }
                        .doOnNext {
                            val query = binding.sivSearch.editText.text?.toString() ?: ""
                            tracker.logSearch(AnalyticsParam.ScreenName.SearchScreen, query)
                        }
                        .subscribe(
                                {
                                    val query = binding.sivSearch.editText.text?.toString() ?: ""
                                    // The query is recorded whatever its length, but only three or
                                    // more characters start a search.
                                    AppPrefs.addRecentSearch(context, query)
                                    if (query.length >= 3) {
                                        binding.sivSearch.hideKeyboard()
                                        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                                            val searchResult = try {
                                                searchRepository.searchVouchers(query, null, null)
                                            } catch (err: Exception) {
                                                emptyList<Event>()
                                            }

                                            // Events that have not ended yet come first, up to nine ended ones follow
                                            val upcoming = searchResult.filter { (it.endAt?.time ?: Long.MIN_VALUE) > Date().time }
                                            // As in the query-row handler, events with no end time
                                            // are not upcoming, so they land here among the ended
                                            // ones.
                                            val others = (searchResult - upcoming).take(9)

                                            val items = mutableListOf<SearchResultsAdapter.EventItem>()
                                            items.addAll(upcoming.map { SearchResultsAdapter.EventItem(3, it) })

                                            if (others.isNotEmpty()) {
                                                items.add(SearchResultsAdapter.EventItem(6, null))

                                                items.addAll(others.map { SearchResultsAdapter.EventItem(2, it) })
                                            }

                                            withContext(Dispatchers.Main) {
                                                searchResults.clear()
                                                searchResults.addAll(items)
                                                binding.rvResult.adapter?.notifyDataSetChanged()
                                                when {
                                                    searchResult.isEmpty() -> {
                                                        binding.llLocationResult.visibility = View.GONE
                                                        binding.llDefault.visibility = View.GONE
                                                        binding.llQuery.visibility = View.GONE
                                                        showNoResult(binding.sivSearch.editText.text?.toString() ?: "")
                                                    }
                                                    binding.rvResult.isGone -> {
                                                        binding.llLocationResult.visibility = View.GONE
                                                        binding.llDefault.visibility = View.GONE
                                                        binding.llQuery.visibility = View.GONE
                                                        binding.rvResult.showInsteadOf(binding.llNoResult)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                },
                                {
                                    // After an error the subscription ends, so later editor
                                    // actions no longer trigger searches for this view.
                                    val query = binding.sivSearch.editText.text?.toString() ?: ""
                                    showNoResult(query)
                                }
                        )
        )
        // Focuses the field so typing can start at once.
        binding.sivSearch.editText.requestFocus()
    }

    private fun setSearchHint() {
        // A keyword is drawn at random each time the view is created; an empty keyword array would
        // make random() throw.
        val hint = getString(R.string.search_hint,
                resources.getStringArray(R.array.search_hint_keywords).random())

        binding.sivSearch.editText.hint = hint
    }

    private fun setupResultsList() {
        binding.rvResult.run {
            (layoutManager as GridLayoutManager).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Reads the very list handed to the adapter, so positions line up only while
                    // that list is refilled in place and the adapter is notified right after.
                    override fun getSpanSize(position: Int): Int = searchResults[position].type
                }
            }

            // Each event tap is tracked for the search screen before being passed to the callback
            // from create.
            adapter = SearchResultsAdapter(null, searchResults, { _, event ->
                tracker.trackScreenEvent(AnalyticsParam.ScreenName.SearchScreen, event.id, null)
                onEventClicked(event)
            })
        }
    }

    private fun showRecentSearches() {
        // Shows up to three entries from the end of the stored list, the last one first.
        val recent = AppPrefs.getRecentSearches(requireContext())
        if (recent.isNotEmpty()) {
            binding.llRecentSearch.visibility = View.VISIBLE
            binding.llRecentSearchResult.removeAllViews()
            recent.reversed().take(3)
                    .forEach { keyword ->
                        val block = LayoutInflater.from(requireContext()).inflate(R.layout.view_location_search_default_item, null, false).apply {
                            findViewById<TextView>(R.id.tvTitle).text = keyword
                            findViewById<ImageView>(R.id.ivIcon).apply {
                                setImageResource(R.drawable.ic_history)
                                imageTintList = ColorStateList.valueOf(Color.parseColor("#7F8082"))
                            }
                            setOnClickListener {
                                // Setting the text fires the text watcher, which shows the query
                                // row and matching provinces for this keyword when it has three or
                                // more characters.
                                binding.sivSearch.editText.setText(keyword)
                                AppPrefs.addRecentSearch(context, keyword)
                            }
                        }
                        binding.llRecentSearchResult.addView(block)
                    }
        } else {
            binding.llRecentSearch.visibility = View.GONE
        }
    }

    private fun showTopProvinces() {
        val provinces = AppPrefs.getTopDestinations(requireContext())
        if (provinces.isNotEmpty()) {
            binding.llTopDestinationResult.removeAllViews()
            // Rows are added in the stored order, unlike the matched provinces, which are sorted.
            provinces.forEach { province ->
                val block = LayoutInflater.from(requireContext()).inflate(R.layout.view_location_search_default_item, null, false).apply {
                    findViewById<TextView>(R.id.tvTitle).text = if (isThai) province.titleTh else province.titleEn
                    findViewById<ImageView>(R.id.ivIcon).apply {
                        setImageResource(R.drawable.ic_star_solid)
                        imageTintList = ColorStateList.valueOf(Color.parseColor("#F9C606"))
                    }
                    setOnClickListener {
                        val intent = Intent().apply {
                            setClassName(context.packageName, Destination.DiscoveryMoreEventsActivity.className)
                            putExtra("location", province)
                        }

                        startActivity(intent)
                        AppPrefs.addRecentSearch(context, if (isThai) province.titleTh else province.titleEn)
                        // Rebuilds the recent list so the destination just recorded appears there.
                        showRecentSearches()
                    }
                }
                binding.llTopDestinationResult.addView(block)
            }
        } else {
            // The top destination section is hidden only here; when the list is not empty its
            // visibility is left as the layout sets it.
            binding.llTopDestination.visibility = View.GONE
        }
    }

    private fun showNoResult(query: String) {
        // The query is formatted into the title string, so the message names what was searched.
        binding.tvNoResult.text = getString(R.string.search_not_found_title, query)
        binding.tvSubTitleNoResult.setText(R.string.search_not_found_message)
        binding.llNoResult.showInsteadOf(binding.rvResult)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is not attached to the container; the dialog machinery adds the returned
        // root.
        _binding = DialogSearchBinding.inflate(inflater, container, false)

        return with(binding) {
            return@with root
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style must be set before the dialog is built, which happens after onCreate, so
        // calling it ahead of super is in time.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Light_NoTitleBar)
        super.onCreate(savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The dialog's window exists by this point, so its animation style can be changed here.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimationFade
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views so the fragment does not hold them after they are gone; any later
        // binding access throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tracker.trackScreen(AnalyticsParam.ScreenName.SearchScreen, activity)
        // Wires the search field first; the list, hint and default sections that follow only read
        // existing state, and the quick date buttons capture today's date as the last step.
        setupSearchInput()
        setupResultsList()
        setSearchHint()
        showRecentSearches()
        showTopProvinces()
        setupQuickDates()
    }
}
