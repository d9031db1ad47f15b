/*
 * Bold, padded text chip that takes its background drawable, tint and text colour from one of four
 * numbered modes or from an explicit colour pair. The mode is read from the TextChip_mode
 * attribute at inflation and can be changed later with setMode. setColor sets the tint and the
 * text colour after that.
 */
package me.eventpop.common.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.ui2.dpToPx
import me.eventpop.common.R

class TextChip @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
  init {
    // Without attributes setMode is never called, so a chip built in code keeps the plain text
    // view look until setMode or setColor is called.
    attrs?.let {
      context.obtainStyledAttributes(it, R.styleable.TextChip).run {
        setMode(getInt(R.styleable.TextChip_mode, ALTERNATE))
        recycle()
      }
    }

    setTypeface(typeface, Typeface.BOLD)
    setPadding(dpToPx(16), dpToPx(4), dpToPx(16), dpToPx(4))
  }

  /**
   * Both arguments are colour resource IDs that are resolved through ContextCompat.getColor, not
   * raw colour ints.
   */
  fun setColor(foregroundColor: Int, backgroundColor: Int) {
    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, backgroundColor))
    setTextColor(ContextCompat.getColor(context, foregroundColor))
  }

  fun setMode(mode: Int) {
    when(mode) {
      WHITE -> {
        setBackgroundResource(R.drawable.bg_button_white_capsule)
        setTextColor(ContextCompat.getColor(context, R.color.black))
      }

      SUCCESS -> {
        setBackgroundResource(R.drawable.bg_button_white_capsule)
        backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.green_lighter))
        setTextColor(ContextCompat.getColor(context, R.color.success))
      }

      GRAY -> {
        setBackgroundResource(R.drawable.bg_button_white_capsule)
        backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.divider))
        setTextColor(ContextCompat.getColor(context, R.color.darkGray))
      }

      else -> {
        // Any value other than 1, 2 or 3, including ALTERNATE, gets the lavender capsule with
        // primary text.
        setBackgroundResource(R.drawable.bg_button_lavender_capsule)
        setTextColor(ContextCompat.getColor(context, R.color.primary))
      }
    }
  }

  companion object {
    const val ALTERNATE = 0
    const val WHITE = 1
    const val SUCCESS = 2
    const val GRAY = 3
  }
}
