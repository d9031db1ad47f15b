package app.ui

import androidx.compose.ui.graphics.Color
import com.mikepenz.iconics.IconicsColor
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.utils.color

/**
 * Wraps the plain color int so callers don't need to build an IconicsColor themselves.
 */
fun IconicsDrawable.setColor(color: Int): IconicsDrawable {
    return color { IconicsColor.colorInt(color) }
}

fun IconicsDrawable.withColor(color: Int): IconicsDrawable = setColor(color)

/**
 * The grey of the app's secondary icons (the history icons of the search dialogs), for Compose.
 */
val iconColor: Color = Color(0xFF7F8082)
