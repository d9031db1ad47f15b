package app.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts gaps between the items of a list or grid, never before the first row or column: in a grid
 * [spacingVertical] between rows and [spacingHorizontal] between columns (shared out so every
 * column keeps the same width); in a linear list one gap between neighbours along its
 * orientation. Sizes are in pixels.
 */
class SpacingItemDecoration(
    private var spacingVertical: Int = 0,
    private var spacingHorizontal: Int = spacingVertical
) : RecyclerView.ItemDecoration() {

    fun setSpacing(spacing: Int) = setSpacing(spacing, spacing)

    fun setSpacing(spacingVertical: Int, spacingHorizontal: Int) {
        this.spacingVertical = spacingVertical
        this.spacingHorizontal = spacingHorizontal
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views with no adapter position, such as ones being removed, get no offsets.
        if (position == RecyclerView.NO_POSITION) return
        // GridLayoutManager is itself a LinearLayoutManager, so the grid case must come first.
        when (val layoutManager = parent.layoutManager) {
            is GridLayoutManager -> {
                val spanCount = layoutManager.spanCount
                val lookup = layoutManager.spanSizeLookup
                val column = lookup.getSpanIndex(position, spanCount)
                val row = lookup.getSpanGroupIndex(position, spanCount)
                // With 3 spans and 30px spacing, columns get left/right of 0/20, 10/10 and 20/0.
                // Each gap is 30px, and every column gives up 20px.
                outRect.left = column * spacingHorizontal / spanCount
                outRect.right = spacingHorizontal - (column + 1) * spacingHorizontal / spanCount
                // Only rows after the first get a top gap.
                outRect.top = if (row > 0) spacingVertical else 0
            }
            is LinearLayoutManager -> if (position > 0) {
                if (layoutManager.orientation == RecyclerView.HORIZONTAL) {
                    outRect.left = spacingHorizontal
                } else {
                    outRect.top = spacingVertical
                }
            }
            else -> if (position > 0) outRect.top = spacingVertical
        }
    }
}
