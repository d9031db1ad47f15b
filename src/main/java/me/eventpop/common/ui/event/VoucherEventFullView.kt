/*
 * A card for one event. bind fills the cover, title, price and promotion badge from an Event and
 * sets a click on the whole card that passes that event to onItemClick. The second constructor
 * sets the handler when the card is created. Calling bind again replaces the listener with one for
 * the new event.
 */
package me.eventpop.common.ui.event

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.VoucherEventFullBinding
import app.extensions.getCoverMediumUrl
import me.eventpop.common.data.entity.Event
import app.ui2.dpToPx
import me.eventpop.common.image.loadImage

class VoucherEventFullView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  ConstraintLayout(context, attrs, defStyleAttr) {

  private var binding = VoucherEventFullBinding.inflate(LayoutInflater.from(context), this, true)

  var onItemClick: (Event) -> Unit = { _ -> }

  constructor(context: Context, onItemClick: (Event) -> Unit) : this(context) {
    this.onItemClick = onItemClick
  }

  fun bind(event: Event,
           isEnding: Boolean = false) {

    // The second argument comes from dpToPx(4); this line only builds the URL and passes both
    // values to loadImage.
    binding.ivCover.loadImage(event.getCoverMediumUrl(), dpToPx(4))

    binding.tvTitle.text = event.title

    binding.tvPrice.text = event.minPrice

    binding.tvDiscount.text = event.promotionText

    // A blank promotion text, such as one made only of spaces, hides the badge. INVISIBLE keeps
    // its space in the layout.
    binding.tvDiscount.visibility = if (!event.promotionText.isBlank()) {
      VISIBLE
    } else {
      INVISIBLE
    }

    // GONE takes the ending-soon label out of the layout when isEnding is false, which is the
    // default.
    binding.tvEndingSoon.visibility = if (isEnding) {
      VISIBLE
    } else {
      GONE
    }

    setOnClickListener { onItemClick(event) }
  }
}
