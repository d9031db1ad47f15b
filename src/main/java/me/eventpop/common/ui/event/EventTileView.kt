/*
 * Shows an event as a tile with its large poster, formatted start date and excerpt, and passes
 * clicks to onItemClick with the view and the event. bindEvent can be called again at any time;
 * each call overwrites the image, the texts and the click listener.
 */
package me.eventpop.common.ui.event

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.EventTileBinding
import app.extensions.getPosterLarge
import java.text.SimpleDateFormat
import java.util.Locale
import me.eventpop.common.R
import me.eventpop.common.data.entity.Event
import app.ui.applyDefaultStyle
import me.eventpop.common.image.load

class EventTileView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var onItemClick: (View, Event) -> Unit = { _, _ -> }

    private val binding = EventTileBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        when (attrs) {
            null -> applyDefaultStyle()
            else -> {
                val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EventTileView)
                when {
                    // A background given in XML is kept as is.
                    typedArray.hasValue(R.styleable.EventTileView_android_background) -> {
                    }
                    else -> applyDefaultStyle()
                }
                typedArray.recycle()
            }
        }
    }

    fun bindEvent(event: Event) {
        // "dd" pads the day to two digits, so the 5th renders as "05", followed by the short month
        // and the four-digit year in the default locale. A null startAt or a RuntimeException
        // while formatting gives "-".
        val date = event.startAt?.let { date ->
            try {
                SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(date).toString()
            } catch (e: RuntimeException) {
                null
            }
        } ?: "-"
        binding.ivPoster.load(event.getPosterLarge())
        binding.tvDate.text = date
        binding.tvExcerpt.text = event.excerpt
        setOnClickListener { onItemClick(this, event) }
    }
}
