/*
 * A holder type that accepts only an EventTileView as its row.
 */
package me.eventpop.common.ui.event

class EventTileViewHolder(view: EventTileView) : EventViewHolder(view)
