/*
 * Builds the Koin dependency graph for the whole app. It registers the application context and
 * each listed module in a single startKoin call, and only then runs the base application's
 * startup.
 */
package me.eventpop.android

import app.di.AppModule
import app.di.networkModule
import app.di2.appModule
import app.modules.getModule
import app.remoteconfig.RemoteConfigModule
import me.eventpop.common.BaseApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import viewmodel.viewModelModule

class EventpopApplication : BaseApplication() {

    override fun onCreate() {
        startKoin {
            androidContext(this@EventpopApplication)
            modules(
                listOf(
                    RemoteConfigModule,
                    app.di.module,
                    networkModule,
                    AppModule.module,
                    appModule,
                    viewModelModule,
                    app.eventpassword.module,
                    getModule()
                )
            )
        }
        // Called after startKoin, so any Koin lookup made during BaseApplication.onCreate finds
        // the modules already registered.
        super.onCreate()
    }
}
