@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

/**
 * Runs this block with [receiver] right away in the current thread, with the thread context of
 * [probeIntercepted] applied while it runs, and resumes [probeIntercepted] with its outcome
 * unless the block suspends.
 */
public fun <R, T> (suspend R.() -> T).invokeAndResume(receiver: R, probeIntercepted: Continuation<T>) {
    // The block is called directly as a plain function taking the receiver and a continuation,
    // which skips creating and intercepting a coroutine, so it starts at once on this thread.
    val block = this as Function2<R, Continuation<T>, Any?>
    val actualCompletion = probeCoroutineCreated(probeIntercepted)
    val result = try {
        val context = probeIntercepted.context
        // The context has to be installed before the block runs so thread-local elements see it,
        // and the finally restores the old value even when the block throws.
        val oldValue = updateThreadContext(context, null)
        try {
            block.invoke(receiver, actualCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // A synchronous throw is handed to the continuation instead of escaping, so the caller
        // sees the failure through the same path as a later one.
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    // On suspension the block resumes the continuation itself later, so resuming here as well
    // would resume it twice.
    if (result !== COROUTINE_SUSPENDED) actualCompletion.resumeWith(Result.success(result as T))
}

/**
 * Runs [block] with [context] as receiver inside this scope coroutine without dispatching.
 *
 * Returns [COROUTINE_SUSPENDED] when the block suspends or the coroutine still waits for its
 * children, throws the cause when the coroutine completed exceptionally, and otherwise returns
 * the completed value.
 */
internal fun <T, R> ScopeCoroutine<T>.withScope(context: R, block: suspend R.() -> T): T {
    // A synchronous throw is wrapped like a completion state so it goes through makeCompletingOnce
    // the same way a returned value does.
    val outcome = try { block.startCoroutineUninterceptedOrReturn(context, this) }
    catch (e: Throwable) { CompletedExceptionally(e) }
    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED as T
    val completedResult = makeCompletingOnce(outcome)
    return when(completedResult) {
        // Children are still running, so the result arrives later through the usual completion
        // path and the caller has to suspend.
        COMPLETING_WAITING_CHILDREN -> COROUTINE_SUSPENDED as T
        is CompletedExceptionally -> throw completedResult.cause
        else -> completedResult.unboxState() as T
    }
}

/**
 * Same as [withScope], except that a [TimeoutCancellationException] raised by this very coroutine
 * is not rethrown: the block's own failure is thrown instead, or its result is returned.
 */
internal fun <T, R> ScopeCoroutine<T>.withTimeoutHandling(context: R, block: suspend R.() -> T): T {
    val outcome = try { block.startCoroutineUninterceptedOrReturn(context, this) }
    catch (e: Throwable) { CompletedExceptionally(e) }
    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED as T
    val completedResult = makeCompletingOnce(outcome)
    return when(completedResult) {
        // Only a timeout belonging to this coroutine is swallowed; a timeout from an outer scope
        // is still thrown.
        COMPLETING_WAITING_CHILDREN -> COROUTINE_SUSPENDED as T
        is CompletedExceptionally -> completedResult.cause.let { cause ->
            if (cause is TimeoutCancellationException && cause.coroutine === this)
                (outcome as? CompletedExceptionally)?.let { throw it.cause } ?: outcome as T
            else throw cause
        }
        else -> completedResult.unboxState() as T
    }
}
