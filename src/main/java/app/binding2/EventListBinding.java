/*
 * Binds the two child views of the activity_ticket_event_list layout to typed fields so callers
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands it
 * to bind, which looks up each required child by id and throws at once if one is absent. getRoot
 * returns the top view for setContentView or for adding to a parent.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import me.eventpop.myticket.widget.EventInfoView;
import me.eventpop.wallet.R;

public final class EventListBinding {
   public final EventInfoView eventInfo;
   public final RecyclerView eventList;
   private final ConstraintLayout rootView;

   private EventListBinding(ConstraintLayout rootView, EventInfoView eventInfo, RecyclerView eventList) {
      this.rootView = rootView;
      this.eventInfo = eventInfo;
      this.eventList = eventList;
   }

   public static EventListBinding bind(View view) {
      // id is reused for every lookup so that, when a check fails, it still holds the id of the
      // missing view and the exception below can name it.
      int id = R.id.eventInfoView;
      EventInfoView eventInfo = (EventInfoView)ViewBindings.findChildViewById(view, id);
      if (eventInfo != null) {
         id = R.id.recyclerView;
         RecyclerView eventList = (RecyclerView)ViewBindings.findChildViewById(view, id);
         if (eventList != null) {
            return new EventListBinding((ConstraintLayout)view, eventInfo, eventList);
         }
      }

      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      throw exception;
   }

   public static EventListBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static EventListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(R.layout.activity_ticket_event_list, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
