// Stand-in for the Iconics library (com.mikepenz:iconics-core, not served): a text view that shows
// icon placeholders such as "{faw-sort-alt}" as icon glyphs.
package com.mikepenz.iconics.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

open class IconicsTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(IconText.process(context, text), type)
    }
}
