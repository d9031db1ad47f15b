/*
 * Shows a list of events. The base group view is given an EventSimpleAdapter, a
 * ScrollableLinearLayoutManager and a SpacingItemDecoration through the three create overrides.
 * Spacing and scroll state come either from XML attributes read once in init or from the
 * programmatic constructor. Setting spacing forwards the value to the item decoration, and setting
 * onItemClick forwards the callback to the adapter. Scrolling starts off because the layout
 * manager is created with false. Data arrives through setEvents, which passes the list straight to
 * the adapter.
 */
package me.eventpop.common.ui.event

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.decoration.SpacingItemDecoration
import me.eventpop.common.R
import me.eventpop.common.data.entity.Event
import app.ui.applyDefaultStyle

class EventListView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseEventGroupView<EventSimpleAdapter, ScrollableLinearLayoutManager, SpacingItemDecoration>(context, attrs, defStyleAttr) {

    /**
     * The setter is private, so outside code changes spacing only through applySpacing. Each
     * change is pushed to the decoration.
     */
    var spacing: Int = 0
        private set(value) {
            field = value
            itemDecoration.setSpacing(value)
        }

    private var scrollEnabled: Boolean = false

    /**
     * Defaults to a no-op. Each assignment also hands the new callback to the adapter, so clicks
     * reach whatever was assigned last.
     */
    override var onItemClick: (View, Event) -> Unit = { _, _ -> }
        set(value) {
            field = value
            adapter.setOnItemClick(value)
        }

    init {
        applyAttributes(attrs)
    }


    /**
     * Delegates with null attrs, so init has already applied the default style. Spacing and the
     * click callback are then set on top of it.
     */
    constructor(context: Context, spacing: Int, onItemClick: (View, Event) -> Unit) : this(context) {
        applySpacing(spacing)
        this.onItemClick = onItemClick
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        when (attrs) {
            null -> applyDefaultStyle()
            else -> {
                // Spacing defaults to 0 px and scrolling to off when the attribute is absent from
                // the XML.
                val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EventListView)
                applySpacing(typedArray.getDimensionPixelSize(R.styleable.EventListView_spacing, 0))
                setScrollEnabled(typedArray.getBoolean(R.styleable.EventListView_scrollEnabled, false))
                when {
                    // A background given in XML is kept as is.
                    typedArray.hasValue(R.styleable.EventListView_android_background) -> {
                    }
                    else -> applyDefaultStyle()
                }
                // Recycled only after every attribute has been read, since the typed array must
                // not be used afterwards.
                typedArray.recycle()
            }
        }
    }

    override fun createItemDecoration(): SpacingItemDecoration = SpacingItemDecoration()

    override fun createAdapter(): EventSimpleAdapter = EventSimpleAdapter()


    override fun createLayoutManager(): ScrollableLinearLayoutManager = ScrollableLinearLayoutManager(context, false)

    fun applySpacing(spacing: Int) {
        this.spacing = spacing
    }

    /**
     * Stores the flag here and also on the layout manager. Only the layout manager's copy decides
     * whether the list scrolls.
     */
    fun setScrollEnabled(value: Boolean) {
        this.scrollEnabled = value
        layoutManager.setScrollEnabled(value)
    }

    fun setEvents(events: List<Event>) {
        adapter.setEvents(events)
    }
}
