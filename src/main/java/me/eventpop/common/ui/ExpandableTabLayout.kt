/*
 * Gives each tab view a minimum width before TabLayout measures, so together the tabs cover at
 * least the full screen width.
 */
package me.eventpop.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout

class ExpandableTabLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr) {
    // Stretches each tab to an equal share of the screen width
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (tabCount > 0) {
            // The first child of a TabLayout is the strip that holds the tab views. The minimum is
            // set again on every measure pass. Example: a screen 1080 pixels wide with three tabs
            // gives each tab at least 360.
            val slidingTabStrip = getChildAt(0) as ViewGroup
            val childCount = slidingTabStrip.childCount
            val minimumWidth = context.resources.displayMetrics.widthPixels / childCount
            for (i in 0 until childCount) {
                slidingTabStrip.getChildAt(i).minimumWidth = minimumWidth
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
