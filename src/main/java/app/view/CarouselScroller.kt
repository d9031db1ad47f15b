package app.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Moves a carousel on by one item with the list's smooth scroll.
 */
object CarouselScroller {

    fun scrollToNext(recyclerView: RecyclerView) {
        // Other layout managers cannot report the first visible item, so the carousel stays put.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val current = layoutManager.findFirstVisibleItemPosition()
        // No adapter counts as an empty list.
        val count = recyclerView.adapter?.itemCount ?: 0
        // Nothing laid out yet, or already on the last item.
        if (current == RecyclerView.NO_POSITION || current + 1 >= count) return
        recyclerView.smoothScrollToPosition(current + 1)
    }
}
