package app.ui

import com.mikepenz.iconics.IconicsColor
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.utils.color

/**
 * Wraps the plain color int so callers don't need to build an IconicsColor themselves.
 */
fun IconicsDrawable.setColor(color: Int): IconicsDrawable {
    return color { IconicsColor.colorInt(color) }
}
