/*
 * A full-screen dialog that searches events by text, optionally limited to a province and to
 * category ids, and shows recent searches while the input is blank. Once the view exists, the text
 * watcher shows one of three panels depending on the input. Tapping the query row or pressing a
 * search key runs runSearch on an IO coroutine. runSearch turns the events into header and event
 * items, refills the shared results list on the main thread, and applyResults then picks the
 * results or the no-result panel. Callers should build instances through create, since nothing
 * else sets the click callback, province or categories.
 */
package app.dialog2

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import analytics.AnalyticsParam
import analytics.AnalyticsTrackerImpl
import app.binding.DialogSearchInLocationBinding
import app.extensions.AppPrefs
import app.repository2.EventRepository
import io.reactivex.disposables.CompositeDisposable
import com.jakewharton.rxbinding3.widget.editorActions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.eventpop.common.R
import me.eventpop.common.data.Province
import me.eventpop.common.data.entity.Category
import me.eventpop.common.data.entity.Event
import org.koin.android.ext.android.getKoin
import app.ui.ViewStyler
import java.util.Date

/**
 * Each fragment owns its results list, query input and the panels that show them.
 */
class SearchDialogFragment : DialogFragment() {
    /**
     * Stays a no-op unless create replaces it, so event clicks are logged but go nowhere.
     */
    private var onEventClicked: (Event) -> Unit = { }
    /**
     * Resolved from Koin on first use, not at construction.
     */
    private val searchRepository: EventRepository
            by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                getKoin().get<EventRepository>()
            }
    private val tracker: AnalyticsTrackerImpl
            by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                getKoin().get<AnalyticsTrackerImpl>()
            }
    /**
     * Holds header items (types 7 and 6) and event items (types 3 and 2); the adapter draws from
     * this list.
     */
    private val results: MutableList<SearchResultsAdapter.EventItem> = mutableListOf()
    /**
     * Null or empty means runSearch sends no category filter.
     */
    private var categories: MutableList<Category>? = null
    private val disposables = CompositeDisposable()
    private var _binding: DialogSearchInLocationBinding? = null
    private var province: Province? = null

    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!

    companion object {
        /**
         * Sets the fields directly rather than through fragment arguments.
         */
        fun create(
            province: Province?,
            selectedCategories: MutableList<Category>? = null,
            onEventClicked: (Event) -> Unit = {}
        ): SearchDialogFragment {
            val dialogFragment = SearchDialogFragment()
            dialogFragment.onEventClicked = onEventClicked
            dialogFragment.province = province
            dialogFragment.categories = selectedCategories
            return dialogFragment
        }
    }

    /**
     * Picks a new random keyword each time it runs; if the inner EditText is missing, the hint is
     * left unchanged.
     */
    private fun setSearchHint() {
        val editText = binding.sivSearch.findViewById<EditText>(R.id.editText)
        if (editText != null) {
            val hintKeywords = resources.getStringArray(R.array.search_hint_keywords)
            val hint = getString(R.string.search_hint, hintKeywords.random())
            editText.hint = hint
        }
    }

    private fun setupResults() {
        val recyclerView = binding.rvResult
        // The cast requires the layout to supply a GridLayoutManager; any other manager throws
        // here.
        val rvLayoutManager = recyclerView.layoutManager as GridLayoutManager
        // The item type doubles as its span size, capped at 6
        rvLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // For example, an event item of type 3 takes 3 spans, and a header of type 7 is capped
            // at 6.
            override fun getSpanSize(position: Int): Int {
                val type = results[position].type
                return if (type <= 6) {
                    results[position].type
                } else {
                    6
                }
            }
        }
        // The click is logged with the event id before it is passed on to the callback.
        recyclerView.adapter = SearchResultsAdapter(province, results) { _, event ->
            tracker.logViewMap(AnalyticsParam.ScreenName.SearchScreen, event.id)
            onEventClicked(event)
        }
    }

    private fun setupSearchInput() {
        binding.sivSearch.setOnCancelClickListener {
            dismiss()
        }
        val editText = binding.sivSearch.findViewById<EditText>(R.id.editText)
        editText?.addTextChangedListener(object : TextWatcher {
            // The three panels are hidden first, so each branch starts from a blank screen. A
            // blank text shows history, three or more characters show the query row, and one or
            // two characters (for example "ab") leave every panel hidden.
            override fun afterTextChanged(editable: Editable?) {
                binding.llDefault.visibility = View.GONE
                binding.llResult.visibility = View.GONE
                binding.llNoResult.visibility = View.GONE

                editable?.toString()?.let { text ->
                    if (text.isBlank()) {
                        showHistory()
                        binding.llDefault.visibility = View.VISIBLE
                        binding.llQuery.visibility = View.GONE
                    } else if (text.length >= 3) {
                        binding.llQuery.visibility = View.VISIBLE
                        binding.tvQuery.text = getString(R.string.search_search_all_result_for, text)

                    } else {
                        binding.llQuery.visibility = View.GONE

                    }

                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // The row is only visible once the text is at least 3 characters long, so no length check
        // is repeated here. A missing province passes an empty slug.
        binding.llQuery.setOnClickListener {
            val query = currentQuery()
            AppPrefs.addRecentSearch(context, query)
            ViewStyler.hideKeyboard(binding.sivSearch)
            tracker.logSearch(AnalyticsParam.ScreenName.SearchScreen, query)
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                runSearch(query, province?.slug ?: "")
            }
        }
        // Tapping the field again with 3 or more characters brings back the query row and hides
        // earlier results.
        editText.setOnClickListener {
            val query = currentQuery()
            if (query.length >= 3) {
                binding.llQuery.visibility = View.VISIBLE
                binding.llNoResult.visibility = View.GONE
                binding.llResult.visibility = View.GONE
            }


        }
        // Only accepted actions reach doOnNext, which logs the search before the subscriber runs.
        // The query is saved to recent searches even when it is too short to search, and a missing
        // province passes a null slug here. A stream error shows the no-result panel.
        val searchDisposable = editText.editorActions { isSearchAction(it) }
            .doOnNext { tracker.logSearch(AnalyticsParam.ScreenName.SearchScreen, currentQuery()) }
            .subscribe(
                {
                    val query = currentQuery()
                    AppPrefs.addRecentSearch(context, query)
                    if (query.length >= 3) {

                        ViewStyler.hideKeyboard(binding.sivSearch)
                        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                            runSearch(query, province?.slug)
                        }
                    }
                },
                { showNoResult(currentQuery()) }
            )
        disposables.add(searchDisposable)
        editText?.requestFocus()
    }

    /**
     * actionId is matched against both IME action constants and KeyEvent key codes.
     */
    private fun isSearchAction(actionId: Int): Boolean =
        actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                actionId == KeyEvent.KEYCODE_SEARCH ||
                actionId == KeyEvent.KEYCODE_ENTER

    /**
     * Returns an empty string when the inner EditText or its text is missing.
     */
    private fun currentQuery(): String =
        binding.sivSearch.findViewById<EditText>(R.id.editText)?.text?.toString().orEmpty()

    /**
     * The slug "online" sends the query to getBySlug. Any other slug goes to searchVouchers with
     * comma-joined category ids, so ids 4 and 9 become "4,9". Any exception becomes an empty list,
     * which later shows the no-result panel.
     */
    private suspend fun runSearch(query: String, slug: String?) {
        val events = try {
            if ((slug ?: "") == "online") {
                searchRepository.getBySlug(query)
            } else {
                searchRepository.searchVouchers(
                    searchQuery = query,
                    slug = slug,
                    category = categories?.takeIf { it.isNotEmpty() }?.joinToString(",") { it.id.toString() }
                )
            }
        } catch (e: Exception) {
            emptyList()
        }
        // Events that have not ended yet come first, followed by at most 9 past ones
        val availableEvents = events.filter { (it.endAt?.time ?: Long.MIN_VALUE) > Date().time }
        val unavailableEvents = events.minus(availableEvents).take(9)
        // The adapter holds this same list, so it is refilled in place on the main thread, and the
        // adapter is notified afterwards.
        val items = mutableListOf<SearchResultsAdapter.EventItem>()

        // Each group gets a header item ahead of its events, and an empty group gets no header.
        if (availableEvents.isNotEmpty()) {
            items.add(SearchResultsAdapter.EventItem(7, null))
            items.addAll(availableEvents.map { SearchResultsAdapter.EventItem(3, it) })
        }
        if (unavailableEvents.isNotEmpty()) {
            items.add(SearchResultsAdapter.EventItem(6, null))
            items.addAll(unavailableEvents.map { SearchResultsAdapter.EventItem(2, it) })
        }

        // The list is mutated and the views are touched only on the main thread.
        withContext(Dispatchers.Main) {
            results.clear()
            results.addAll(items)
            applyResults(events)
        }
    }

    /**
     * Redraws the whole list. The results panel only cross-fades in when it was hidden, so a
     * repeated search keeps it on screen without replaying the fade.
     */
    private fun applyResults(events: List<Event>) {
        binding.rvResult.adapter?.notifyDataSetChanged()
        if (events.isEmpty()) {
            binding.llDefault.visibility = View.GONE
            binding.llQuery.visibility = View.GONE
            showNoResult(currentQuery())
        } else {
            if (binding.llResult.visibility == View.GONE) {
                binding.llDefault.visibility = View.GONE
                binding.llQuery.visibility = View.GONE
                ViewStyler.crossFade(binding.llResult, binding.llNoResult)
            }
        }
    }

    /**
     * Rebuilds the history rows from scratch on each call, which keeps them from piling up while
     * the input is cleared repeatedly.
     */
    private fun showHistory() {
        val recentSearches = AppPrefs.getRecentSearches(requireContext())
        if (recentSearches.isNotEmpty()) {
            binding.llRecentSearch.visibility = View.VISIBLE
            binding.llRecentSearchResult.removeAllViews()
            // Takes the last three stored entries, showing the last one first.
            for (search in recentSearches.reversed().take(3)) {
                val inflater = LayoutInflater.from(requireContext())
                // A null parent means the item root's layout parameters are not applied when the
                // view is inflated.
                val view = inflater.inflate(
                    R.layout.view_location_search_default_item,
                    null,
                    false
                )

                view.findViewById<TextView>(R.id.tvTitle)?.text = search
                view.findViewById<ImageView>(R.id.ivIcon)?.let { imageView ->
                    imageView.setImageResource(R.drawable.ic_history)
                    imageView.imageTintList = ColorStateList.valueOf(Color.parseColor("#7F8082"))
                }
                // Setting the text triggers afterTextChanged, so a term of 3 or more characters
                // brings up the query row. The term is also saved to recent searches again.
                view.setOnClickListener {
                    binding.sivSearch.findViewById<EditText>(R.id.editText)?.setText(search)
                    AppPrefs.addRecentSearch(view.context, search)
                }
                binding.llRecentSearchResult.addView(view)
            }
        } else {
            binding.llRecentSearch.visibility = View.GONE
        }
    }

    /**
     * Shows the query in the title, then cross-fades from results to this panel.
     */
    private fun showNoResult(query: String) {
        binding.tvNoResult.text = getString(R.string.search_not_found_title, query)
        binding.tvSubTitleNoResult.setText(R.string.search_not_found_message)
        ViewStyler.crossFade(binding.llNoResult, binding.llResult)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The dialog exists by now, so its window can take the fade animation.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimationFade
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setStyle must come before the dialog is built, which happens after onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Light_NoTitleBar)
        super.onCreate(savedInstanceState)
        // A recreated dialog has lost its callback, province and categories, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = DialogSearchInLocationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view tree while the fragment itself lives on.
        _binding = null
    }

    /**
     * setupSearchInput runs first, so focus and listeners are in place before the results grid and
     * history fill in.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tracker.trackScreen(AnalyticsParam.ScreenName.SearchScreen, activity)
        setupSearchInput()
        setupResults()
        setSearchHint()
        showHistory()
    }
}
