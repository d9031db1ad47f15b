/*
 * Each invocation looks up an EventPasswordRepository in the Koin scope of the given component,
 * passing the optional qualifier and parameters through.
 */
package me.eventpop.eventlanding

import android.content.ComponentCallbacks
import app.data.EventPasswordRepository
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class EventPasswordRepositoryProvider(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) : () -> EventPasswordRepository {
  /**
   * The opt-in is needed because getKoinScope is Koin internal API.
   */
  @OptIn(KoinInternalApi::class)
  override fun invoke(): EventPasswordRepository {
    return callbacks.getKoinScope().get(EventPasswordRepository::class,
    qualifier, parameters)
  }
}
