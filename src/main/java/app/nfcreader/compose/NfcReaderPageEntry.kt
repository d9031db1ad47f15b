/*
 * Draws a fixed prompt for NFC reading: a bold heading over a centered instruction line, both
 * taken from string resources, stacked in a padded column that fills the width. It takes no state
 * or callbacks, so the surrounding screen decides when it appears.
 */
package app.nfcreader.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import me.eventpop.wallet.R

/**
 * The NFC reader's page: asks the user to hold the wristband to the back of the phone.
 */
@Composable
internal fun NfcReaderPageEntry(modifier: Modifier = Modifier) {
    // The caller's modifier starts the chain and the full width and 24dp inner padding are added
    // after it; the two texts sit 8dp apart and are centered horizontally.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            stringResource(R.string.nfc_ready_do_scan),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.h6
        )
        Text(
            stringResource(R.string.nfc_reader_command_message),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body2
        )
    }
}
