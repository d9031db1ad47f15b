/*
 * Displays a hero's cover image and reports clicks on the whole view. A default background is
 * applied unless the XML attributes already set android:background.
 */
package me.eventpop.common.ui.hero

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.EventCoverBinding
import me.eventpop.common.R
import me.eventpop.common.data.entity.Hero
import app.ui.ViewStyler
import me.eventpop.common.image.load

class HeroCoverView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

  private val binding: EventCoverBinding =
    EventCoverBinding.inflate(LayoutInflater.from(context), this, true)

  var onItemClick: (Hero) -> Unit = {}

  init {
    attrs?.apply {
      val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EventCoverView)
      if (!typedArray.hasValue(R.styleable.EventCoverView_android_background)) {
        ViewStyler.setDefaultBackground(this@HeroCoverView)
      }
      typedArray.recycle()
    } ?: ViewStyler.setDefaultBackground(this@HeroCoverView)
  }

  fun bindHero(hero: Hero) {
    binding.ivPoster.load(hero.cover)
    // The lambda reads onItemClick at click time, so a callback assigned after bindHero still
    // applies. Each bind replaces the previous listener.
    setOnClickListener { onItemClick(hero) }
  }

}
