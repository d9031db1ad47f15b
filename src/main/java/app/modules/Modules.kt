/*
 * Builds a Koin module: each viewModel entry creates a view model per owner from dependencies
 * resolved out of the same container, while AppPreferences is a single shared instance built on
 * first request from the Android context.
 */
package app.modules

import app.dao.TicketBadgeDao
import app.melrerex.TicketBadgeViewModel
import app.timing.DelayedTask
import app.ui.orders.OrderListViewModel
import app.repository2.TicketRepository
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import preferences.AppPreferences
import topup.TopUpViewModel

/**
 * The definitions the screens inject that no other module of the app holds: view models and the
 * app preferences.
 */
fun getModule(): Module = module {
    // Each get fails when the view model is created if no definition of that type is loaded in the
    // container.
    viewModel { TicketBadgeViewModel(get<TicketRepository>(), get<TicketBadgeDao>()) }
    viewModel { OrderListViewModel(get()) }
    viewModel { TopUpViewModel(get<DelayedTask>()) }
    single { AppPreferences(androidContext()) }
}
