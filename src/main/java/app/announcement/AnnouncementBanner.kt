/*
 * Draws a one-row rounded banner whose text takes the free width, with a close mark at the row's
 * end when dismissible. Tapping the mark flips a remembered flag, and the next recomposition then
 * draws nothing.
 */
package app.announcement

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Banner showing the remote announcement. When dismissible, a close mark hides it until the
 * composition is rebuilt; missing colours fall back to a light background and black text.
 */
@Composable
fun AnnouncementBanner(
    modifier: Modifier,
    announcement: String,
    dismissible: Boolean,
    backgroundColor: Color?,
    textColor: Color?
) {
    // The flag is kept by remember, so it survives recomposition with new arguments but starts as
    // shown again once this call leaves the composition and returns.
    var visible by remember { mutableStateOf(true) }
    // Returning before the Row emits nothing, so a dismissed banner takes up no space at all.
    if (!visible) return
    val fg = textColor ?: Color.Black
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor ?: Color(0xFFFFF4D6), RoundedCornerShape(8.dp))
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = announcement, color = fg, modifier = Modifier.weight(1f))
        if (dismissible) {
            Text(text = "✕", color = fg, modifier = Modifier.padding(start = 8.dp).clickable { visible = false })
        }
    }
}
