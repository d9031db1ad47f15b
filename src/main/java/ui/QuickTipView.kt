package ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A full-screen panel that centres one tip (its content) on the theme's background.
 */
@Composable
fun QuickTipView(content: @Composable () -> Unit) {
    // With no arguments it keeps the colours, type and shapes of any enclosing theme.
    MaterialTheme {
        // Fills the whole screen so the tip stays centred on it.
        Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colors.background) {
            Box(contentAlignment = Alignment.Center) {
                content()
            }
        }
    }
}
