/*
 * Declares collection and event operations in the Kotlin suspend style: follow and unfollow calls
 * for collections and events, plus Collection and Event lists with a refresh flag. The list calls
 * have shorter overloads that go through DefaultImpls bridges, which force refresh to false when
 * bit 0 of the mask is set. saveCollection and saveEvent are synchronous calls with no
 * continuation.
 */
package api;

import java.util.List;

import me.eventpop.common.data.entity.Collection;
import me.eventpop.common.data.entity.Event;

import kotlin.coroutines.Continuation;

public interface UserCollectionApi {

    /**
     *
     * ------------------------------------------------
     *
     *  COLLECTION
     *
     * ------------------------------------------------
     *
     */

    Object unfollowEvent(long collectionId,
                         Continuation<? super Event> cont);

    Object listCollections(boolean refresh,
                           Continuation<? super List<Collection>> cont);

    /**
     * Mask 1 marks refresh as omitted, so the bridge calls listCollections with false.
     */
    default Object listCollections(Continuation<? super List<Collection>> cont) {
        return DefaultImpls.listCollections$default(this, false, cont, 1, null);
    }

    void saveCollection(Collection collection);

    /**
     * followCollection and unfollowCollection yield the Collection through cont; the event forms
     * yield an Event, though their parameter is also named collectionId.
     */
    Object followCollection(long collectionId,
                               Continuation<? super Collection> cont);

    Object followEvent(long collectionId,
                              Continuation<? super Event> cont);

    Object unfollowCollection(long collectionId,
                              Continuation<? super Collection> cont);

    /**
     *
     * ------------------------------------------------
     *
     *  EVENT
     *
     * ------------------------------------------------
     *
     */

    Object listEvents(boolean refresh,
                      Continuation<? super List<Event>> cont);

    default Object listEvents(Continuation<? super List<Event>> cont) {
        return DefaultImpls.listEvents$default(this, false, cont, 1, null);
    }

    void saveEvent(Event event);

    // Default-argument bridges: a set bit in mask means the caller left that parameter out.
    abstract class DefaultImpls {
        /**
         * Both bridges read bit 0 since refresh is each method's first parameter; mask 0 would
         * pass the caller's refresh through, and a non-null handler throws.
         */
        public static Object listCollections$default(UserCollectionApi api, boolean refresh, Continuation cont, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: listCollections");
            }
            return api.listCollections((mask & 1) != 0 ? false : refresh, cont);
        }

        public static Object listEvents$default(UserCollectionApi api, boolean refresh, Continuation cont, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: listEvents");
            }
            return api.listEvents((mask & 1) != 0 ? false : refresh, cont);
        }
    }
}
