package api;

import java.util.List;

import me.eventpop.common.data.entity.Ticket;

import kotlin.coroutines.Continuation;

/**
 * Only shouldIncludeSoldOut has a default in listByEventTickets. refresh there must always be passed.
 */
public interface TicketApi2 {

    Object get(long ticketId,
               boolean refresh,
               Continuation<? super Ticket> cont);

    Object listByEventTickets(long event_id,
                       boolean refresh,
                       boolean shouldIncludeSoldOut,
                       Continuation<? super List<Ticket>> cont);

    default Object listByEventTickets(long event_id, boolean refresh, Continuation<? super List<Ticket>> cont) {
        return DefaultImpls.listByEventTickets$default(this, event_id, refresh, false, cont, 4, null);
    }

    void saveTicket(Ticket ticket);

    // Default-argument bridges: a set bit in mask means the caller left that parameter out.
    abstract class DefaultImpls {
        /**
         * The bits are event_id 1, refresh 2 and shouldIncludeSoldOut 4. Mask 4 excludes sold-out
         * tickets by default, while refresh is forwarded as passed.
         */
        public static Object listByEventTickets$default(TicketApi2 api, long event_id, boolean refresh, boolean shouldIncludeSoldOut, Continuation cont, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: listByEventTickets");
            }
            return api.listByEventTickets(event_id, refresh, (mask & 4) != 0 ? false : shouldIncludeSoldOut, cont);
        }
    }
}
