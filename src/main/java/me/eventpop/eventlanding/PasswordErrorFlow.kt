/*
 * Wraps an error flow so each collector receives only InvalidEventPasswordException values,
 * filtered through PasswordErrorFilter while the source is collected.
 */
package me.eventpop.eventlanding

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PasswordErrorFlow(
  private val source: Flow<Throwable?>
) : Flow<Throwable?> {
  override suspend fun collect(collector: FlowCollector<Throwable?>) {
    source.collect(
      PasswordErrorFilter(collector)
    )
  }
}
