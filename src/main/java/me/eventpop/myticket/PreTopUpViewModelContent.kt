/*
 * Obtains a TopUpViewModel from Koin and provides it through LocalTopUpViewModel, so the
 * pre-top-up content below can read it without taking it as a parameter.
 */
package me.eventpop.myticket

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import me.eventpop.common.data.entity.Ticket
import me.eventpop.features.pretopup.LocalTopUpViewModel
import org.koin.androidx.compose.koinViewModel
import topup.TopUpViewModel

@Composable
fun PreTopUpViewModelContent(
  balance: Long?,
  ticket: Ticket
) {
  val viewModel: TopUpViewModel = koinViewModel()
  CompositionLocalProvider(LocalTopUpViewModel provides viewModel) {
    PreTopUpContent(balance, ticket)
  }
}
