/*
 * A vertical linear layout manager whose scrolling can be turned on or off through a flag.
 * Children that lack their own layout params get full width and wrap their content in height.
 */
package me.eventpop.common.ui.event

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ScrollableLinearLayoutManager(
        context: Context,
        private var isScrollEnabled: Boolean
) : LinearLayoutManager(context) {

    /**
     * Used for children without layout params. Each row spans the list's width and is as tall as
     * its content.
     */
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
            RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
            )

    /**
     * Only stores the flag. RecyclerView reads it through canScrollVertically, so nothing is
     * relaid out here.
     */
    fun setScrollEnabled(isScrollEnabled: Boolean) {
        this.isScrollEnabled = isScrollEnabled
    }

    // Scrolling is allowed only while the flag is set.
    override fun canScrollVertically(): Boolean = isScrollEnabled
}
