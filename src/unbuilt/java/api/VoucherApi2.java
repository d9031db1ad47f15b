package api;

import java.util.List;

import me.eventpop.common.data.entity.Event;

import kotlin.coroutines.Continuation;

/**
 * In each bridge, the bit tested for refresh is 1 shifted left by refresh's zero-based position
 * among the parameters before cont.
 */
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
                        Continuation cont);

    Object list(boolean refresh,
                Continuation cont);

    Object list(int kind,
                boolean refresh,
                Continuation cont);

    Object listHeroes(boolean refresh,
                      Continuation cont);

    Object listOnline(int kind,
                      boolean refresh,
                      Continuation cont);

    /**
     * Only refresh has a default here. The nullable filters (priceMin, priceMax, available) must
     * be passed explicitly, even if null.
     */
    Object list(int kind,
                Integer priceMin,
                Integer priceMax,
                String keyword,
                String sort,
                List selectedTags,
                String selectedLocation,
                String period,
                Boolean available,
                boolean refresh,
                Continuation cont);

    Object listToday(int kind,
                     boolean refresh,
                     Continuation cont);

    void saveAll(List vouchers);

    void saveEvent(Event event);


    Object listVoucher(int kind,
                       Integer priceMin,
                       Integer priceMax,
                       String keyword,
                       String sort,
                       List selectedTags,
                       String selectedLocation,
                       boolean refresh,
                       Continuation cont);

    Object listVoucherNewDeals(int kind,
                               boolean refresh,
                               Continuation cont);

    Object listVoucherHotDeals(int kind,
                               boolean refresh,
                               Continuation cont);

    Object listVoucherEventHeroes(boolean refresh,
                                  Continuation cont);

    Object listVoucherEndingSoon(int kind,
                                 boolean refresh,
                                 Continuation cont);

    Object searchVouchers(String keyword,
                          String location,
                          String period,
                          Continuation cont);

    Object getBySlug(String slug,
                     Continuation cont);

    Object getByName(String name,
                      Continuation cont);
    Object getByCode(String code,
                      Continuation cont);

    // Default-argument bridges: a set bit in mask means the caller left that parameter out.
    abstract class DefaultImpls {
        public static Object get$default(VoucherApi2 api, long voucherId, boolean refresh, Continuation cont, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: get");
            }
            return api.get(voucherId, (mask & 2) != 0 ? false : refresh, cont);
        }

        /**
         * refresh is the tenth parameter (index 9), so its bit is 1 << 9 = 0x200 = 512.
         */
        public static Object list$default(VoucherApi2 api, int kind, Integer priceMin, Integer priceMax, String keyword, String sort, List selectedTags,
                String selectedLocation, String period, Boolean available, boolean refresh, Continuation cont, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: list");
            }
            // Every filter argument is forwarded as given. Only the bit at 0x200 replaces refresh
            // with false.
            return api.list(kind, priceMin, priceMax, keyword, sort, selectedTags, selectedLocation, period, available, (mask & 0x200) != 0 ? false : refresh, cont);
        }

        /**
         * In this overload kind is bit 1 and refresh is bit 2.
         */
        public static Object list$default(VoucherApi2 api, int kind, boolean refresh, Continuation cont, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: list");
            }
            return api.list(kind, (mask & 2) != 0 ? false : refresh, cont);
        }

        /**
         * In this overload refresh is the first parameter, so it uses bit 1.
         */
        public static Object list$default(VoucherApi2 api, boolean refresh, Continuation cont, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: list");
            }
            return api.list((mask & 1) != 0 ? false : refresh, cont);
        }

        public static Object listHeroes$default(VoucherApi2 api, boolean refresh, Continuation cont, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: listHeroes");
            }
            return api.listHeroes((mask & 1) != 0 ? false : refresh, cont);
        }

        /**
         * kind has no default, so a mask with only bit 1 set leaves refresh as passed.
         */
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
         * differs from list because list has two extra parameters, period and available.
         */
        public static Object listVoucher$default(VoucherApi2 api, int kind, Integer priceMin, Integer priceMax, String keyword, String sort, List selectedTags,
                String selectedLocation, boolean refresh, Continuation cont, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: listVoucher");
            }
            // A mask of 0x80 forces refresh to false. All other bits are ignored.
            return api.listVoucher(kind, priceMin, priceMax, keyword, sort, selectedTags, selectedLocation, (mask & 0x80) != 0 ? false : refresh, cont);
        }

        /**
         * kind is bit 1 and refresh is bit 2, the same as the other kind-first lists.
         */
        public static Object listVoucherEndingSoon$default(VoucherApi2 api, int kind, boolean refresh, Continuation cont, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: listVoucherEndingSoon");
            }
            return api.listVoucherEndingSoon(kind, (mask & 2) != 0 ? false : refresh, cont);
        }

        /**
         * With no kind parameter, refresh is first and uses bit 1.
         */
        public static Object listVoucherEventHeroes$default(VoucherApi2 api, boolean refresh, Continuation cont, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: listVoucherEventHeroes");
            }
            return api.listVoucherEventHeroes((mask & 1) != 0 ? false : refresh, cont);
        }

        /**
         * kind is bit 1 and refresh is bit 2. Mask 2 makes refresh false.
         */
        public static Object listVoucherHotDeals$default(VoucherApi2 api, int kind, boolean refresh, Continuation cont, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: listVoucherHotDeals");
            }
            return api.listVoucherHotDeals(kind, (mask & 2) != 0 ? false : refresh, cont);
        }

        /**
         * kind is bit 1 and refresh is bit 2. Mask 2 makes refresh false.
         */
        public static Object listVoucherNewDeals$default(VoucherApi2 api, int kind, boolean refresh, Continuation cont, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: listVoucherNewDeals");
            }
            return api.listVoucherNewDeals(kind, (mask & 2) != 0 ? false : refresh, cont);
        }
    }

}
