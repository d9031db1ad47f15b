/*
 * Draws a light-gray card with a thin border that invites the user to register, with an icon, a
 * bold title and a description at the top. Below these, a button column always offers
 * reference-code entry. When hasWristband is true, an orange wristband button and an "or"
 * separator come first. Each button only forwards its click to its callback, and the default
 * callbacks do nothing.
 */
package app.ticket.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import me.eventpop.wallet.R
import theme.ColorPalette

/**
 * hasWristband defaults to false, so by default only the reference-code button appears. The
 * caller's modifier is applied before the card's own width, background, border and padding.
 */
@Composable
fun PreRegistrationBanner(
    modifier: Modifier = Modifier,
    hasWristband: Boolean = false,
    onRefCodeClick: () -> Unit = {},
    onWristbandClick: () -> Unit = {}
) {
    // Padding comes last in the chain, so the 16dp inset falls inside the background and border.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .fillMaxWidth()
            .background(Color(0xFFFAFAFA))
            .border(1.dp, Color(0xFFEAEAEA), RoundedCornerShape(4.dp))
            .padding(16.dp)
    ) {
        // Only the image is centered; both texts follow the column's Start alignment.
        Image(
            painter = painterResource(R.drawable.ic_ready_to_register),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
        Text(
            stringResource(R.string.ready_to_register),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.h6
        )
        Text(
            stringResource(R.string.pre_registration_banner_description),
            style = MaterialTheme.typography.body2,
        )
        // Children here are centered and spaced 16dp apart, and the group sits 24dp below the
        // description.
        Column(
            modifier = Modifier.padding(top = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (hasWristband) {
                // Color(ULong) takes an already packed 64-bit Compose color, so the palette
                // getters' results are read in that form rather than as ARGB ints.
                Button(
                    onClick = { onWristbandClick() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(42.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color(ColorPalette.getWarningOrange().toULong()),
                        contentColor = Color(ColorPalette.getOnWarningOrange().toULong())
                    ),
                    shape = RoundedCornerShape(4.dp)
                ) {
                    Text(stringResource(R.string.complete_wristband_registration))
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The two dividers have equal weight, so they split the leftover width evenly
                    // and keep "or" centered.
                    Divider(modifier = Modifier.weight(1f), color = Color(ColorPalette.getGray().toULong()))
                    Text(
                        stringResource(R.string.or),
                        color = Color(ColorPalette.getGray().toULong()),
                        style = MaterialTheme.typography.caption
                    )
                    Divider(modifier = Modifier.weight(1f), color = Color(ColorPalette.getGray().toULong()))
                }
            }
            // This button is outside the if, so it shows in both cases and uses the default button
            // colors.
            Button(
                onClick = { onRefCodeClick() },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(42.dp),
                shape = RoundedCornerShape(4.dp),
            ) {
                Text(stringResource(R.string.enter_ref_code))
            }
        }
    }
}
