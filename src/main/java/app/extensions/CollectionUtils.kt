/*
 * Builds collection poster links and empty-safe first and last picks for string lists.
 */
package app.extensions

import me.eventpop.common.BaseApplication
import me.eventpop.common.data.entity.Collection

/**
 * The poster takes priority over the cover. If neither is a web URL, the base URL is prefixed to
 * the poster.
 */
fun Collection.getPosterUrl(): String? {
  return when {
    poster.isWebUrl() -> poster
    cover.isWebUrl() -> cover
    else -> BaseApplication.getBaseUrl() + poster
  }
}

fun List<String>.firstOrEmpty(): String {
  return if (isEmpty()) "" else first()
}

fun List<String>.lastOrEmpty(): String {
  return if (isEmpty()) "" else last()
}
