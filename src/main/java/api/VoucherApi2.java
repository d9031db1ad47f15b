/*
 * Declares voucher listing and lookup operations in the Kotlin suspend style: each takes a
 * trailing Continuation, returns Object and yields an Event, a Hero list or an Event list. Calls
 * with a refresh flag have shorter overloads that pass a mask to a DefaultImpls bridge. The bridge
 * checks the bit at refresh's parameter index and, when it is set, calls the full method with
 * refresh false. Other arguments, including the nullable filters of the two filtered searches,
 * pass through unchanged. saveAll and saveEvent are synchronous.
 */
package api;

import java.util.List;

import me.eventpop.common.data.entity.Category;
import me.eventpop.common.data.entity.Event;
import me.eventpop.common.data.entity.Hero;

import kotlin.coroutines.Continuation;

public interface VoucherApi2 {

    /**
     *
     * ------------------------------------------------
     *
     *  VOUCHER
     *
     * ------------------------------------------------
     *
     */

    Object get(long voucherId,
                        boolean refresh,
                        Continuation<? super Event> cont);

    /**
     * Mask 2: voucherId is bit 0 and refresh is bit 1, so get runs with refresh false; the result
     * delivered through cont is an Event.
     */
    default Object get(long voucherId, Continuation<? super Event> cont) {
        return DefaultImpls.get$default(this, voucherId, false, cont, 2, null);
    }

    Object listAllVouchers(boolean refresh,
                Continuation<? super List<Event>> cont);

    default Object listAllVouchers(Continuation<? super List<Event>> cont) {
        return DefaultImpls.listAllVouchers$default(this, false, cont, 1, null);
    }

    /**
     * The default bridge passes kind straight through; only refresh gets a default.
     */
    Object listPopular(int kind,
                boolean refresh,
                Continuation<? super List<Event>> cont);

    /**
     * Mask 2 again, because refresh follows kind.
     */
    default Object listPopular(int kind, Continuation<? super List<Event>> cont) {
        return DefaultImpls.listPopular$default(this, kind, false, cont, 2, null);
    }

    /**
     * Yields Hero entities rather than Events; its shortcut uses mask 1 since refresh leads.
     */
    Object listHeroes(boolean refresh,
                      Continuation<? super List<Hero>> cont);

    default Object listHeroes(Continuation<? super List<Hero>> cont) {
        return DefaultImpls.listHeroes$default(this, false, cont, 1, null);
    }

    Object listOnline(int kind,
                      boolean refresh,
                      Continuation<? super List<Event>> cont);

    default Object listOnline(int kind, Continuation<? super List<Event>> cont) {
        return DefaultImpls.listOnline$default(this, kind, false, cont, 2, null);
    }

    /**
     * Nine filter arguments precede refresh; the boxed Integer and Boolean ones accept null, and
     * the default bridge forwards every filter value as given.
     */
    Object listFiltered(int kind,
                Integer priceMin,
                Integer priceMax,
                String keyword,
                String sort,
                List<Category> selectedTags,
                String selectedLocation,
                String period,
                Boolean available,
                boolean refresh,
                Continuation<? super List<Event>> cont);

    default Object listFiltered(int kind, Integer priceMin, Integer priceMax, String keyword, String sort, List<Category> selectedTags,
                String selectedLocation, String period, Boolean available, Continuation<? super List<Event>> cont) {
        // Bit index 9 belongs to refresh: kind 0, priceMin 1, priceMax 2, keyword 3, sort 4,
        // selectedTags 5, selectedLocation 6, period 7, available 8, refresh 9, so 1 << 9 = 0x200
        // = 512.
        return DefaultImpls.listFiltered$default(this, kind, priceMin, priceMax, keyword, sort, selectedTags, selectedLocation, period, available, false, cont, 0x200, null);
    }

    Object listToday(int kind,
                     boolean refresh,
                     Continuation<? super List<Event>> cont);

