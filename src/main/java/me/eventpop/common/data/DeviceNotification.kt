/*
 * Maps three notification flags that arrive as JSON strings and exposes each one as a Boolean.
 */
package me.eventpop.common.data

import com.google.gson.annotations.SerializedName

data class DeviceNotification(
    @SerializedName("event_reminder")
    val eventReminder: String,
    @SerializedName("order_completed")
    val orderCompleted: String,
    @SerializedName("ticket_activated")
    val ticketActivated: String
) {
    /**
     * Only the exact string "1" reads as true, so "0", "true" or any other value gives false.
     */
    val isEventReminder: Boolean
        get() = eventReminder == "1"

    val isOrderCompleted: Boolean
        get() = orderCompleted == "1"

    val isTicketActivated: Boolean
        get() = ticketActivated == "1"
}
