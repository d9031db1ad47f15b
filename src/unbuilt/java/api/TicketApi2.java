package api;

import me.eventpop.common.data.entity.Ticket;

import kotlin.coroutines.Continuation;

/**
 * Only shouldIncludeSoldOut has a default in listByEvent. refresh there must always be passed.
 */
public interface TicketApi2 {

    Object get(long ticketId,
               boolean refresh,
               Continuation cont);

    Object listByEvent(long event_id,
                       boolean refresh,
                       boolean shouldIncludeSoldOut,
                       Continuation cont);

    void saveTicket(Ticket ticket);

    // Default-argument bridges: a set bit in mask means the caller left that parameter out.
    abstract class DefaultImpls {
        /**
         * The bits are event_id 1, refresh 2 and shouldIncludeSoldOut 4. Mask 4 excludes sold-out
         * tickets by default, while refresh is forwarded as passed.
         */
        public static Object listByEvent$default(TicketApi2 api, long event_id, boolean refresh, boolean shouldIncludeSoldOut, Continuation cont, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: listByEvent");
            }
            return api.listByEvent(event_id, refresh, (mask & 4) != 0 ? false : shouldIncludeSoldOut, cont);
        }
    }
}
