/*
 * Shows an event as a compact item with its poster, day of month, short month name and title, and
 * reports clicks with the view and the event. Day and month are formatted separately from startAt
 * in the device's default locale. This view loads event.poster, while the other views here load
 * the large poster.
 */
package me.eventpop.common.ui.event

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.EventSimpleBinding
import java.text.SimpleDateFormat
import java.util.Locale
import me.eventpop.common.R
import me.eventpop.common.data.entity.Event
import app.ui.applyDefaultStyle
import me.eventpop.common.image.load

class EventSimpleView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Defaults to a no-op. Assign it before the user can click; the listener reads the current
     * value each time it fires.
     */
    var onItemClick: (View, Event) -> Unit = { _, _ -> }

    private val binding = EventSimpleBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        when (attrs) {
            null -> applyDefaultStyle()
            else -> {
                val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EventSimpleView)
                when {
                    // A background given in XML is kept as is.
                    typedArray.hasValue(R.styleable.EventSimpleView_android_background) -> {
                    }
                    else -> applyDefaultStyle()
                }
                typedArray.recycle()
            }
        }
    }

    fun bindEvent(event: Event) {

        // Pattern "d" has no leading zero, so the 5th renders as "5". A null startAt or a
        // RuntimeException thrown while formatting yields "-" for both day and month.
        val day = event.startAt?.let { date ->
            try {
                SimpleDateFormat("d", Locale.getDefault()).format(date).toString()
            } catch (e: RuntimeException) {
                null
            }
        } ?: "-"
        val month = event.startAt?.let { date ->
            try {
                SimpleDateFormat("MMM", Locale.getDefault()).format(date).toString()
            } catch (e: RuntimeException) {
                null
            }
        } ?: "-"
        binding.ivPoster.load(event.poster)
        binding.tvDay.text = day
        binding.tvMonth.text = month
        binding.tvTitle.text = event.title

        // Replaces any earlier listener, so a click always reports the event from the latest
        // bindEvent call.
        setOnClickListener { onItemClick(this, event) }
    }

}
