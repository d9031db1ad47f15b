// Stand-in for the Iconics library (com.mikepenz:iconics-core, not served): a drawable that draws
// one icon glyph from its font, scaled to fit the bounds and centred, in the set colour.
package com.mikepenz.iconics

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import com.mikepenz.iconics.typeface.IIcon
import kotlin.math.min

class IconicsDrawable(private val context: Context) : Drawable() {

    /**
     * An icon by name, e.g. "faw_clock" or "faw-clock"; its prefix names a font registered with
     * Iconics.
     */
    constructor(context: Context, icon: String) : this(context) {
        val key = icon.replace('-', '_')
        val font = Iconics.findFont(key.substringBefore('_'))
            ?: throw IllegalArgumentException("No icon font registered for $icon")
        this.icon = font.getIcon(key)
    }

    var icon: IIcon? = null
        set(value) {
            field = value
            invalidateSelf()
        }

    var color: IconicsColor? = null
        set(value) {
            field = value
            invalidateSelf()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.LEFT }

    private val glyphBounds = Rect()

    private val defaultSize = (24 * context.resources.displayMetrics.density).toInt()

    override fun draw(canvas: Canvas) {
        val icon = icon ?: return
        val area = bounds
        if (area.isEmpty) return
        val glyph = icon.character.toString()
        paint.typeface = icon.typeface.getTypeface(context)
        paint.color = color?.colorInt ?: Color.BLACK
        paint.textSize = area.height().toFloat()
        paint.getTextBounds(glyph, 0, glyph.length, glyphBounds)
        if (!glyphBounds.isEmpty) {
            paint.textSize *= min(area.width().toFloat() / glyphBounds.width(), area.height().toFloat() / glyphBounds.height())
            paint.getTextBounds(glyph, 0, glyph.length, glyphBounds)
        }
        canvas.drawText(glyph, area.exactCenterX() - glyphBounds.exactCenterX(), area.exactCenterY() - glyphBounds.exactCenterY(), paint)
    }

    override fun getIntrinsicWidth() = defaultSize

    override fun getIntrinsicHeight() = defaultSize

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Drawable")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
