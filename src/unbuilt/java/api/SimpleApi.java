package api;

import kotlin.coroutines.Continuation;

/**
 * Every method here is suspending and has no default parameters, so this interface has no bridges.
 */
public interface SimpleApi {

    Object getStatus(Continuation cont);

    Object get(long abc,
               Continuation cont);

    Object list(Continuation cont);
}