    /**
     * listToday, listOnline and listPopular share one shape, taking kind, refresh and cont, and
     * their shortcuts all send mask 2.
     */
    default Object listToday(int kind, Continuation<? super List<Event>> cont) {
        return DefaultImpls.listToday$default(this, kind, false, cont, 2, null);
    }

    /**
     * Stores a list of Hero entities synchronously, the same element type returned by listHeroes
     * and listVoucherEventHeroes.
     */
    void saveAll(List<Hero> vouchers);

    /**
     * Saves one Event synchronously; get and the Event-list calls use the same type.
     */
    void saveEvent(Event event);


    /**
     * Shares listFiltered's first seven filter arguments in the same order, so callers can pass
     * the same values to either.
     */
    Object listVoucherFiltered(int kind,
                       Integer priceMin,
                       Integer priceMax,
                       String keyword,
                       String sort,
                       List<Category> selectedTags,
                       String selectedLocation,
                       boolean refresh,
                       Continuation<? super List<Event>> cont);

    default Object listVoucherFiltered(int kind, Integer priceMin, Integer priceMax, String keyword, String sort, List<Category> selectedTags,
                       String selectedLocation, Continuation<? super List<Event>> cont) {
        // Mask 0x80 sets only refresh's bit, so every filter argument, null or not, reaches
        // listVoucherFiltered unchanged, and refresh becomes false.
        return DefaultImpls.listVoucherFiltered$default(this, kind, priceMin, priceMax, keyword, sort, selectedTags, selectedLocation, false, cont, 0x80, null);
    }

    Object listVoucherNewDeals(int kind,
                               boolean refresh,
                               Continuation<? super List<Event>> cont);

    /**
     * The new-deals, hot-deals and ending-soon shortcuts all send mask 2, since each has kind at
     * bit 0 and refresh at bit 1.
     */
    default Object listVoucherNewDeals(int kind, Continuation<? super List<Event>> cont) {
        return DefaultImpls.listVoucherNewDeals$default(this, kind, false, cont, 2, null);
    }

    Object listVoucherHotDeals(int kind,
                               boolean refresh,
                               Continuation<? super List<Event>> cont);

    default Object listVoucherHotDeals(int kind, Continuation<? super List<Event>> cont) {
        return DefaultImpls.listVoucherHotDeals$default(this, kind, false, cont, 2, null);
    }

    Object listVoucherEventHeroes(boolean refresh,
                                  Continuation<? super List<Hero>> cont);

    /**
     * Like listHeroes, this yields Hero entities, and its shortcut sends mask 1.
     */
    default Object listVoucherEventHeroes(Continuation<? super List<Hero>> cont) {
        return DefaultImpls.listVoucherEventHeroes$default(this, false, cont, 1, null);
    }

    Object listVoucherEndingSoon(int kind,
                                 boolean refresh,
                                 Continuation<? super List<Event>> cont);

    default Object listVoucherEndingSoon(int kind, Continuation<? super List<Event>> cont) {
        return DefaultImpls.listVoucherEndingSoon$default(this, kind, false, cont, 2, null);
    }

    /**
     * The search and lookup calls from here on take no refresh flag, so they have no default
     * overload or bridge.
     */
    Object searchVouchers(String keyword,
                          String location,
                          String period,
                          Continuation<? super List<Event>> cont);

    /**
     * getBySlug, getByName and getByCode each take one String and yield a List of Event, not a
     * single Event.
     */
    Object getBySlug(String slug,
                     Continuation<? super List<Event>> cont);

    Object getByName(String name,
                      Continuation<? super List<Event>> cont);
    Object getByCode(String code,
                      Continuation<? super List<Event>> cont);

    // Default-argument bridges: a set bit in mask means the caller left that parameter out.
    abstract class DefaultImpls {
        /**
         * Every bridge in this class first refuses a non-null handler by throwing
         * UnsupportedOperationException; every overload in this interface passes null, so the
         * throw is reached only when some other caller supplies a handler.
         */
        public static Object get$default(VoucherApi2 api, long voucherId, boolean refresh, Continuation cont, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: get");
            }
            // Example: get(7, cont) sends mask 2, and 2 & 2 = 2 is non-zero, so api.get(7, false,
            // cont) runs.
            return api.get(voucherId, (mask & 2) != 0 ? false : refresh, cont);
        }

