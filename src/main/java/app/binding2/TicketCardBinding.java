/*
 * Binds the view_event_ticket_card layout: an event header area, a ticket area with a view-ticket
 * label, text views for names, reference code, pre-registration status and a new badge, plus a
 * nested RecyclerView for add-on tickets. inflate creates the card and bind resolves each child by
 * id in a fixed order, building the binding only when every one is present; a missing child ends
 * in a NullPointerException naming its resource. The root is held privately as a ConstraintLayout.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import me.eventpop.wallet.R;

public final class TicketCardBinding {
   public final RecyclerView addOnTickets;
   public final Barrier barrier;
   public final TextView badgeNew;
   public final ConstraintLayout eventLayout;
   public final ImageView divider;
   public final TextView mainTicketName;
   public final TextView name;
   private final ConstraintLayout rootView;
   public final TextView preregistrationStatus;
   public final TextView referenceCode;
   public final AppCompatTextView viewTicket;
   public final ConstraintLayout ticketLayout;

   /**
    * The constructor takes its arguments in a different order from the field declarations, and
    * several are TextViews, so a swapped pair at the call in bind would still compile but mis-wire
    * fields.
    */
   private TicketCardBinding(ConstraintLayout rootView, RecyclerView addOnTickets, Barrier barrier, ConstraintLayout eventLayout, ImageView divider, ConstraintLayout ticketLayout, TextView badgeNew, TextView mainTicketName, TextView name, TextView preregistrationStatus, TextView referenceCode, AppCompatTextView viewTicket) {
      this.rootView = rootView;
      this.addOnTickets = addOnTickets;
      this.barrier = barrier;
      this.eventLayout = eventLayout;
      this.divider = divider;
      this.ticketLayout = ticketLayout;
      this.badgeNew = badgeNew;
      this.mainTicketName = mainTicketName;
      this.name = name;
      this.preregistrationStatus = preregistrationStatus;
      this.referenceCode = referenceCode;
      this.viewTicket = viewTicket;
   }

   public static TicketCardBinding bind(View view) {
      // Every check reassigns id first; if the eighth lookup, tvName, fails, id holds R.id.tvName
      // and the later lookups never run.
      int id = R.id.addOnTicketRecyclerView;
      RecyclerView addOnTickets = (RecyclerView)ViewBindings.findChildViewById(view, id);
      if (addOnTickets != null) {
         id = R.id.barrier;
         // The Barrier is a constraint helper, yet it is fetched and checked like any other child,
         // so the layout must give it this id.
         Barrier barrier = (Barrier)ViewBindings.findChildViewById(view, id);
         if (barrier != null) {
            id = R.id.eventConstraintLayout;
            ConstraintLayout eventLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
            if (eventLayout != null) {
               id = R.id.ivDivider;
               ImageView divider = (ImageView)ViewBindings.findChildViewById(view, id);
               if (divider != null) {
                  id = R.id.llViewTicket;
                  // The view under llViewTicket is cast to ConstraintLayout, so changing that
                  // element's type in the layout makes this cast throw ClassCastException.
                  ConstraintLayout ticketLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
                  if (ticketLayout != null) {
                     id = R.id.tvBadgeNew;
                     TextView badgeNew = (TextView)ViewBindings.findChildViewById(view, id);
                     if (badgeNew != null) {
                        id = R.id.tvMainTicketName;
                        TextView mainTicketName = (TextView)ViewBindings.findChildViewById(view, id);
                        if (mainTicketName != null) {
                           id = R.id.tvName;
                           TextView name = (TextView)ViewBindings.findChildViewById(view, id);
                           if (name != null) {
                              id = R.id.tvPreregistrationStatus;
                              TextView preregistrationStatus = (TextView)ViewBindings.findChildViewById(view, id);
                              if (preregistrationStatus != null) {
                                 id = R.id.tvReferenceCode;
                                 TextView referenceCode = (TextView)ViewBindings.findChildViewById(view, id);
                                 if (referenceCode != null) {
                                    id = R.id.tvView;
                                    AppCompatTextView viewTicket = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                    if (viewTicket != null) {
                                       // The root cast comes last, after all eleven children are
                                       // found; a root that is not a ConstraintLayout throws
                                       // ClassCastException here.
                                       return new TicketCardBinding((ConstraintLayout)view, addOnTickets, barrier, eventLayout, divider, ticketLayout, badgeNew, mainTicketName, name, preregistrationStatus, referenceCode, viewTicket);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      throw exception;
   }

   public static TicketCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The card is inflated unattached and added only when asked, so bind always sees the card's
      // own root; a true flag with a null parent throws at addView.
      View view = inflater.inflate(R.layout.view_event_ticket_card, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }
}
