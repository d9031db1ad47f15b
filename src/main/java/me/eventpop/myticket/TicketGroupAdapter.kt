/*
 * Shows ticket groups keyed by event as one card per group, plus a trailing text row that opens
 * the past-ticket list when past tickets are not hidden. updateTicketGroups replaces the whole map
 * and redraws every row. getItemCount and getItemViewType decide whether that extra row exists and
 * place it after the last group. Clicking a card reports its event and whether it holds more than
 * one ticket with a null mainTicketId.
 */
package me.eventpop.myticket

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui2.dpToPx
import me.eventpop.common.R.color
import me.eventpop.common.data.entity.Event
import me.eventpop.common.data.entity.Ticket
import me.eventpop.common.ui.TicketCardWalletView
import me.eventpop.wallet.R

class TicketGroupAdapter(
  private val hidePastTickets: Boolean,
  private val onStackClicked: (event: Event, stacked: Boolean) -> Unit
) :
  RecyclerView.Adapter<TicketGroupAdapter.GroupViewHolder>() {
  /**
   * LinkedHashMap keeps the caller's order, so position n binds the nth entry; a null key gives a
   * card whose clicks do nothing.
   */
  private val ticketGroups: MutableMap<Event?, List<Ticket>> = LinkedHashMap()

  fun updateTicketGroups(ticketGroups: Map<Event?, List<Ticket>>) {
    this.ticketGroups.clear()
    this.ticketGroups.putAll(ticketGroups)
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
    // Type 2 is the trailing past-tickets row; every other type gets a ticket card.
    val view = if (viewType == 2) {
      TextView(parent.context).apply {
        text = parent.context.getString(R.string.my_wallet_view_past_tickets)
        setTextColor(ContextCompat.getColor(this.context, color.primary))
        gravity = Gravity.CENTER_HORIZONTAL
      }
    } else {
      TicketCardWalletView(parent.context)
    }

    view.layoutParams = LinearLayout.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    ).also {
      it.setMargins(view.dpToPx(16), 0, view.dpToPx(16), view.dpToPx(24))
    }

    return GroupViewHolder(view)
  }

  override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
    when (val view = holder.rootView) {
      is TicketCardWalletView -> {
        val group = ticketGroups.entries.elementAt(position)
        val event = group.key
        val tickets = group.value

        view.bindPastTickets(tickets, hidePastTickets)
        view.setOnClickListener {
          event ?: return@setOnClickListener
          // Example: one ticket with null mainTicketId plus two add-ons gives 1, so stacked is
          // false.
          val mainTicketCount = tickets.count { it.mainTicketId == null }
          onStackClicked(event, mainTicketCount > 1)
        }
      }

      is TextView -> {
        view.setOnClickListener {
          TicketListActivity.start(view.context as Activity, true)
        }
      }
    }
  }

  override fun getItemCount(): Int {
    // Example: 3 groups with past tickets shown gives 4 rows, the fourth at position 3 being the
    // text row; an empty map gives 0.
    return if (ticketGroups.isNotEmpty() && !hidePastTickets) ticketGroups.size + 1 else ticketGroups.size
  }


  override fun getItemViewType(position: Int): Int {
    return if (position == ticketGroups.size) 2 else 1
  }

  class GroupViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView)
}
