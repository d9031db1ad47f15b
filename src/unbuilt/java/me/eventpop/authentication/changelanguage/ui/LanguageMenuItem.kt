package me.eventpop.authentication.changelanguage.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.ui.binding.LanguageMenuItemBinding
import me.eventpop.authentication.R
import app.ui.applyDefaultStyle

class LanguageMenuItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Inflating with attachToRoot set to true puts the layout's views directly under this
     * LinearLayout.
     */
    private val binding = app.ui.binding.LanguageMenuItemBinding
        .inflate(LayoutInflater.from(context), this, true)

    init {
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        if (attrs != null) {
            // The styled array is read before it is recycled; a missing title attribute leaves
            // empty text.
            val a = context.obtainStyledAttributes(attrs, R.styleable.LanguageMenuItem)
            binding.title.text = a.getString(R.styleable.LanguageMenuItem_title).orEmpty()
            a.recycle()
        } else {
            // Views built in code without attributes get the default style and no title.
            this.applyDefaultStyle()
        }
    }

    fun setCheckIconVisible(visible: Boolean) {
        binding.checkIcon.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
