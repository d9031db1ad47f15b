/*
 * Resolves an EventRepository from the component's Koin scope on each invocation, forwarding the
 * optional qualifier and injection parameters, so callers can put off the lookup until first use.
 */
package me.eventpop.eventlanding

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import app.repository2.EventRepository

class EventRepositoryProvider(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) : () -> EventRepository {
  @OptIn(KoinInternalApi::class)
  override fun invoke(): EventRepository {
    return callbacks.getKoinScope().get(EventRepository::class,
    qualifier, parameters)
  }
}
