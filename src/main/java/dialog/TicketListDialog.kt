/*
 * Shows a dialog that lists the holders of a set of tickets under a ticket-type title and price.
 * newInstance stores the tickets and the type name in the arguments. onCreateView inflates the
 * binding and makes the window transparent and title-less. onViewCreated fills in the title, takes
 * the price from the first ticket and hands the whole list to TicketAdapter. Each row shows a
 * 1-based index, the holder's name, and a divider that is hidden on the first row.
 */
package dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.FragmentTicketListBinding
import me.eventpop.common.data.entity.Ticket
import me.eventpop.wallet.R

class TicketListDialog : DialogFragment() {

    private var _binding: FragmentTicketListBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window, since _binding is null
     * there.
     */
    private val Binding get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentTicketListBinding.inflate(inflater, container, false)
        // Make dialog background transparent
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The feature is requested here, before DialogFragment attaches the returned view as
            // the dialog content, because requestFeature must come before content is set.
            requestFeature(Window.FEATURE_NO_TITLE)
        }
        return Binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // If the key is missing, getString returns null and the title shows as empty.
            Binding.tvTicketType.text = it.getString(KEY_TICKET_TYPE)
        }

        arguments?.let {
            val tickets = it.getParcelableArrayList<Ticket>(KEY_TICKET)
            tickets?.apply {
                // Only the first ticket's type sets the price. An empty list or a null type leaves
                // the price view as it was laid out.
                firstOrNull()?.apply {
                    ticketType?.let { type ->
                        Binding.tvTicketPrice.text = if (type.isFree()) {
                            requireActivity().getString(R.string.all_free)
                        } else {
                            type.price
                        }
                    }
                }

                Binding.recycleView.layoutManager = LinearLayoutManager(requireActivity())
                // The adapter gets the list read from the Bundle and looks up tickets by position.
                Binding.recycleView.adapter = TicketAdapter(tickets)
            }
        }

        Binding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    class TicketAdapter(private val tickets: ArrayList<Ticket>) : RecyclerView.Adapter<TicketAdapter.TicketViewHolder>() {

        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): TicketViewHolder {
            val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.view_ticket_item_list, viewGroup, false)
            return TicketViewHolder(view)
        }

        override fun onBindViewHolder(viewHolder: TicketViewHolder, i: Int) {
            val ticket = tickets[i]
            viewHolder.bind(ticket)
        }

        override fun getItemCount(): Int {
            return tickets.size
        }

        class TicketViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            fun bind(ticket: Ticket) {
                // adapterPosition is 0-based, so the first row reads "1." and the third reads
                // "3.".
                itemView.findViewById<TextView>(R.id.tvIndex).text = (adapterPosition + 1).toString() + "."
                itemView.findViewById<TextView>(R.id.tvTicketName).text = ticket.firstName + "  " + ticket.lastName
                // Hide first ticket line
                itemView.findViewById<View>(R.id.divider).visibility = if (adapterPosition == 0) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        }
    }

    companion object {

        private const val KEY_TICKET = "tickets"
        private const val KEY_TICKET_TYPE = "ticketType"

        fun newInstance(
                tickets: List<Ticket>,
                ticketType: String
        ): TicketListDialog {
            return TicketListDialog().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(KEY_TICKET, ArrayList(tickets))
                    // The type name is stored as given and later shown as the dialog title.
                    putString(KEY_TICKET_TYPE, ticketType)
                }
            }
        }
    }

}
