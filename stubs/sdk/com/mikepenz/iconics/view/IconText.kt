// Stand-in for the Iconics library (com.mikepenz:iconics-core, not served): turns icon
// placeholders such as "{faw-sort-alt}" in a text into the icon's glyph set in its font.
package com.mikepenz.iconics.view

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import com.mikepenz.iconics.Iconics

internal object IconText {

    private val placeholder = Regex("\\{([a-z]+)[-_]([a-z0-9_-]+)\\}")

    fun process(context: Context, text: CharSequence?): CharSequence? {
        if (text == null || placeholder.find(text) == null) return text
        val out = SpannableStringBuilder()
        var last = 0
        for (match in placeholder.findAll(text)) {
            out.append(text.subSequence(last, match.range.first))
            val font = Iconics.findFont(match.groupValues[1])
            val icon = font?.let { runCatching { it.getIcon(match.value.trim('{', '}').replace('-', '_')) }.getOrNull() }
            if (icon == null) {
                out.append(match.value)
            } else {
                val start = out.length
                out.append(icon.character)
                out.setSpan(GlyphSpan(icon.typeface.getTypeface(context)), start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            last = match.range.last + 1
        }
        out.append(text.subSequence(last, text.length))
        return out
    }

    private class GlyphSpan(private val typeface: Typeface) : MetricAffectingSpan() {
        override fun updateDrawState(paint: TextPaint) = apply(paint)

        override fun updateMeasureState(paint: TextPaint) = apply(paint)

        private fun apply(paint: Paint) {
            paint.typeface = typeface
        }
    }
}
