/*
 * A holder type that accepts only an EventSimpleView as its row.
 */
package me.eventpop.common.ui.event

class EventSimpleViewHolder(view: EventSimpleView) : EventViewHolder(view)
