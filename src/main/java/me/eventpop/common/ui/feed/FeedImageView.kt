/*
 * Inflates the feed image layout into itself. It runs applyDefaultStyle only when the attributes
 * give no android:background. A view built in code has null attrs, so it always gets the default.
 * A view inflated from XML keeps its own background when one is set, and its TypedArray is
 * recycled after the check.
 */
package me.eventpop.common.ui.feed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.FeedImageBinding
import me.eventpop.common.R
import me.eventpop.common.data.entity.Feed
import app.ui.applyDefaultStyle

class FeedImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  ConstraintLayout(context, attrs, defStyleAttr) {
  private var binding = FeedImageBinding.inflate(LayoutInflater.from(context), this, true)
  var onItemClick: (Feed) -> Unit = { }

  init {
    if (attrs != null) {
      val array = context.obtainStyledAttributes(attrs, R.styleable.FeedImageView)

      val hasViewBackground = array.hasValue(R.styleable.FeedImageView_android_background)
      if (!hasViewBackground) {
        applyDefaultStyle()
      }

      // Recycled after the hasValue check, because the array must not be read once it is recycled.
      array.recycle()
    } else {
      applyDefaultStyle()
    }
  }
}
