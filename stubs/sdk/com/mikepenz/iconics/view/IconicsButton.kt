// Stand-in for the Iconics library (com.mikepenz:iconics-core, not served): a button that shows
// icon placeholders such as "{faw-sort-alt}" in its text as icon glyphs.
package com.mikepenz.iconics.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

open class IconicsButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(IconText.process(context, text), type)
    }
}
