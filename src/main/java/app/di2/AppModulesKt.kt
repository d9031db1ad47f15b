/*
 * Declares a Koin module with two singletons: a FirebaseAnalyticsTracker built from the Android
 * context, and AnalyticsTrackerImpl wrapping that same instance.
 */
package app.di2

import org.koin.core.module.Module
import org.koin.dsl.module
import org.koin.android.ext.koin.androidContext
import analytics.AnalyticsTrackerImpl
import analytics.FirebaseAnalyticsTracker

val appModule: Module =
    module {

        single { FirebaseAnalyticsTracker(context = androidContext()) }

        single { AnalyticsTrackerImpl(get<FirebaseAnalyticsTracker>()) }
    }
