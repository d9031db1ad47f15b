package app.webview

/**
 * Represent Intent route to launch internally.
 */
sealed class RouteTarget {
    /**
     * Destination to event detail page.
     * @property id Event ID
     */
    data class Detail(val id: Long) : RouteTarget()

    /**
     * Destination to open seating chart.
     * @property id Event ID
     */
    data class Seating(val id: Long) : RouteTarget()
}
