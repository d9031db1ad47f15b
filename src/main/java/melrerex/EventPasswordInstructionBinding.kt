/*
 * Adapter for a list of TicketGroup items, where each row is an EventTicketCardView for one main
 * ticket. Callers hand it lists through ListAdapter's submitList, and diffCallback decides which
 * rows to move or rebind. onBindViewHolder fills the card's texts, the new badge, the registration
 * status and the add-on badges. Every tap goes to onTicketClick with the Ticket to open.
 */
package melrerex

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import me.eventpop.common.data.entity.Ticket
import me.eventpop.myticket.widget.EventTicketCardView
import me.eventpop.wallet.R

/**
 * The ticket list of one event (TicketEventListActivity): one card per main ticket with its add-on
 * tickets as badges. Tapping the card opens the main ticket, tapping a badge opens that add-on.
 */
class EventPasswordInstructionBinding(
    private val onTicketClick: (Ticket) -> Unit
) : ListAdapter<TicketGroup, EventPasswordInstructionBinding.GroupViewHolder>(diffCallback) {

    companion object {
        /**
         * Rows match when their main ticket ids match. Contents are compared with data-class
         * equality, so a change to the event, the add-ons or deletedTicketIds rebinds the row.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<TicketGroup>() {
            override fun areItemsTheSame(oldItem: TicketGroup, newItem: TicketGroup) =
                oldItem.ticket.id == newItem.ticket.id

            override fun areContentsTheSame(oldItem: TicketGroup, newItem: TicketGroup) = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        val view = EventTicketCardView(parent.context)
        view.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return GroupViewHolder(view)
    }

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        val group = getItem(position)
        val ticket = group.ticket
        with(holder.view.binding) {
            // An empty name is shown when the ticket has no type.
            name.text = ticket.ticketType?.name.orEmpty()
            // A badge row removed while grouping marks a ticket the user has not opened yet.
            badgeNew.isVisible = ticket.id in group.deletedTicketIds
            // trim removes the joining space when one part is empty; for example, "Jane" and ""
            // give "Jane".
            mainTicketName.text = "${ticket.firstName} ${ticket.lastName}".trim()
            referenceCode.text = ticket.referenceCode
            // Shown only when the event is known and has registration enabled. The text then
            // depends on whether registeredAt is set.
            preregistrationStatus.isVisible = group.event?.isRegistrationEnabled == true
            preregistrationStatus.setText(
                if (ticket.registeredAt != null) R.string.my_wallet_ticket_registered
                else R.string.my_wallet_ticket_registration_pending
            )
            // The whole card and its viewTicket button both open the main ticket.
            holder.view.setOnClickListener { onTicketClick(ticket) }
            viewTicket.setOnClickListener { onTicketClick(ticket) }
        }
        // Badges are keyed by type name. A tap opens the first add-on with that name, so two
        // add-ons sharing a name both open the first one.
        holder.view.bindTickets(group.ticketComponents.map { it.ticketType?.name.orEmpty() }) { name ->
            group.ticketComponents.firstOrNull { it.ticketType?.name.orEmpty() == name }?.let(onTicketClick)
        }
    }

    class GroupViewHolder(val view: EventTicketCardView) : RecyclerView.ViewHolder(view)
}
