/*
 * Draws a grey rounded card with a bold heading, a one-line explanation and a full-width button.
 * The texts are fixed English strings, and the only inputs are the modifier and the click
 * callback, so the banner holds no state of its own.
 */
package app.ticket.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Offers add-on tickets for the shown ticket; the button runs clickAction.
 */
@Composable
fun BuyAddOnTicketBanner(
    modifier: Modifier = Modifier,
    clickAction: () -> Unit
) {
    // The background is applied before the padding, so the grey fills the 16dp padding area as
    // well; the caller's modifier comes first in the chain.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = Color(0xFFF5F5F6), shape = RoundedCornerShape(4.dp))
            .padding(16.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(
            text = "Add-on tickets",
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.subtitle1
        )
        Text(
            text = "Add-on tickets are available for this ticket.",
            style = MaterialTheme.typography.body2
        )
        // The button takes a fresh Modifier rather than the caller's, so it spans only the
        // column's width.
        Button(
            onClick = clickAction,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(4.dp)
        ) {
            Text(text = "Buy add-on tickets")
        }
    }
}
