package app.tasks

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Return Task result of type [T] as suspending function.
 *
 * If Task is completed with error, the function will throw this exception.
 * If Task is canceled, the function will throw [CancellationException].
 *
 * This function is cancellable
 *
 * @return the task result of type [T].
 */
suspend fun <T> Task<T>.await(): T {
    return awaitWithCancellation(cancellationTokenSource = null)
}

/**
 * Return Task result of type [T] as suspending function.
 *
 * If Task is completed with error, the function will throw this exception.
 * If Task is canceled, the function will throw [CancellationException].
 *
 * This function is cancellable
 *
 * Cancellation will be propagated to [cancellationTokenSource]
 *
 * @param cancellationTokenSource an optional CancellationTokenSource that will be canceled together with this function.
 * @return the task result of type [T].
 */
private suspend fun <T> Task<T>.awaitWithCancellation(
    cancellationTokenSource: CancellationTokenSource? = null
): T {
    // fast path
    if (isComplete) {
        // A failed task reports its exception even when it is also marked cancelled, so the
        // exception is checked before isCanceled.
        val e = exception
        return if (e == null) {
            if (isCanceled) {
                throw CancellationException("Task $this was cancelled normally.")
            } else {
                @Suppress("UNCHECKED_CAST")
                result as T
            }
        } else {
            throw e
        }
    }

    // The listener runs on SignUpAction.executor, so the coroutine resumes from that executor's
    // thread before dispatching back.
    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener(
            SignUpAction.executor,
            object : OnCompleteListener<T> {
                override fun onComplete(task: Task<T>) {
                    val e = task.exception
                    if (e == null) {
                        if (task.isCanceled) {
                            // A cancelled task with no exception cancels the coroutine, which then
                            // throws CancellationException to the caller.
                            cont.cancel()
                        } else {
                            @Suppress("UNCHECKED_CAST")
                            cont.resume(task.result as T)
                        }
                    } else {
                        cont.resumeWithException(e)
                    }
                }
            })

        // Only when a source is given does cancelling the coroutine cancel the underlying task;
        // plain await passes null, so the task keeps running.
        cancellationTokenSource?.let { source ->
            cont.invokeOnCancellation { source.cancel() }
        }
    }
}
