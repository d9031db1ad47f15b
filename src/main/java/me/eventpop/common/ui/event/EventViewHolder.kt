package me.eventpop.common.ui.event

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A base holder that exposes its row view as eventView, so adapters can cast it back.
 */
abstract class EventViewHolder(val eventView: View) : RecyclerView.ViewHolder(eventView)
