/*
 * Declares collection lookups in the Kotlin suspend style: one Collection by id, a paged form
 * taking page and size, the current Collection list, and a synchronous saveCollection. Shorter
 * overloads of get and getPaged omit refresh and go through DefaultImpls bridges that force it to
 * false.
 */
package api;

import java.util.List;

import me.eventpop.common.data.entity.Collection;

import kotlin.coroutines.Continuation;

public interface CollectionApi {

    Object get(long collectionId,
               boolean refresh,
               Continuation<? super Collection> cont);

    default Object get(long collectionId, Continuation<? super Collection> cont) {
        return DefaultImpls.get$default(this, collectionId, false, cont, 2, null);
    }

    Object getPaged(long collectionId,
               int page,
               int size,
               boolean refresh,
               Continuation<? super Collection> cont);

    /**
     * Mask 8 = 1 << 3: collectionId, page and size take bits 0 to 2, so refresh is bit 3. This
     * call reaches the get$default overload that takes page and size, and that overload calls
     * getPaged.
     */
    default Object getPaged(long collectionId, int page, int size, Continuation<? super Collection> cont) {
        return DefaultImpls.get$default(this, collectionId, page, size, false, cont, 8, null);
    }

    Object getCurrent(Continuation<? super List<Collection>> cont);

    void saveCollection(Collection collection);

    // Default-argument bridges: a set bit in mask means the caller left that parameter out.
    abstract class DefaultImpls {
        public static Object get$default(CollectionApi api, long collectionId, int page, int size, boolean refresh, Continuation cont, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: get");
            }
            return api.getPaged(collectionId, page, size, (mask & 8) != 0 ? false : refresh, cont);
        }

        /**
         * Bit 1 here (mask & 2) because refresh follows only collectionId.
         */
        public static Object get$default(CollectionApi api, long collectionId, boolean refresh, Continuation cont, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: get");
            }
            return api.get(collectionId, (mask & 2) != 0 ? false : refresh, cont);
        }
    }
}
