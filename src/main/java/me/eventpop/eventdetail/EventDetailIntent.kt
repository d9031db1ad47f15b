/*
 * Intents fed into EventDetailViewModel; only InitialIntent exists, carrying the event id.
 */
package me.eventpop.eventdetail

sealed class EventDetailIntent {
  data class InitialIntent(val eventId: Long) : EventDetailIntent()
}
