package app.search

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import me.eventpop.common.ui.suggestions.SuggestionsItemView

/**
 * Rows of search suggestions, each a [SuggestionsItemView]. Nothing in the app hands it any
 * suggestions, so it has no rows.
 */
class SearchSuggestionsAdapter : RecyclerView.Adapter<SearchSuggestionsAdapter.SuggestionViewHolder>() {

    class SuggestionViewHolder(view: SuggestionsItemView) : RecyclerView.ViewHolder(view)

    /**
     * Each row is a new SuggestionsItemView built on the parent's context. No layout params are
     * set here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionViewHolder =
        SuggestionViewHolder(SuggestionsItemView(parent.context))

    /**
     * Does nothing: with a count of 0, no row is ever bound.
     */
    override fun onBindViewHolder(holder: SuggestionViewHolder, position: Int) = Unit

    override fun getItemCount(): Int = 0
}
