/*
 * A list row that inflates its layout into itself and shows an event's date line, title and large
 * poster image.
 */
package me.eventpop.follow.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.extensions.formatDateRange
import app.extensions.getPosterLarge
import me.eventpop.common.data.entity.Event
import me.eventpop.common.image.loadImage
import me.eventpop.follow.R
import me.eventpop.follow.databinding.FollowedEventItemBinding

class FollowedEventItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = FollowedEventItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun bindEvent(event: Event) {
        // Events flagged as to be announced show a fixed string instead of a date, so
        // formatDateRange only runs for events without that flag.
        binding.tvDate.text = if (event.isToBeAnnounced) {
            context.getString(R.string.event_detail_date_to_be_announce)
        } else {
            formatDateRange(event)
        }
        binding.tvTitle.text = event.title
        binding.ivPoster.loadImage(event.getPosterLarge())
    }
}
