/*
 * Shows an event's large poster as a clickable view. It has two click callbacks, one that also
 * receives the view. Each secondary constructor sets one of them, and bindEvent installs a
 * listener that calls both, so the one left unset stays a no-op. The default style is applied
 * unless the XML gives android:background.
 */
package me.eventpop.common.ui.event

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.EventPosterBinding
import app.extensions.getPosterLarge
import me.eventpop.common.R
import me.eventpop.common.data.entity.Event
import app.ui.applyDefaultStyle
import me.eventpop.common.image.load

class EventPosterView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Both callbacks default to no-ops so the click listener can call them without null checks.
     */
    var onItemClick: (Event) -> Unit = { _ -> }
    var onItemWithViewClick: (View, Event) -> Unit = { _, _ -> }

    private val binding = EventPosterBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        when (attrs) {
            null -> applyDefaultStyle()
            else -> {
                val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EventPosterView)
                when {
                    // A background given in XML is kept as is.
                    typedArray.hasValue(R.styleable.EventPosterView_android_background) -> {
                    }
                    else -> applyDefaultStyle()
                }
                typedArray.recycle()
            }
        }
    }

    /**
     * Both secondary constructors go through this(context) with null attrs, so the default style
     * is always applied. They differ only in the lambda's parameter list.
     */
    constructor(context: Context, onItemClick: (View, Event) -> Unit) : this(context) {
        onItemWithViewClick = onItemClick
    }

    constructor(context: Context, onItemClick: (Event) -> Unit) : this(context) {
        this.onItemClick = onItemClick
    }

    fun bindEvent(event: Event) {
        binding.ivPoster.load(event.getPosterLarge())
        // The listener is replaced on each bind and captures that call's event, so a click reports
        // the event bound most recently. The view-taking callback runs first.
        setOnClickListener {
            onItemWithViewClick(this, event)
            onItemClick(event)
        }
    }

}
