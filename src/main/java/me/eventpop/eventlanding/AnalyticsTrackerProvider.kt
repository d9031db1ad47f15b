package me.eventpop.eventlanding

import analytics.AnalyticsTracker
import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Lazily fetches the AnalyticsTracker from the Koin scope of the component.
 */
class AnalyticsTrackerProvider(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) : () -> AnalyticsTracker {
  @OptIn(KoinInternalApi::class)
  override fun invoke(): AnalyticsTracker {
    return callbacks.getKoinScope().get(AnalyticsTracker::class,
    qualifier, parameters)
  }
}