        public static Object listFiltered$default(VoucherApi2 api, int kind, Integer priceMin, Integer priceMax, String keyword, String sort, List selectedTags,
                String selectedLocation, String period, Boolean available, boolean refresh, Continuation cont, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: listFiltered");
            }
            // Tests 0x200 only; a mask that has other bits set but not 0x200, such as 0x100, keeps
            // the caller's refresh.
            return api.listFiltered(kind, priceMin, priceMax, keyword, sort, selectedTags, selectedLocation, period, available, (mask & 0x200) != 0 ? false : refresh, cont);
        }

        public static Object listPopular$default(VoucherApi2 api, int kind, boolean refresh, Continuation cont, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: listPopular");
            }
            // Bridges taking kind test bit 1 (mask & 2); those without kind, such as
            // listAllVouchers and listHeroes, test bit 0.
            return api.listPopular(kind, (mask & 2) != 0 ? false : refresh, cont);
        }

        public static Object listAllVouchers$default(VoucherApi2 api, boolean refresh, Continuation cont, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: listAllVouchers");
            }
            return api.listAllVouchers((mask & 1) != 0 ? false : refresh, cont);
        }

        public static Object listHeroes$default(VoucherApi2 api, boolean refresh, Continuation cont, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: listHeroes");
            }
            return api.listHeroes((mask & 1) != 0 ? false : refresh, cont);
        }

        public static Object listOnline$default(VoucherApi2 api, int kind, boolean refresh, Continuation cont, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: listOnline");
            }
            return api.listOnline(kind, (mask & 2) != 0 ? false : refresh, cont);
        }

        public static Object listToday$default(VoucherApi2 api, int kind, boolean refresh, Continuation cont, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: listToday");
            }
            return api.listToday(kind, (mask & 2) != 0 ? false : refresh, cont);
        }

        /**
         * Here refresh is the eighth parameter (index 7), so its bit is 1 << 7 = 0x80 = 128. That
         * differs from listFiltered because listFiltered has two extra parameters, period and available.
         */
        public static Object listVoucherFiltered$default(VoucherApi2 api, int kind, Integer priceMin, Integer priceMax, String keyword, String sort, List selectedTags,
                String selectedLocation, boolean refresh, Continuation cont, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: listVoucherFiltered");
            }
            // With mask 0x80 this gives 0x80 & 0x80 = 128, which is non-zero, so refresh is false;
            // mask 0 leaves it as passed.
            return api.listVoucherFiltered(kind, priceMin, priceMax, keyword, sort, selectedTags, selectedLocation, (mask & 0x80) != 0 ? false : refresh, cont);
        }

        public static Object listVoucherEndingSoon$default(VoucherApi2 api, int kind, boolean refresh, Continuation cont, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: listVoucherEndingSoon");
            }
            return api.listVoucherEndingSoon(kind, (mask & 2) != 0 ? false : refresh, cont);
        }

        public static Object listVoucherEventHeroes$default(VoucherApi2 api, boolean refresh, Continuation cont, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: listVoucherEventHeroes");
            }
            // refresh is the first parameter here, hence mask & 1 rather than mask & 2.
            return api.listVoucherEventHeroes((mask & 1) != 0 ? false : refresh, cont);
        }

        public static Object listVoucherHotDeals$default(VoucherApi2 api, int kind, boolean refresh, Continuation cont, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: listVoucherHotDeals");
            }
            return api.listVoucherHotDeals(kind, (mask & 2) != 0 ? false : refresh, cont);
        }

        public static Object listVoucherNewDeals$default(VoucherApi2 api, int kind, boolean refresh, Continuation cont, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: listVoucherNewDeals");
            }
            // Same shape as the hot-deals bridge: kind is forwarded, and refresh is forced to
            // false when bit 1 is set.
            return api.listVoucherNewDeals(kind, (mask & 2) != 0 ? false : refresh, cont);
        }
    }

}
