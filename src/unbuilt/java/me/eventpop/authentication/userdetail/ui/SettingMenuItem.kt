package me.eventpop.authentication.userdetail.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.ui.binding.SettingMenuBinding
import me.eventpop.authentication.R
import app.ui.ViewStyler

class SettingMenuItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Attaching to this (third argument true) puts the inflated layout inside this LinearLayout,
     * so no separate addView is needed.
     */
    private val binding = SettingMenuBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        if (attrs != null) {
            // Only reached when inflated from XML; a view built in code has no attributes and
            // takes the generic styles instead.
            val a = context.obtainStyledAttributes(attrs, R.styleable.SettingMenuItem)

            // A missing title attribute gives an empty title rather than null.
            binding.titleText.text = a.getString(R.styleable.SettingMenuItem_title) ?: ""

            // recycle attributes so that other views can reuse them.
            a.recycle()
        } else {
            // apply generic styles
            ViewStyler.style(this)
        }
    }
}
