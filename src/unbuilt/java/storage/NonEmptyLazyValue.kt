/*
 * A LazyValue whose isEmpty always reports false, whatever compute returns.
 */
package storage

import tn.StorageManager

public class NonEmptyLazyValue<T : Any>(
  storageManager: StorageManager,
  compute: () -> T,
) : LazyValue<T>(storageManager, compute) {
  override val isEmpty: Boolean
    get() = false
}
