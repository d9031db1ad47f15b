/*
 * Abstract collector that takes an Elements source's iterator and passes it to emitAll, returning
 * either the coroutine suspension marker or Unit; collect itself never calls emit.
 */
package elements;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.Iterator;

public abstract class FlowCollector {

    public abstract Object emit(Object paramObject, Continuation paramContinuation);

    public final Object collect(Elements paramFlow,Continuation paramContinuation){
        Object o = emitAll(paramFlow.iterator(), paramContinuation);
        // a suspended call hands back the suspension marker unchanged
        if(o == IntrinsicsKt.getCOROUTINE_SUSPENDED())
            return o;
        // Whatever emitAll returned without suspending is dropped; the caller only ever sees Unit
        // on this path.
        return Unit.INSTANCE;
    }

    public abstract Object emitAll(Iterator paramIterator, Continuation paramContinuation);

}
