package eo

import fo.f_2
import nn.h_2

object a_2 {
  // Reuses the existing collection when it is already a LinkedHashSet, otherwise copies into a new one
  @JvmStatic
  fun <T> a(existing: Collection<T>?, collection: Collection<T>): Collection<T>? {
    // An empty addition returns existing unchanged, which may be null.
    if (collection.isEmpty())
      return existing
    if (existing == null)
      return collection
    // A LinkedHashSet is mutated in place, so the caller's collection changes too.
    if (existing is LinkedHashSet<T>) {
      existing.addAll(collection)
      return existing
    }
    val newCollection = LinkedHashSet(existing)
    newCollection.addAll(collection)
    return newCollection
  }

  @JvmStatic
  fun b(scopes: Iterable<h_2?>): f_2<h_2> {
    val result = f_2<h_2>()
    for (scope in scopes)
      // Skips nulls and the h_2.b_2.b instance, compared by identity rather than equality.
      if (scope != null && scope !== h_2.b_2.b)
        result.add(scope)
    return result
  }
}
