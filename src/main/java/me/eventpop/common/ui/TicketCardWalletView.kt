/*
 * Wallet card that sums up a group of tickets for one event. It shows a view-tickets label and
 * stacked-card hints based on the number of main tickets, along with the event's title, venue,
 * date, cover and location icon. Virtual-run race events swap the view-ticket row for the virtual
 * action row. bindPastTickets greys the card out and then calls bindTickets.
 */
package me.eventpop.common.ui

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.binding.TicketCardWalletBinding
import app.extensions.getPosterLarge
import app.extensions.venueLabel
import com.mikepenz.iconics.IconicsColor
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome
import com.mikepenz.iconics.typeface.library.fontawesomesolid.FontAwesomeSolid
import com.mikepenz.iconics.utils.color
import com.mikepenz.iconics.utils.icon
import app.ui2.dpToPx
import me.eventpop.common.image.loadRounded
import me.eventpop.common.R
import me.eventpop.common.data.entity.Ticket

class TicketCardWalletView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
  private var binding = TicketCardWalletBinding.inflate(LayoutInflater.from(context), this, true)

  /**
   * Called only from bindTickets, after that method has reset both rows, so this swap takes effect
   * for virtual-run race events.
   */
  private fun setRunningIcon() {
    binding.llVirtualActionView.visibility = View.VISIBLE
    binding.llViewTicket.visibility = View.GONE
    binding.ivLocationIcon.setIcon(IconicsDrawable(context).icon(FontAwesome.Icon.faw_running).color {
      IconicsColor.colorInt(ContextCompat.getColor(context, R.color.darkGray))
    })
  }


  fun bindTickets(tickets: List<Ticket>) {
    // Tickets with no mainTicketId count as main tickets; the others are left out of this count.
    val mainTicketCount = tickets.count { ticket -> ticket.mainTicketId == null }

    // The event comes from the first ticket, so an empty list throws NoSuchElementException.
    val event = tickets.first().event

    binding.llVirtualActionView.visibility = View.GONE
    binding.llViewTicket.visibility = View.VISIBLE

    if (mainTicketCount > 1) {
      // For a virtual-run race the label counts every ticket, and otherwise it counts only main
      // tickets. Example: three tickets, two of them with a null mainTicketId, give a count of 3
      // and 2 respectively.
      binding.tvViewTicket.text = if (event?.ticketingType.orEmpty() == "race" && event?.useEventpopVirtualRun == true) {
        setRunningIcon()
        context.getString(R.string.all_view_registrations, tickets.size)
      } else {
        context.getString(R.string.all_view_tickets, mainTicketCount)
      }

      binding.moreTicketsFirstView.visibility = View.VISIBLE
      binding.moreTicketsSecondView.visibility = View.GONE

      // With exactly two main tickets only the first hint shows, and with three or more both hints
      // show.
      if (mainTicketCount > 2) {
        binding.moreTicketsSecondView.visibility = View.VISIBLE
      }
    } else {
      binding.tvViewTicket.text = if (event?.ticketingType.orEmpty() == "race" && event?.useEventpopVirtualRun == true) {
        setRunningIcon()
        context.getString(R.string.all_view_registration)
      } else {
        context.getString(R.string.all_view_ticket)
      }

      binding.moreTicketsFirstView.visibility = View.GONE
      binding.moreTicketsSecondView.visibility = View.GONE
    }

    event?.let {
      binding.tvEventName.text = it.title
      binding.tvLocation.text = it.venueLabel(context)
      binding.tvEventDate.text = it.eventDateFormatted.orEmpty()

      // A null ticketingType counts as not race here, so it gets a location icon. Race events keep
      // the icon the view already had, or the running icon for virtual runs.
      if (it.ticketingType != "race") {
        if (it.locationName == "online") {
          binding.ivLocationIcon.setIcon(
            IconicsDrawable(context).icon(FontAwesome.Icon.faw_tv).color {
              IconicsColor.colorInt(ContextCompat.getColor(context, R.color.darkGray))
            })
        } else {
          binding.ivLocationIcon.setIcon(
            IconicsDrawable(context).icon(FontAwesomeSolid.Icon.fas_map_marker_alt).color {
              IconicsColor.colorInt(ContextCompat.getColor(context, R.color.darkGray))
            })
        }
      }

      binding.ivCover.loadRounded(it.getPosterLarge(), dpToPx(4), true)
    }

    binding.ivDivider.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

  }

  fun bindPastTickets(tickets: List<Ticket>, isPast: Boolean) {
    // When isPast is false, the text colour, the cover filter and the submit button are left as
    // they were.
    if (isPast) {
      binding.tvViewTicket.setTextColor(ContextCompat.getColor(context, R.color.black))

      // A saturation of zero turns the cover into greyscale.
      binding.ivCover.colorFilter = ColorMatrix().let {
        it.setSaturation(0f)
        ColorMatrixColorFilter(it)
      }

      binding.btnSubmit.visibility = View.GONE
    }

    bindTickets(tickets)
  }

  fun getBtnSubmit(): Button {
    return binding.btnSubmit
  }

  fun getBtnViewRunProfile(): Button {
    return binding.btnViewRunProfile
  }
}
