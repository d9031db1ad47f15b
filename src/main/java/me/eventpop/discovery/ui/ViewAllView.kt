/*
 * Inflates view_view_all, the same layout ViewAllPopularView uses, straight into itself when
 * constructed. It sets no data or listeners.
 */
package me.eventpop.discovery.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import me.eventpop.discovery.R

class ViewAllView : ConstraintLayout {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.view_view_all, this, true)
    }
}
