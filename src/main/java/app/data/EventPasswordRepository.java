/*
 * Declares password storage keyed by event id, with a blocking read, coroutine-style read and
 * write that take a Continuation, and a clear.
 */
package app.data;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface EventPasswordRepository {
    String blockingGetData(long eventId);
    Object getData(long eventId, Continuation<? super String> continuation);
    void clear();
    Object setData(long eventId, String password, Continuation<? super Unit> continuation);
}
