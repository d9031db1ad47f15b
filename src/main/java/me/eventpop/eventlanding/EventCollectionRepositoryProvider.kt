/*
 * Resolves an EventCollectionRepository from the component's Koin scope on every invocation,
 * forwarding the nullable qualifier and parameters unchanged.
 */
package me.eventpop.eventlanding

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import app.repository2.EventCollectionRepository

/**
 * Internal visibility limits use of this provider to its own module.
 */
internal class EventCollectionRepositoryProvider(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) : () -> EventCollectionRepository {
  /**
   * The opt-in is required for the call to getKoinScope.
   */
  @OptIn(KoinInternalApi::class)
  override fun invoke(): EventCollectionRepository {
    return callbacks.getKoinScope().get(EventCollectionRepository::class,
    qualifier, parameters)
  }
}
