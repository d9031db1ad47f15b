/*
 * Ties the ComposeView's disposal to the fragment's view lifecycle, then emits the
 * view-model-backed pre-top-up content inside AppTheme. Balance and ticket are passed through
 * unchanged.
 */
package me.eventpop.myticket

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import me.eventpop.common.data.entity.Ticket
import theme.AppTheme

@Composable
fun PreTopUpView(
  view: ComposeView,
  fragment: TicketDetailFragment,
  balance: Long?,
  ticket: Ticket,
) {
  with(view) {
    setViewCompositionStrategy(
        ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
            fragment.viewLifecycleOwner
        )
    )
    AppTheme {
      PreTopUpViewModelContent(
        balance = balance,
        ticket = ticket
      )
    }
  }
}
