/*
 * Shows an event's poster and passes taps anywhere on the view to a replaceable click callback,
 * which does nothing by default.
 */
package me.eventpop.common.ui.event

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.EventCoverBinding
import me.eventpop.common.R
import me.eventpop.common.data.entity.Event
import me.eventpop.common.image.loadImage
import app.ui.setDefaultBackground

/**
 * Display only the event cover view
 */
class EventCoverView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = EventCoverBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The default background is applied only when the XML does not set android:background. A view
     * built in code without attributes always gets it.
     */
    init {
        if (attrs != null) {
            // The typed array is recycled right after the check, as obtainStyledAttributes
            // requires.
            context.obtainStyledAttributes(attrs, R.styleable.EventCoverView).apply {
                if (!hasValue(R.styleable.EventCoverView_android_background)) {
                    setDefaultBackground(this@EventCoverView)
                }
            }.recycle()
        } else {
            setDefaultBackground(this)
        }
    }

    var onItemClick: (View, Event) -> Unit = EmptyCoverClick

    /**
     * Each call replaces the click listener, so a tap reports the most recently bound event.
     * onItemClick is read at tap time, so assigning it after binding still takes effect.
     */
    fun bindEvent(event: Event) {
        loadImage(binding.ivPoster, event.poster)
        setOnClickListener {
            onItemClick.invoke(this, event)
        }
    }

    private object EmptyCoverClick: (View, Event) -> Unit {
        override fun invoke(view: View, event: Event) {
        }
    }
}
