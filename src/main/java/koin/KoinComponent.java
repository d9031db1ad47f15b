/*
 * Exposes a Koin container; resolveKoin returns the default context's Koin whatever component is
 * passed.
 */
package koin;

import org.koin.core.Koin;
import org.koin.mp.KoinPlatformTools;

public interface KoinComponent {

    Koin getKoin();

    abstract class KoinHelper {
        public static Koin resolveKoin(KoinComponent component) {
            Koin koin = KoinPlatformTools.INSTANCE.defaultContext().get();
            return koin;
        }
    }

}
