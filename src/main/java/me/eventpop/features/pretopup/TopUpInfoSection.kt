/*
 * Shows a top-up balance panel whose data comes from a TopUpViewModel supplied through
 * LocalTopUpViewModel. TopUpInfoSection reads the view model's balance state and asks for a
 * refresh when orderId changes and after a successful top-up web activity. It then hands the
 * balance and navigation callbacks to TopUpInfoSectionContent, which holds no state of its own.
 * The balance is divided by 100, formatted with a baht sign and two decimals, and shown as "-"
 * while it is null.
 */
package me.eventpop.features.pretopup

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import topup.TopUpInfoComposables
import topup.TopUpViewModel
import java.text.DecimalFormat

/**
 * Reading this without a provider throws IllegalStateException, so callers must wrap the section
 * in a CompositionLocalProvider that supplies the view model.
 */
val LocalTopUpViewModel = staticCompositionLocalOf<TopUpViewModel> {
    error("No TopUpViewModel provided")
}

@Composable
fun TopUpInfoSection(
    modifier: Modifier = Modifier,
    orderId: Long,
    enabled: Boolean = true,
) {
    val viewModel = LocalTopUpViewModel.current

    val balance by viewModel.balance.collectAsState()

    val context = LocalContext.current
    // The launcher must be registered during composition; its Boolean result is true only on
    // success, and only then is the balance re-fetched to show the new amount.
    val webActivityContract =
        rememberLauncherForActivityResult(contract = PopTopUpWebActivity.ResultContract()) {
            if (it) { // If succeeds, update the balance
                viewModel.refreshBalance(orderId)
            }
        }

    // Keyed on orderId, so the fetch runs once per order rather than on every recomposition.
    LaunchedEffect(orderId) {
        viewModel.refreshBalance(orderId)
    }

    TopUpInfoSectionContent(
        modifier = modifier,
        balance = balance,
        enabled = enabled,
        onTopUp = {
            webActivityContract.launch(orderId)
        },
        onHistory = {
            TopUpTransactionWebActivity.start(context, orderId)
        },
        onFaq = {
            TopUpFaqWebActivity.start(context)
        }
    )
}

@Composable
internal fun TopUpInfoSectionContent(
    modifier: Modifier = Modifier,
    balance: Long? = null,
    enabled: Boolean = true,
    onTopUp: () -> Unit = {},
    onHistory: () -> Unit = {},
    onFaq: () -> Unit = {}
) {
    val formattedBalance = rememberTopUpBalanceText(balance)
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color(0xFFF5F5F6))
            .padding(16.dp)
    ) {
        Text(
            "Top up balance",
            style = MaterialTheme.typography.subtitle1.copy(fontWeight = FontWeight.Bold)
        )
        Text(
            "You can top up your card in advance for purchasing items or " +
                    "services during the event.",
            style = MaterialTheme.typography.body2.copy(color = Color(0xFF7F8082))
        )
        Column(
            modifier = Modifier
                .padding(vertical = 16.dp)
                .background(Color.Transparent)
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            Text(
                formattedBalance ?: "-",
                style = MaterialTheme.typography.h6.copy(fontWeight = FontWeight.Bold)
            )
            // The button stays disabled until a formatted balance exists, so it is never clickable
            // while the panel shows "-", whatever the caller passes as enabled.
            Button(
                onClick = onTopUp,
                modifier = Modifier
                    .padding(vertical = 4.dp)
                    .fillMaxWidth(),
                enabled = formattedBalance != null && enabled,
                content = TopUpInfoComposables.topUpButtonLambda
            )
            TextButton(
                onClick = onHistory,
                content = TopUpInfoComposables.topUpHistoryLambda
            )
        }
        TextButton(
            onClick = onFaq,
            content = TopUpInfoComposables.faqLambda
        )
    }
}

@Composable
private fun rememberTopUpBalanceText(balance: Long?): String? {
    var balanceText by remember { mutableStateOf<String?>(null) }
    // Re-runs only when balance changes; because the effect runs after composition, the first
    // frame always returns null and shows "-". onDispose is empty because nothing needs releasing.
    DisposableEffect(balance) {
        // For example, 123456 becomes 1234.56 and then "฿1,234.56", and 100000 becomes "฿1,000.00"
        // because the minimum of two fraction digits pads the decimals.
        val amount = balance?.div(100.0)
        val bahtFormat = DecimalFormat("#,###,###.##")
        bahtFormat.maximumFractionDigits = 2
        bahtFormat.minimumFractionDigits = 2
        // Any formatting exception becomes null, which the panel shows as "-".
        balanceText = runCatching {
            amount?.let { "฿${bahtFormat.format(it)}" }
        }.getOrNull()
        onDispose { }
    }
    return balanceText
}
