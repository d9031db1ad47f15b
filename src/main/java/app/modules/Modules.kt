package app.modules

import app.dao.ContentDao
import app.melrerex.MelreRexViewModel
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
    // Each viewModel definition gives one instance per owner. Koin resolves every get() by the
    // type given or inferred.
    viewModel { MelreRexViewModel(get<TicketRepository>(), get<ContentDao>()) }
    viewModel { OrderListViewModel(get()) }
    viewModel { TopUpViewModel(get<DelayedTask>()) }
    // single gives one AppPreferences, built on the application context and shared by everything
    // that injects it.
    single { AppPreferences(androidContext()) }
}
