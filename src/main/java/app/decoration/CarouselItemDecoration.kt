package app.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui2.dpToPx

/**
 * Keeps neighbouring covers of a horizontal carousel apart: 4dp on each side of every item, so
 * two covers are 8dp apart while sliding.
 */
class CarouselItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // 4dp in pixels for the view's display. The first and last items also get 4dp at the outer
        // edge.
        val gap = view.dpToPx(4)
        outRect.left = gap
        outRect.right = gap
    }
}
