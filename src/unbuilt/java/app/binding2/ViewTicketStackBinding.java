package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import me.eventpop.wallet.R;
import me.eventpop.wallet.ui.PosterStackView;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for view_ticket_stack. tsvEvent is an app-defined PosterStackView, so the layout must
 * declare that exact class or a subclass.
 */
public final class ViewTicketStackBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout llTicketTypes;

  public final PosterStackView tsvEvent;

  public final TextView tvTicketDate;

  public final TextView tvTicketDescription;

  private ViewTicketStackBinding(ConstraintLayout rootView, LinearLayout llTicketTypes,
      PosterStackView tsvEvent, TextView tvTicketDate, TextView tvTicketDescription) {
    this.rootView = rootView;
    this.llTicketTypes = llTicketTypes;
    this.tsvEvent = tsvEvent;
    this.tvTicketDate = tvTicketDate;
    this.tvTicketDescription = tvTicketDescription;
  }

  public static ViewTicketStackBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_ticket_stack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the exception names the first id that is not found. A tsvEvent
   * view of another class throws ClassCastException instead.
   */
  public static ViewTicketStackBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llTicketTypes;
      LinearLayout llTicketTypes = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTicketTypes == null) {
        break missingId;
      }

      id = R.id.tsvEvent;
      PosterStackView tsvEvent = (PosterStackView) ViewBindings.findChildViewById(rootView, id);
      if (tsvEvent == null) {
        break missingId;
      }

      id = R.id.tvTicketDate;
      TextView tvTicketDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTicketDate == null) {
        break missingId;
      }

      id = R.id.tvTicketDescription;
      TextView tvTicketDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTicketDescription == null) {
        break missingId;
      }

      return new ViewTicketStackBinding((ConstraintLayout) rootView, llTicketTypes, tsvEvent,
          tvTicketDate, tvTicketDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
