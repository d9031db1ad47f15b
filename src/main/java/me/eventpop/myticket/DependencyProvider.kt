/*
 * Looks up an AnalyticsTrackerImpl in the component's Koin scope on every call, putting off the
 * lookup until first use.
 */
package me.eventpop.myticket

import android.content.ComponentCallbacks
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.Qualifier
import org.koin.android.ext.android.getKoinScope
import analytics.AnalyticsTrackerImpl

class DependencyProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?,
) : () -> AnalyticsTrackerImpl {

    /**
     * The cast only changes the static type of the parameter producer.
     */
    @OptIn(KoinInternalApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): AnalyticsTrackerImpl =
        callbacks.getKoinScope().get(AnalyticsTrackerImpl::class, qualifier, parameters as (() -> Nothing)?)
}
