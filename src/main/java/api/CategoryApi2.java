/*
 * Declares category lookups in the Kotlin suspend style: a single Category by id, plus full,
 * voucher and trending Category lists, each with a refresh flag and a Continuation. Each
 * refresh-taking call has a shorter overload that routes through a DefaultImpls bridge, which
 * forces refresh to false when the mask bit at refresh's position is set. saveCategory is a plain
 * synchronous call.
 */
package api;

import java.util.List;

import me.eventpop.common.data.entity.Category;

import kotlin.coroutines.Continuation;

public interface CategoryApi2 {

    Object get(long categoryId,
               boolean refresh,
               Continuation<? super Category> cont);

    /**
     * Mask 2 = 1 << 1 because refresh is the second parameter, after categoryId (bit 0); bit 0
     * stays clear, so categoryId passes through unchanged.
     */
    default Object get(long categoryId, Continuation<? super Category> cont) {
        return DefaultImpls.get$default(this, categoryId, false, cont, 2, null);
    }

    Object list(boolean refresh,
                Continuation<? super List<Category>> cont);

    /**
     * Here refresh is the first parameter, so the mask is 1 rather than 2.
     */
    default Object list(Continuation<? super List<Category>> cont) {
        return DefaultImpls.list$default(this, false, cont, 1, null);
    }

    void saveCategory(Category category);

    Object listVoucher(boolean refresh,
                       Continuation<? super List<Category>> cont);

    default Object listVoucher(Continuation<? super List<Category>> cont) {
        return DefaultImpls.listVoucher$default(this, false, cont, 1, null);
    }

    Object listTrending(boolean refresh,
                        Continuation<? super List<Category>> cont);

    default Object listTrending(Continuation<? super List<Category>> cont) {
        return DefaultImpls.listTrending$default(this, false, cont, 1, null);
    }

    // Default-argument bridges: a set bit in mask means the caller left that parameter out.
    abstract class DefaultImpls {
        /**
         * Example: get(42, cont) arrives with mask 2, and 2 & 2 = 2 is non-zero, so api.get(42,
         * false, cont) runs; a non-null handler throws instead of delegating.
         */
        public static Object get$default(CategoryApi2 api, long categoryId, boolean refresh, Continuation cont, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: get");
            }
            return api.get(categoryId, (mask & 2) != 0 ? false : refresh, cont);
        }

        /**
         * The list, listTrending and listVoucher bridges test bit 0 (mask & 1) because refresh
         * leads their parameter lists.
         */
        public static Object list$default(CategoryApi2 api, boolean refresh, Continuation cont, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: list");
            }
            return api.list((mask & 1) != 0 ? false : refresh, cont);
        }

        public static Object listTrending$default(CategoryApi2 api, boolean refresh, Continuation cont, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: listTrending");
            }
            return api.listTrending((mask & 1) != 0 ? false : refresh, cont);
        }

        public static Object listVoucher$default(CategoryApi2 api, boolean refresh, Continuation cont, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: listVoucher");
            }
            return api.listVoucher((mask & 1) != 0 ? false : refresh, cont);
        }
    }
}
