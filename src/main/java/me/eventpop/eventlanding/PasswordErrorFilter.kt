/*
 * Sits between a source flow and its collector; errors that do not match, and null, are dropped
 * rather than rethrown.
 */
package me.eventpop.eventlanding

import kotlinx.coroutines.flow.FlowCollector
import me.eventpop.eventpassword.data.InvalidEventPasswordException

class PasswordErrorFilter(
  private val downstream: FlowCollector<Throwable?>
) : FlowCollector<Throwable?> {
  // Only invalid-password errors are passed on.
  override suspend fun emit(value: Throwable?) {
    if (value is InvalidEventPasswordException) {
      downstream.emit(value)
    }
  }
}
