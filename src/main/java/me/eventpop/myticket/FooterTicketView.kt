/*
 * Ties the ComposeView's disposal to the fragment's view lifecycle, so the composition is disposed
 * when that lifecycle is destroyed. It then emits FooterTicketContent inside AppTheme.
 */
package me.eventpop.myticket

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import me.eventpop.common.data.entity.Ticket
import theme.AppTheme

@Composable
fun FooterTicketView(
  view: ComposeView,
  fragment: TicketDetailFragment,
  ticket: Ticket?
) {
  with(view) {
    setViewCompositionStrategy(
        ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
            fragment.viewLifecycleOwner
        )
    )
    AppTheme {
      FooterTicketContent(
        ticket = ticket,
        fragment = fragment
      )
    }
  }
}
