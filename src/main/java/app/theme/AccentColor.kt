package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The accent of outlined actions in ticket banners (the brand primary).
 */
val AccentColor: Color = Color(0xFF260176)
