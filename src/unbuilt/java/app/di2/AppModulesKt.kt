package app.di2

import au.Module
import gu.module
import mt.androidContext
import analytics.AnalyticsTrackerImpl
import analytics.FirebaseAnalyticsTracker

val appModule: Module =
    module {

        single { FirebaseAnalyticsTracker(context = androidContext()) }

        // Wraps the same single FirebaseAnalyticsTracker registered above, not a fresh instance.
        single { AnalyticsTrackerImpl(get<FirebaseAnalyticsTracker>()) }
    }
