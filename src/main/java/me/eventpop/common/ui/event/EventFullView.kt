/*
 * Fills a card layout with an event's date, rounded poster, title, venue label and location icon,
 * and reports taps to two callbacks. Callers can pass either callback through a secondary
 * constructor or assign the properties later. Both callbacks start as no-ops, and both run on
 * every tap, so setting either one is enough.
 */
package me.eventpop.common.ui.event

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.mikepenz.iconics.IconicsColor
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome
import com.mikepenz.iconics.typeface.library.fontawesomesolid.FontAwesomeSolid
import com.mikepenz.iconics.utils.color
import com.mikepenz.iconics.utils.icon
import app.binding.EventFullBinding
import app.extensions.getPosterMedium
import app.extensions.venueLabel
import app.ui2.viewDpToPx
import me.eventpop.common.image.loadRoundedImage
import app.ui.setDefaultBackground
import java.text.SimpleDateFormat
import java.util.Locale
import me.eventpop.common.R
import me.eventpop.common.data.entity.Event

/**
 * Displays an event's cover, date, title and location
 */
class EventFullView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = EventFullBinding.inflate(LayoutInflater.from(context), this, true)
    private val posterView = binding.ivCover

    /**
     * The primary constructor and init finish before this body runs, so the passed callback
     * replaces the no-op default. Because attrs is null on this path, the default background is
     * always applied.
     */
    constructor(context: Context,
                onItemClick: ((EventFullView, Event) -> Unit)) : this(context) {
        this.onItemWithViewClick = onItemClick
    }

    constructor(context: Context,
                onItemClick: ((Event) -> Unit)) : this(context) {
        this.onItemClick = onItemClick
    }

    init {
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.EventFullView).apply {
                if (!hasValue(R.styleable.EventFullView_android_background)) {
                    setDefaultBackground(this@EventFullView)
                }
            }.recycle()
        } else {
            setDefaultBackground(this)
        }
    }

    var onItemWithViewClick: (EventFullView, Event) -> Unit = EmptyFullViewClick
    var onItemClick: (Event) -> Unit = EmptyFullEventClick

    fun bindEvent (event: Event) {

        // The date falls back in order: the to-be-announced string, then the start date formatted
        // as abbreviated weekday, day, abbreviated month and year in the device locale, then a
        // dash. The dash is used when startAt is null or formatting throws.
        val dateText = if (event.isToBeAnnounced) {
            context.getString(R.string.event_detail_date_to_be_announce)
        } else event.startAt?.let {
            var dateText = "-"
            try {
                dateText = SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault()).format(it).toString()
            } catch (ignored: Exception) {

            }
            dateText
        } ?: "-"
        binding.tvDate.text = dateText

        // Poster corners are rounded by 4 dp, converted to pixels for this view.
        loadRoundedImage(binding.ivCover, event.getPosterMedium(), viewDpToPx(this, 4), true)

        val title = event.title
        binding.tvTitle.text = title

        val venue = event.venueLabel(context)
        binding.tvLocation.text = venue


        // Only the exact string "online" selects the TV icon. Any other value, including null,
        // gets the map marker, and both icons are tinted darkGray.
        if (event.locationName == "online") {
            val icon = IconicsDrawable(context).icon(FontAwesome.Icon.faw_tv).color {
                IconicsColor.colorInt(ContextCompat.getColor(context, R.color.darkGray))
            }
            binding.ivLocationIcon.setIcon(icon)
        } else {
            val icon = IconicsDrawable(context).icon(FontAwesomeSolid.Icon.fas_map_marker_alt).color {
                IconicsColor.colorInt(ContextCompat.getColor(context, R.color.darkGray))
            }
            binding.ivLocationIcon.setIcon(icon)
        }

        // The single-argument callback runs before the one that also receives the view. The
        // listener is replaced on each bind.
        setOnClickListener {
            onItemClick.invoke(event)
            onItemWithViewClick.invoke(this, event)
        }
    }

    private object EmptyFullEventClick: (Event) -> Unit {
        override fun invoke(event: Event) {
        }
    }

    private object EmptyFullViewClick: (EventFullView, Event) -> Unit {
        override fun invoke(view: EventFullView, event: Event) {
        }
    }
}
