/*
 * Inflates the feed detail layout into itself. It calls applyDefaultStyle only when no
 * android:background comes from the XML attributes. When the view is built in code, attrs is null
 * and the default style always applies. When it is built from XML, the styled attributes are read
 * once and then recycled.
 */
package me.eventpop.common.ui.feed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.FeedDetailBinding
import me.eventpop.common.R
import me.eventpop.common.data.entity.Feed
import app.ui.applyDefaultStyle

class FeedDetailView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  ConstraintLayout(context, attrs, defStyleAttr) {
  private var binding = FeedDetailBinding.inflate(LayoutInflater.from(context), this, true)
  var onItemClick: (Feed) -> Unit = { }

  init {
    if (attrs != null) {
      val array = context.obtainStyledAttributes(attrs, R.styleable.FeedDetailView)
      val hasViewBackground = array.hasValue(R.styleable.FeedDetailView_android_background)

      if (!hasViewBackground) {
        applyDefaultStyle()
      }

      // Recycled on this path only, since the else branch never obtains an array.
      array.recycle()
    } else {
      applyDefaultStyle()
    }
  }
}
