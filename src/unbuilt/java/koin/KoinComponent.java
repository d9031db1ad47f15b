package koin;

import tt.Koin;

public interface KoinComponent {

    Koin getKoin();

    abstract class KoinHelper {
        /**
         * Ignores its argument; the Koin comes from a static accessor.
         */
        public static Koin resolveKoin(KoinComponent component) {
            Koin koin = iu.b_2.a.a().get();
            return koin;
        }
    }

}
