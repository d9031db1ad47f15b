package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mikepenz.iconics.view.IconicsImageView;

import me.eventpop.wallet.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of widget_ticket_event_info; container is the root view itself, not a child.
 */
public final class TicketEventInfoBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout container;

  public final IconicsImageView ivEventIcon;

  public final IconicsImageView ivLocationIcon;

  public final TextView tvDate;

  public final TextView tvEventName;

  public final TextView tvVenue;

  private TicketEventInfoBinding(ConstraintLayout rootView, ConstraintLayout container,
      IconicsImageView ivEventIcon, IconicsImageView ivLocationIcon, TextView tvDate,
      TextView tvEventName, TextView tvVenue) {
    this.rootView = rootView;
    this.container = container;
    this.ivEventIcon = ivEventIcon;
    this.ivLocationIcon = ivLocationIcon;
    this.tvDate = tvDate;
    this.tvEventName = tvEventName;
    this.tvVenue = tvVenue;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TicketEventInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so bind receives the inflated root; it is added to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.widget_ticket_event_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TicketEventInfoBinding bind(View rootView) {
    int id;
    // The four child lookups that follow must all succeed; the first miss leaves this block with
    // id holding the failing id.
    missingId: {
      // container is taken from the root by cast rather than by id, so it can't be missing; a
      // wrong root type throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ivEventIcon;
      IconicsImageView ivEventIcon = (IconicsImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEventIcon == null) {
        break missingId;
      }

      id = R.id.ivLocationIcon;
      IconicsImageView ivLocationIcon = (IconicsImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLocationIcon == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      TextView tvEventName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tvVenue;
      TextView tvVenue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVenue == null) {
        break missingId;
      }

      return new TicketEventInfoBinding((ConstraintLayout) rootView, container, ivEventIcon,
          ivLocationIcon, tvDate, tvEventName, tvVenue);
    }
    // Named from the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
