/*
 * Gives Column and Row children a Gap composable that draws an empty Spacer of fixed size along
 * the layout's main axis: height in a column, width in a row.
 */
package app.compose.layout

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun ColumnScope.Gap(height: Dp, modifier: Modifier = Modifier) {
    // The size is appended after the caller's modifier chain.
    Spacer(modifier.height(height))
}


@Composable
fun RowScope.Gap(width: Dp, modifier: Modifier = Modifier) {
    Spacer(modifier.width(width))
}
