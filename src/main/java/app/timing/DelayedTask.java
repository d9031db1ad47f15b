/*
 * Kotlin suspend-style callback: runAfterDelay takes milliseconds and a Continuation.
 */
package app.timing;

import kotlin.coroutines.Continuation;

public interface DelayedTask {
   Object runAfterDelay(long delayMillis, Continuation continuation);
}
