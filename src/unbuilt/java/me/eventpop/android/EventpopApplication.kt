package me.eventpop.android

import app.di.AppModule
import app.di.AppModules
import app.di.NetworkModules
import app.di2.appModule
import app.eventpassword.EventpasModuleProvider
import app.modules.getModule
import app.remoteconfig.RemoteConfigModule
import me.eventpop.common.BaseApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import viewmodel.ViewModelModules

/**
 * Builds the dependency graph before any other startup work so that injection is ready everywhere.
 */
class EventpopApplication : BaseApplication() {

    override fun onCreate() {
        // Koin starts before super.onCreate so that startup code in BaseApplication can already
        // resolve dependencies.
        startKoin {
            androidContext(this@EventpopApplication)
            // Modules load in list order; with duplicate definitions, later modules may conflict
            // with or override earlier ones.
            modules(
                listOf(
                    RemoteConfigModule.getModule(),
                    AppModules.getModule(),
                    NetworkModules.getModule(),
                    AppModule.getModule(),
                    appModule,
                    ViewModelModules.getViewModelModule(),
                    EventpasModuleProvider.provideEventpasModule(),
                    getModule()
                )
            )
        }
        super.onCreate()
    }
}
