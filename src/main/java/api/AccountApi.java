/*
 * Declares account data operations (wallet, current and past tickets, orders, application forms)
 * in the Kotlin suspend style, where each call takes a trailing Continuation and returns Object.
 * Each list call has a refresh flag and a shorter overload without it. That overload hands a mask
 * to a DefaultImpls bridge, which forces refresh to false when bit 0 is set and then calls the
 * full method. The save methods, clearCache and resetSession are ordinary synchronous calls with
 * no continuation.
 */
package api;

import java.util.List;

import me.eventpop.common.data.entity.ApplicationForm;
import me.eventpop.common.data.entity.Order;
import me.eventpop.common.data.entity.Ticket;
import me.eventpop.common.data.entity.Wallet;

import kotlin.coroutines.Continuation;

public interface AccountApi {

    /**
     * By the Kotlin coroutine convention, the returned Object is either the Wallet itself or the
     * suspension marker; in the second case the Wallet is later handed to cont.
     */
    Object getAccount(Continuation<? super Wallet> cont);

    /**
     *
     * ------------------------------------------------
     *
     *  TICKET
     *
     * ------------------------------------------------
     *
     */

    Object listCurrentTickets(boolean refresh,
                              Continuation<? super List<Ticket>> cont);

    /**
     * The false passed here is only a placeholder: mask 1 marks refresh as omitted, so the bridge
     * substitutes its own default of false.
     */
    default Object listCurrentTickets(Continuation<? super List<Ticket>> cont) {
        return DefaultImpls.listCurrentTickets$default(this, false, cont, 1, null);
    }

    void saveTicket(Ticket ticket);

    Object listPastTickets(boolean refresh,
                           Continuation<? super List<Ticket>> cont);

    /**
     * Same pattern as the current-tickets shortcut: mask 1 makes listPastTickets run with refresh
     * false.
     */
    default Object listPastTickets(Continuation<? super List<Ticket>> cont) {
        return DefaultImpls.listPastTickets$default(this, false, cont, 1, null);
    }

    /**
     *
     * ------------------------------------------------
     *
     *  ORDER
     *
     * ------------------------------------------------
     *
     */

    Object listOrders(boolean refresh,
                      Continuation<? super List<Order>> cont);

    /**
     * Mask 1 again, since refresh is the only parameter before cont.
     */
    default Object listOrders(Continuation<? super List<Order>> cont) {
        return DefaultImpls.listOrders$default(this, false, cont, 1, null);
    }

    void saveOrder(Order order);

    /**
     *
     * ------------------------------------------------
     *
     *  APPLICATION FORM
     *
     * ------------------------------------------------
     *
     */

    Object listApplicationForms(boolean refresh,
                                Continuation<? super List<ApplicationForm>> cont);

    default Object listApplicationForms(Continuation<? super List<ApplicationForm>> cont) {
        return DefaultImpls.listApplicationForms$default(this, false, cont, 1, null);
    }

    void saveApplicationForm(ApplicationForm applicationForm);


    void clearCache();

    void resetSession();

    // Default-argument bridges: a set bit in mask means the caller left that parameter out.
    abstract class DefaultImpls {
        /**
         * A non-null handler signals a super call with defaults, which these bridges refuse by
         * throwing before any delegation; every overload in this interface passes null.
         */
        public static Object listApplicationForms$default(AccountApi api, boolean refresh, Continuation cont, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: listApplicationForms");
            }
            // Worked case: mask 1 gives 1 & 1 = 1, so refresh becomes false whatever was passed;
            // mask 0 would keep the caller's value.
            return api.listApplicationForms((mask & 1) != 0 ? false : refresh, cont);
        }

        public static Object listCurrentTickets$default(AccountApi api, boolean refresh, Continuation cont, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: listCurrentTickets");
            }
            return api.listCurrentTickets((mask & 1) != 0 ? false : refresh, cont);
        }

        public static Object listOrders$default(AccountApi api, boolean refresh, Continuation cont, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: listOrders");
            }
            return api.listOrders((mask & 1) != 0 ? false : refresh, cont);
        }

        public static Object listPastTickets$default(AccountApi api, boolean refresh, Continuation cont, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: listPastTickets");
            }
            return api.listPastTickets((mask & 1) != 0 ? false : refresh, cont);
        }
    }
}
