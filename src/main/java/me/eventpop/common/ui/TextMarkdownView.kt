/*
 * Hosts one text view inside a frame and fills it with markdown rendered by MarkdownRenderer. A
 * white background is applied only when the view is inflated from XML without an
 * android:background.
 */
package me.eventpop.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.binding.ViewTextMarkdownBinding
import markdown.MarkdownRenderer
import me.eventpop.common.R

class TextMarkdownView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
  private var binding = ViewTextMarkdownBinding.inflate(LayoutInflater.from(context), this, true)

  init {
    attrs?.let {
      context.obtainStyledAttributes(it, R.styleable.TextMarkdownView).run {
        if (!hasValue(R.styleable.TextMarkdownView_android_background))
          setBackgroundResource(R.color.white)

        recycle()
      }
    }
  }

  /**
   * The markdown string is passed unchanged to MarkdownRenderer together with the content text
   * view.
   */
  fun setMarkdown(markdown: String) {
    MarkdownRenderer.render(binding.contentText, markdown)
  }
}
