/*
 * A row with a title and a check icon, built from its own inflated layout. show() and hide()
 * change only the icon's visibility, and hide() uses GONE, so the hidden icon takes up no space.
 */
package me.eventpop.common.ui.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.binding.ViewSortItemBinding

class SortItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding: ViewSortItemBinding = ViewSortItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTitle(title: String) {
        binding.titleText.text = title
    }

    fun show() {
        binding.checkIcon.visibility = View.VISIBLE
    }

    fun hide() {
        binding.checkIcon.visibility = View.GONE
    }
}
