/*
 * A two-column event grid built on the base group view, using an EventTileAdapter, a
 * ScrollableGridLayoutManager and a SpacingItemDecoration. XML attributes set the spacing, the
 * scroll flag and the default background. Later calls to setSpacing or setScrollEnabled go
 * straight to the decoration or the layout manager, and setEvents passes the list to the adapter.
 */
package me.eventpop.common.ui.event

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.decoration.SpacingItemDecoration
import me.eventpop.common.R
import me.eventpop.common.data.entity.Event
import app.ui.setDefaultBackground

class EventGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): BaseEventGroupView<EventTileAdapter, ScrollableGridLayoutManager, SpacingItemDecoration>(
    context,
    attrs,
    defStyleAttr
) {
    /**
     * The setter forwards each new callback to the adapter, which invokes it for tile taps. The
     * property initializer does not call the setter, so the no-op default is never pushed to the
     * adapter.
     */
    override var onItemClick: (View, Event) -> Unit = EmptyGridClick
        set(value) {
            field = value
            // Also update adapter
            adapter.setOnItemClick(value)
        }
    var spacingVertical: Int = 0; private set
    var spacingHorizontal: Int = 0; private set

    /**
     * The base init has already run, so the adapter, layout manager and decoration exist before
     * attribute values are applied to them.
     */
    init {
        readAttributes(attrs)
    }

    override fun createAdapter(): EventTileAdapter = EventTileAdapter()

    override fun createItemDecoration(): SpacingItemDecoration = SpacingItemDecoration()

    override fun createLayoutManager(): ScrollableGridLayoutManager {
        return ScrollableGridLayoutManager(context, 2, false)
    }

    // Handle attributes
    private fun readAttributes(attrs: AttributeSet?) {
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.EventGridView).apply {
                // Missing spacing attributes default to 0 pixels, and a missing scrollEnabled
                // attribute defaults to false.
                setSpacing(
                    getDimensionPixelSize(R.styleable.EventGridView_spacingVertical, 0),
                    getDimensionPixelSize(R.styleable.EventGridView_spacingHorizontal, 0)
                )

                setScrollEnabled(getBoolean(R.styleable.EventGridView_scrollEnabled, false))

                if (!hasValue(R.styleable.EventGridView_android_background)) {
                    setDefaultBackground(this@EventGridView)
                }
            }.recycle()
        } else {
            setDefaultBackground(this)
        }
    }

    private var scrollEnabled: Boolean = false

    /**
     * Stores both values and passes them to the shared item decoration, which spaces the tiles.
     */
    fun setSpacing(spacingVertical: Int, spacingHorizontal: Int) {
        this.spacingVertical = spacingVertical
        this.spacingHorizontal = spacingHorizontal
        itemDecoration.setSpacing(spacingVertical, spacingHorizontal)
    }

    fun setScrollEnabled(value: Boolean) {
        this.scrollEnabled = value
        layoutManager.setScrollEnabled(value)
    }

    fun setEvents(events: List<Event>) {
        adapter.setEvents(events)
    }

    private object EmptyGridClick: (View, Event) -> Unit {
        override fun invoke(view: View, event: Event) {
        }
    }
}
