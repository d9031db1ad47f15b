/*
 * Sets up a list of search suggestions with its adapter, layout manager and a fixed spacing
 * between items.
 */
package me.eventpop.common.ui.search

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ViewSuggestionsEventBinding
import app.search.SearchSuggestionsAdapter
import me.eventpop.common.ui.event.ScrollableLinearLayoutManager
import app.decoration.SpacingItemDecoration

class SuggestionsEventView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
  : ConstraintLayout(context, attrs, defStyleAttr) {

  private val binding: ViewSuggestionsEventBinding =
      ViewSuggestionsEventBinding.inflate(LayoutInflater.from(context), this, true)

  init {
    binding.recyclerView.run {
      val marginSize = 16
      // Converts 16 dp to pixels and truncates, so density 2.0 gives 32 px and density 1.5 gives
      // 24 px.
      val marginPx = (marginSize * resources.displayMetrics.density).toInt()

      // A new adapter is created, and no items are handed to it here.
      adapter = SearchSuggestionsAdapter()
      layoutManager = ScrollableLinearLayoutManager(context, false)
      addItemDecoration(SpacingItemDecoration(marginPx))
    }

  }
}
