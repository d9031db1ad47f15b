package theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The app's Material theme for Compose content hosted in its screens, on the brand primary colour.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // Only the primary colours are set; every other colour keeps the Material light default.
    MaterialTheme(
        colors = lightColors(primary = Color(0xFF260176), primaryVariant = Color(0xFF30199F)),
        content = content
    )
}
