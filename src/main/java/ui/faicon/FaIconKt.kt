/*
 * Draws a named Iconics icon in Compose by wrapping an IconicsImageView in AndroidView, with its
 * size set through the modifier.
 */
package ui.faicon

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.mikepenz.iconics.IconicsColor
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.utils.color
import com.mikepenz.iconics.view.IconicsImageView

@Composable
fun FaIcon(
  modifier: Modifier = Modifier,
  name: String,
  size: Dp = 24.dp,
  color: Color = Color.Black
) {
  AndroidView(factory = { context ->
    IconicsImageView(context)
  }, modifier = modifier.size(size)) {
    // This update block runs again on recomposition, so changing the name or color builds a new
    // drawable. The Compose color is first converted to an ARGB int.
    val drawable = IconicsDrawable(it.context, name).apply {
      this.color = IconicsColor.colorInt(color.toArgb())
    }
    it.icon = drawable
  }
}
