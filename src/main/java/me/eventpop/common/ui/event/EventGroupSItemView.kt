/*
 * Fills a list item with an event's large poster, title, location, start day and month.
 */
package me.eventpop.common.ui.event

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.EventGroupSItemBinding
import app.extensions.getPosterLarge
import java.text.SimpleDateFormat
import java.util.Locale
import me.eventpop.common.data.entity.Event
import me.eventpop.common.image.loadImage

/**
 * Displays an event's poster, title, venue and start date
 */
class EventGroupSItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: EventGroupSItemBinding = EventGroupSItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun bindEvent(event: Event) {
        loadImage(binding.ivPoster, event.getPosterLarge())
        binding.tvName.text = event.title

        // The venue name is used when eventVenue is non-null. Otherwise the plain locationName is
        // shown.
        var always = true
        event.eventVenue?.let {
            binding.tvLocation.text = it.venueName
            always = false
        }

        if (always) {
            binding.tvLocation.text = event.locationName
        }

        // The day is shown as two digits and the month as an abbreviated name in the device
        // locale. When startAt is null, both texts keep whatever they held before.
        event.startAt?.let {
            binding.tvDate.text = SimpleDateFormat("dd", Locale.getDefault()).format(it)
            binding.tvMonth.text = SimpleDateFormat("MMM", Locale.getDefault()).format(it)
        }
    }

}
