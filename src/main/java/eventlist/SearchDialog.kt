/*
 * Full-screen dialog that searches events by a typed keyword and shows the matches in a grid.
 * Typing only toggles a "search all results for" row, which appears once the text has three or
 * more characters. Tapping that row, or pressing an action that passes ImeActionFilter, starts a
 * fetch on a background coroutine. Each search splits the fetched events into upcoming highlights
 * and at most nine others, then rebuilds the shared results list on the main thread. It then
 * refreshes the adapter and swaps between the grid and the no-result panel. The binding exists
 * only between onCreateView and onDestroyView, and onDestroyView cancels running searches and Rx
 * subscriptions.
 */
package eventlist

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import io.reactivex.disposables.CompositeDisposable
import analytics.AnalyticsParam
import analytics.AnalyticsTrackerImpl
import app.extensions.AppPrefs
import app.repository2.EventRepository
import app.voucher.binding.SearchVoucherEventBinding
import com.jakewharton.rxbinding3.widget.editorActions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.eventpop.common.data.entity.Event
import me.eventpop.voucher.R
import org.koin.android.ext.android.inject
import app.ui.ViewStyler
import java.util.Date

class SearchDialog : DialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, and every view access goes through
     * requireBinding, which throws outside that window.
     */
    private var binding : SearchVoucherEventBinding? = null
    /**
     * Callback for a tapped result, which stays the no-op unless newInstance replaced it.
     */
    private var onEventClicked : (Event) -> Unit = NoOpEventListener
    /**
     * Holds the editor-action subscription, which onDestroyView clears.
     */
    private val disposables = CompositeDisposable()
    private val searchService: EventRepository by inject()
    private val analytics : AnalyticsTrackerImpl by inject()
    /**
     * A supervisor job, so a failing search does not cancel its siblings, and cancelChildren can
     * stop pending searches while the scope stays usable.
     */
    private val searchJob = SupervisorJob()
    private val searchScope = CoroutineScope(Dispatchers.Default + searchJob)
    /**
     * Shared by reference with the adapter and the span lookup, and each item's type doubles as
     * its span size; it is mutated only inside withContext(Main).
     */
    private val results: MutableList<EventListAdapter.EventItem> = mutableListOf()

    private fun requireBinding() : SearchVoucherEventBinding = binding!!

    private fun setupSearchInput() {
        requireBinding().sivSearch.setOnCancelClickListener { dismiss() }

        // Every edit hides the grid and the no-result panel, and the query row shows only for
        // three or more characters: "ab" hides the row, while "abc" shows it with "abc" in its
        // text.
        requireBinding().sivSearch.findViewById<EditText>(R.id.editText)?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s : Editable?) {
                requireBinding().rvResult.visibility = View.GONE
                requireBinding().llNoResult.visibility = View.GONE

                // A null editable leaves both panels hidden and does not change the query row.
                s ?: return
                val keyWord = s.toString()
                when {
                    keyWord.isBlank()   -> requireBinding().llQuery.visibility = View.GONE
                    keyWord.length >= 3 -> {
                        requireBinding().llQuery.visibility = View.VISIBLE
                        requireBinding().tvQuery.text = getString(R.string.search_search_all_result_for, keyWord)
                    }
                    else                -> requireBinding().llQuery.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s : CharSequence?, start : Int, count : Int, after : Int) {}
            override fun onTextChanged(s : CharSequence?, start : Int, before : Int, count : Int) {}
        })

        // Saves the keyword as a recent search and logs it before searching, without checking its
        // length, since the row is normally shown only at three or more characters.
        requireBinding().llQuery.setOnClickListener {
            val keyword = requireBinding().sivSearch.findViewById<EditText>(R.id.editText)?.text?.toString() ?: ""
            AppPrefs.addRecentSearch(context, keyword)
            ViewStyler.hideKeyboard(requireBinding().sivSearch)
            analytics.logSearch(AnalyticsParam.ScreenName.SearchScreen, keyword)

            // Runs on Dispatchers.Default, and searchResults itself switches to Main for the list
            // and the views.
            searchScope.launch { searchResults(keyword) }
        }

        // Tapping the field again with three or more characters brings back the query row and
        // hides both result panels, so the user can rerun the search.
        requireBinding().sivSearch.findViewById<EditText>(R.id.editText)?.setOnClickListener {
            val query = requireBinding().sivSearch.findViewById<EditText>(R.id.editText)?.text?.toString() ?: ""
            if (query.length >= 3) {
                requireBinding().llQuery.visibility = View.VISIBLE
                requireBinding().llNoResult.visibility = View.GONE
                requireBinding().rvResult.visibility = View.GONE
            }
        }

        // doOnNext logs every accepted action before subscribe runs, so a search is logged and
        // saved as recent even when the keyword is too short to run it.
        val d = requireBinding().sivSearch.findViewById<TextView>(R.id.editText).editorActions(ImeActionFilter)
            .doOnNext {
                val screenName = AnalyticsParam.ScreenName.SearchScreen
                val query = requireBinding().sivSearch.findViewById<EditText>(R.id.editText)?.text?.toString() ?: ""
                analytics.logSearch(screenName, query)
            }
            .subscribe({
                val keyword = requireBinding().sivSearch.findViewById<EditText>(R.id.editText)?.text?.toString() ?: ""
                AppPrefs.addRecentSearch(context, keyword)
                if (keyword.length >= 3) {
                    ViewStyler.hideKeyboard(requireBinding().sivSearch)
                    searchScope.launch { imeSearchResults(keyword) }
                }
            }, {
                // On a stream error the no-result panel is shown for whatever text the field
                // holds.
                val keyword = requireBinding().sivSearch.findViewById<EditText>(R.id.editText)?.text?.toString() ?: ""
                showNoResult(keyword)
            })
        disposables.add(d)

        // Focuses the field so the user can type at once.
        requireBinding().sivSearch.findViewById<EditText>(R.id.editText)?.requestFocus()
    }

    private fun showNoResult(keyword: String) {
        requireBinding().tvNoResult.text = getString(R.string.search_not_found_title, keyword)
        requireBinding().tvSubTitleNoResult.setText(R.string.search_not_found_message)
        ViewStyler.switchTo(requireBinding().llNoResult, requireBinding().rvResult)
    }

    private suspend fun searchResults(keyword: String) {
        // Any exception from getByCode is treated as an empty result, which ends in the no-result
        // panel.
        val eventDeser = try {
            searchService.getByCode(keyword)
        } catch (ex: Exception) {
            listOf<Event>()
        }

        // Upcoming means endAt is after now. An event without endAt is not counted as upcoming.
        val upcoming = eventDeser
            .filter { it.endAt?.let { end -> end.time > Date().time } ?: false }

        // Upcoming events appear as highlights; the capped list holds the remaining past events,
        // at most 9.
        val events = (eventDeser - upcoming)
                .take(9)

        // The list is rebuilt on the main thread because the adapter reads it there.
        withContext(Dispatchers.Main) {
            results.clear()
            // With 2 upcoming and 12 other events this gives two type-3 items, one type-6 item
            // without an event, then nine type-2 items.
            val highlights = upcoming.map { event -> EventListAdapter.EventItem(3, event) }
            results.addAll(highlights)
            if (events.isNotEmpty()) {
                // This item has no event and is added only when there are non-upcoming events.
                results.add(EventListAdapter.EventItem(6, null))
                val events = events.map { event -> EventListAdapter.EventItem(2, event) }
                results.addAll(events)
            }

            // Gets the full fetched list, so the empty check reflects everything fetched and not
            // the capped list.
            updateResults(eventDeser)
        }
    }

    /**
     * Builds the list exactly as searchResults does and then hands off to updateImeResults.
     */
    private suspend fun imeSearchResults(keyword: String) {
        val eventDeser = try {
            searchService.getByCode(keyword)
        } catch (ex: Exception) { listOf<Event>() }

        val upcoming = eventDeser.filter { it.endAt?.let { end -> end.time > Date().time } ?: false }
        val events = (eventDeser - upcoming).take(9)

        withContext(Dispatchers.Main) {
            results.clear()
            val highlights = upcoming.map { event -> EventListAdapter.EventItem(3, event) }
            results.addAll(highlights)
            if (events.isNotEmpty()) {
                results.add(EventListAdapter.EventItem(6, null))
                val events = events.map { event -> EventListAdapter.EventItem(2, event) }
                results.addAll(events)
            }

            updateImeResults(eventDeser)
        }
    }

    /**
     * Notifies the adapter first, then on an empty result hides the query row and shows the
     * no-result panel with the field's current text, which may differ from the searched keyword if
     * the user kept typing. Otherwise it reveals the grid only if the grid is hidden.
     */
    private fun updateResults(events: List<Event>) {
        requireBinding().rvResult.adapter?.notifyDataSetChanged()

        if (events.isEmpty()) {
            requireBinding().llQuery.visibility = View.GONE
            val query = requireBinding().sivSearch.findViewById<EditText>(R.id.editText)?.text?.toString() ?: ""
            showNoResult(query)
        } else if (requireBinding().rvResult.visibility == View.GONE) {
            requireBinding().llQuery.visibility = View.GONE
            ViewStyler.switchTo(requireBinding().rvResult, requireBinding().llNoResult)
        }
    }

    /**
     * Behaves the same as updateResults, for searches started by an editor action.
     */
    private fun updateImeResults(events: List<Event>) {
        requireBinding().rvResult.adapter?.notifyDataSetChanged()

        if (events.isEmpty()) {
            requireBinding().llQuery.visibility = View.GONE
            val query = requireBinding().sivSearch.findViewById<EditText>(R.id.editText)?.text?.toString() ?: ""
            showNoResult(query)
        } else if (requireBinding().rvResult.visibility == View.GONE) {
            requireBinding().llQuery.visibility = View.GONE
            ViewStyler.switchTo(requireBinding().rvResult, requireBinding().llNoResult)
        }
    }

    /**
     * Picks a random hint keyword each time the view is created, and random() throws if the string
     * array is empty.
     */
    private fun setupHint() = requireBinding().sivSearch.findViewById<EditText>(R.id.editText)?.run {
        val keywords = this@SearchDialog.resources.getStringArray(R.array.search_hint_keywords)
                .random()

        hint = getString(R.string.search_hint, keywords)
    }

    private fun setupResultsList() {
        requireBinding().rvResult.apply {
            (layoutManager as GridLayoutManager).spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // The cast requires the layout to give rvResult a GridLayoutManager, and a type-3
                // item takes three spans while a type-2 item takes two.
                override fun getSpanSize(position: Int) = results[position].type
            }

            // The adapter holds the same results list, so the clear and add steps show up after
            // notifyDataSetChanged. A tap is tracked before it is forwarded to onEventClicked.
            adapter = EventListAdapter(results) { event ->
                analytics.trackScreenEvent(AnalyticsParam.ScreenName.SearchScreen, event.id)
                this@SearchDialog.onEventClicked(event)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState : Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The window animation is set here because the dialog's window exists by this point.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimationFade
    }

    override fun onCreate(savedInstanceState : Bundle?) {
        // Sets the style before the dialog is built, so the theme applies.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Light_NoTitleBar)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?) : View {
        binding = SearchVoucherEventBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels searches in flight so none reaches requireBinding after the binding is cleared,
        // while the job itself stays active for a later view.
        searchJob.cancelChildren()
        // clear rather than dispose, so the composite accepts new subscriptions if the view is
        // recreated.
        disposables.clear()
        binding = null
    }

    override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.trackScreen(AnalyticsParam.ScreenName.SearchScreen, activity)
        setupSearchInput()
        setupResultsList()
        setupHint()
    }

    companion object FACTORY {
        /**
         * Assigns the callback after construction, since this is the only place it is set.
         */
        fun newInstance(onEventClicked : (Event) -> Unit) : SearchDialog {
            val dialog = SearchDialog()
            dialog.onEventClicked = onEventClicked
            return dialog
        }
    }

}
