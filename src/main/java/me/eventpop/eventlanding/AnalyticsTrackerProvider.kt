/*
 * Each invocation asks the component's Koin scope for an AnalyticsTrackerImpl, forwarding the
 * optional qualifier and parameters unchanged.
 */
package me.eventpop.eventlanding

import analytics.AnalyticsTrackerImpl
import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Lazily fetches the AnalyticsTrackerImpl from the Koin scope of the component.
 */
class AnalyticsTrackerProvider(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) : () -> AnalyticsTrackerImpl {
  /**
   * The opt-in covers the call to getKoinScope, which Koin marks as internal API.
   */
  @OptIn(KoinInternalApi::class)
  override fun invoke(): AnalyticsTrackerImpl {
    return callbacks.getKoinScope().get(AnalyticsTrackerImpl::class,
    qualifier, parameters)
  }
}
