/*
 * Supplies an AnalyticsTrackerImpl on demand from the Koin scope of the given Android component,
 * using the stored qualifier and optional parameters.
 */
package me.eventpop.v1.discovery

import android.content.ComponentCallbacks
import analytics.AnalyticsTrackerImpl
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class DependencyLookupO(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> AnalyticsTrackerImpl {
  /**
   * The lookup is repeated on every call rather than cached here, so each call goes back to the
   * component's scope.
   */
  override fun invoke(): AnalyticsTrackerImpl =
      callbacks.getKoinScope().get(AnalyticsTrackerImpl::class, qualifier, parameters)
}
