/*
 * Holds composable lambdas as values of a single object, so each lambda is created once and the
 * same instance is reused. Both the icon and progress lambdas render NfcReaderPageEntry; only the
 * icon adds padding for system bar insets. The content lambda wraps the icon lambda in
 * QuickTipView, and the placeholder lambda draws nothing.
 */
package app.nfcreader.compose

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.QuickTipView

/**
 * Composable lambdas shared by the NFC reader activity.
 */
internal object NfcReaderComposables {
    val nfcIconLambda: @Composable () -> Unit = {
        NfcReaderPageEntry(
            modifier = Modifier.windowInsetsPadding(WindowInsets.systemBars)
        )
    }

    val nfcContentLambda: @Composable () -> Unit = {
        QuickTipView(nfcIconLambda)
    }

    val placeholderLambda: @Composable () -> Unit = {}

    val closeIconLambda: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = "Close"
        )
    }

    val progressLambda: @Composable () -> Unit = {
        NfcReaderPageEntry()
    }
}
