/*
 * Compose UI offering a VIP ticket upgrade: a bold heading above a card holding an image, a fixed
 * prompt, an optional subtitle and an outlined button. TicketUpgradeSection adds the heading and
 * forwards its subtitle and click callback to UpgradeTicketBanner. The banner keeps no state and
 * on click only calls the supplied lambda.
 */
package app.ticket.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AccentColor
import me.eventpop.wallet.R

@Composable
fun TicketUpgradeSection(
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    onUpgradeButtonClick: () -> Unit
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // Vertical padding of 16 dp and none horizontally keep the heading flush with the column's
        // left edge.
        Text(
            modifier = Modifier.padding(vertical = 16.dp, horizontal = 0.dp),
            text = "Upgrade Tickets",
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.subtitle1
        )

        // The section's modifier stays on the outer column and is not forwarded, so the banner
        // gets its default and fills the width itself.
        UpgradeTicketBanner(
            onUpgradeButtonClick = onUpgradeButtonClick,
            subtitle = subtitle
        )
    }
    
}

@Composable
fun UpgradeTicketBanner(
    modifier: Modifier = Modifier,
    onUpgradeButtonClick: () -> Unit,
    subtitle: String? = null
) {

    // Modifier order matters: the grey rounded background is drawn first, the first 16 dp padding
    // insets the white rounded background, and the second 16 dp padding insets the content, giving
    // a white card inside a 16 dp grey frame.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = Color(0xFFF5F5F6), shape = RoundedCornerShape(4.dp))
            .padding(16.dp)
            .background(color = Color.White, shape = RoundedCornerShape(4.dp))
            .padding(16.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // Bottom padding separates the icon and prompt from the subtitle or the button.
        Row(
            modifier = Modifier.padding(bottom = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null contentDescription makes accessibility services skip this image.
            Image(
                painter = painterResource(id = R.drawable.ic_upgrade_ticket_banner),
                contentDescription = null,
                modifier = Modifier.size(80.dp)
            )
            Text(
                text = "Upgrade to VIP ticket from your most recent purchase.",
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.body2
            )
        }
        // The subtitle supplies the deadline text and decides whether it is shown
        if (subtitle != null) {
            Text(
                text = subtitle,
                color = Color.DarkGray,
                style = MaterialTheme.typography.body2
            )
        }

        // White fill with a 1 dp accent border and accent text; top padding is 0 dp, so when a
        // subtitle is shown the button follows it directly.
        Button(
            onClick = onUpgradeButtonClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 0.dp),
            shape = RoundedCornerShape(4.dp),
            border = ButtonDefaults.outlinedBorder.copy(width = 1.dp, brush = SolidColor(AccentColor)),
            colors = ButtonDefaults.buttonColors(backgroundColor = Color.White, contentColor = AccentColor)
        ) {
            Text(text = "Upgrade to VIP")
        }
    }
}
