/*
 * A grid layout manager whose vertical scrolling can be switched on or off at runtime. The
 * constructor sets the starting state, and setScrollEnabled changes it.
 */
package me.eventpop.common.ui.event

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class ScrollableGridLayoutManager(
        context: Context,
        spanCount: Int,
        private var isScrollEnabled: Boolean
) : GridLayoutManager(context, spanCount) {

    /**
     * Only stores the flag. It takes effect the next time RecyclerView asks canScrollVertically.
     */
    fun setScrollEnabled(isScrollEnabled: Boolean) {
        this.isScrollEnabled = isScrollEnabled
    }

    // Scrolling is allowed only while the flag is set.
    override fun canScrollVertically(): Boolean = isScrollEnabled
}
