package app.modules

import app.dao.ContentDao
import app.melrerex.MelreRexViewModel
import app.repository2.TicketRepository
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import preferences.AppPreferences

/**
 * The definitions the screens inject that no other module of the app holds: view models and the
 * app preferences.
 */
fun getModule(): Module = module {
    viewModel { MelreRexViewModel(get<TicketRepository>(), get<ContentDao>()) }
    single { AppPreferences(androidContext()) }
}
