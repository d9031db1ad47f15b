package app.webview

/**
 * Resolves URLs from the buy-ticket WebView to internal routes.
 *
 * Internal route:
 * - "/events/123456" -> Event ticket table
 * - "/e/123456" -> Event ticket table
 * - "/events/123456/seating" -> Seating chart
 * - "/e/123456/seating" -> Seating chart
 */
object UrlRouter {

    // ------------------------------------------------------------------------
    // Extension methods
    // ------------------------------------------------------------------------

    /**
     * Extract host name from URL.
     */
    private fun String.extractHost() = Regex("^(?:https?://)?([^/]+)")
        .find(this)
        ?.groups?.get(1)?.value

    /**
     * Resolve for internal route
     * @param url Input URL to resolve
     * @param domain Reference domain
     * @return Route target or null if no match.
     */
    fun resolveRoute(url: String, domain: String): RouteTarget? {
        if (!hostMatches(url, domain)) return null

        // Exclude mobile path
        if (url.contains("/mobile/")) return null

        // Resolve event identifier
        // This pattern support 4 URLs
        // - /events/:id
        // - /e/:id
        // - /events/:id/seating
        // - /e/:id/seating
        //
        // Resolve /events/:id
        Regex("(events|e)/([0-9]+)$").find(url)?.let { result ->
            val (_, eventId) = result.destructured
            return RouteTarget.Detail(id = eventId.toLong())
        }

        // Resolve /events/:id/seating
        Regex("(events|e)/([0-9]+)/seating$").find(url)?.let { result ->
            val (_, eventId) = result.destructured
            return RouteTarget.Seating(id = eventId.toLong())
        }

        return null
    }

    /**
     * A URL whose host cannot be extracted yields null and then matches only a domain that also
     * yields null.
     */
    fun hostMatches(url: String, domain: String): Boolean =
        url.extractHost() == domain.extractHost()
}
