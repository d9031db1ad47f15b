/*
 * Inflates the category item layout straight into this ConstraintLayout when it is built. No
 * binding is kept, so nothing in this class holds a reference to its child views.
 */
package me.eventpop.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import me.eventpop.common.R

class CategoryItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_category_item, this)
    }
}
