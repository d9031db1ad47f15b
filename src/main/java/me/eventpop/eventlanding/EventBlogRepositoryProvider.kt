/*
 * Each invocation resolves an EventBlogRepository from the component's Koin scope, forwarding the
 * optional qualifier and parameters; whether a new instance comes back depends on the Koin
 * definition.
 */
package me.eventpop.eventlanding

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import app.repository2.EventBlogRepository

class EventBlogRepositoryProvider(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) : () -> EventBlogRepository {
  @OptIn(KoinInternalApi::class)
  override fun invoke(): EventBlogRepository {
    return callbacks.getKoinScope().get(EventBlogRepository::class,
    qualifier, parameters)
  }
}
