/*
 * Maps a deep-link URL, in the app scheme or http(s), to a typed target holding a numeric id. When
 * the segment count, prefix or id does not match, it returns Unknown holding the raw URL. Three
 * segments accept only a ticket prefix followed by events, and two segments choose the target from
 * the first one.
 */
package app.deeplink

object DeepLinkParser {
    // Strips the scheme and splits the rest into path segments, e.g. events/{id} or tickets/events/{id}
    fun parse(url: String): DeepLinkTarget {
        // For http(s) links the host goes with the scheme, so the path starts at its first segment.
        val path = url.replace("exampleapp://", "").replace(Regex("^https?://[^/]*/"), "").split("/")

        // A trailing slash adds an empty segment, so events/12/ has three segments and ends as
        // Unknown. In this branch the query is not stripped: tickets/events/42 yields Event(42),
        // but tickets/events/42?x=1 is Unknown.
        if (path.size == 3) {
            val first = path.first()
            val last = path.last()

            return when (first) {
                "tickets", "ticket", "t" -> {
                    when (path[1]) { // e.g., tickets/events/{id}
                        "events" -> last.toLongOrNull()?.let { DeepLinkTarget.Event(it) } ?: DeepLinkTarget.Unknown(url)
                        else -> DeepLinkTarget.Unknown(url)
                    }
                }
                else -> DeepLinkTarget.Unknown(url)
            }
        } else if (path.size == 2) {
            val first = path.first()

            // For example, 123-summer-fest?x=1 becomes 123-summer-fest-x=1, which splits to 123.
            // Text with no separator is a one-element list and is kept whole.
            val last = path.last().replace("?", "-").replace("&", "-").split("-") // keep only the part before any '?', '&' or '-'
                .let {
                    if (it.size > 1) it.first() else it.last()
                }

            return when (first) {
                "e", "event", "events" -> last.toLongOrNull()?.let { DeepLinkTarget.Event(it) } ?: DeepLinkTarget.Unknown(url)
                "blog", "blogs", "b" -> last.toLongOrNull()?.let { DeepLinkTarget.Blog(it) } ?: DeepLinkTarget.Unknown(url)
                "collection", "collections", "c" -> last.toLongOrNull()?.let { DeepLinkTarget.Collection(it) } ?: DeepLinkTarget.Unknown(url)
                "tickets" -> last.toLongOrNull()?.let { DeepLinkTarget.Ticket(it) } ?: DeepLinkTarget.Unknown(url)
                else -> DeepLinkTarget.Unknown(url)
            }
        } else {
            return DeepLinkTarget.Unknown(url)
        }
    }

    /**
     * Event and Ticket both carry ids but open different screens in toIntent; Unknown keeps the
     * whole input, scheme included.
     */
    sealed class DeepLinkTarget {
        data class Event(val id: Long): DeepLinkTarget()
        data class Blog(val id: Long): DeepLinkTarget()
        data class Collection(val id: Long): DeepLinkTarget()
        data class Ticket(val id: Long): DeepLinkTarget()
        data class Unknown(val url: String): DeepLinkTarget()
    }

}
