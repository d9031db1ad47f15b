/*
 * Declares order lookups in the Kotlin suspend style: one Order by long id, and Order lists either
 * by event (keyed by a String event_id) or in full. It also has synchronous save calls for one or
 * many orders. The get and listByEvent shortcuts route through DefaultImpls bridges that force
 * refresh to false.
 */
package api;

import java.util.List;

import me.eventpop.common.data.entity.Order;

import kotlin.coroutines.Continuation;

public interface OrderApi2 {

    Object get(long orderId,
               boolean refresh,
               Continuation<? super Order> cont);

    default Object get(long orderId, Continuation<? super Order> cont) {
        return DefaultImpls.get$default(this, orderId, false, cont, 2, null);
    }

    Object listByEvent(String event_id,
                boolean refresh,
                Continuation<? super List<Order>> cont);

    /**
     * Mask 2 since refresh is the second parameter, after event_id; event_id itself goes to the
     * bridge unchanged.
     */
    default Object listByEvent(String event_id, Continuation<? super List<Order>> cont) {
        return DefaultImpls.listByEvent$default(this, event_id, false, cont, 2, null);
    }

    Object list(Continuation<? super List<Order>> cont);

    void saveOrder(Order order);

    void saveAll(List<Order> orders);

    // Default-argument bridges: a set bit in mask means the caller left that parameter out.
    abstract class DefaultImpls {
        /**
         * Both bridges test bit 1 (mask & 2) and throw if handed a non-null handler.
         */
        public static Object get$default(OrderApi2 api, long orderId, boolean refresh, Continuation cont, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: get");
            }
            return api.get(orderId, (mask & 2) != 0 ? false : refresh, cont);
        }

        public static Object listByEvent$default(OrderApi2 api, String event_id, boolean refresh, Continuation cont, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: listByEvent");
            }
            return api.listByEvent(event_id, (mask & 2) != 0 ? false : refresh, cont);
        }
    }
}
