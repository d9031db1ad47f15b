package app.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * The app's Compose theme: Material defaults around the given content.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // No colors, typography or shapes are passed, so Material's defaults apply to the content.
    MaterialTheme(content = content)
}
