/*
 * Declares Blog item lookups in the Kotlin suspend style: by numeric id with a refresh flag, by
 * string key, by URL, and as plain or cached lists, plus a synchronous saveAll.
 */
package api;

import java.util.List;

import me.eventpop.common.data.entity.Blog;

import kotlin.coroutines.Continuation;

public interface ItemApi {
    Object get(long itemId,
               boolean refresh,
               Continuation<? super Blog> cont);

    /**
     * Mask 2 because refresh follows itemId at bit 1; the bridge then calls get with refresh
     * false.
     */
    default Object get(long itemId, Continuation<? super Blog> cont) {
        return DefaultImpls.get$default(this, itemId, false, cont, 2, null);
    }

    Object getByKey(String itemKey,
               boolean refresh,
               Continuation<? super List<Blog>> cont);

    Object list(Continuation<? super List<Blog>> cont);

    Object listCached(boolean refresh,
                      Continuation<? super List<Blog>> cont);

    void saveAll(List<Blog> items);

    /**
     * Overloads list(cont) by its leading String argument; neither form takes a refresh flag.
     */
    Object list(String itemUrl,
                Continuation<? super List<Blog>> cont);

    // Default-argument bridges: a set bit in mask means the caller left that parameter out.
    abstract class DefaultImpls {
        public static Object get$default(ItemApi api, long itemId, boolean refresh, Continuation cont, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: get");
            }
            return api.get(itemId, (mask & 2) != 0 ? false : refresh, cont);
        }
    }
}
