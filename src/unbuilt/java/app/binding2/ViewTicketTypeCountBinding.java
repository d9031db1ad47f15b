package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import me.eventpop.wallet.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for view_ticket_type_count with three required text views under a ConstraintLayout root.
 */
public final class ViewTicketTypeCountBinding {
  private final ConstraintLayout rootView;

  public final TextView tvTicketTypeAmount;

  public final TextView tvTicketTypeName;

  public final TextView tvTicketTypePrice;

  private ViewTicketTypeCountBinding(ConstraintLayout rootView, TextView tvTicketTypeAmount,
      TextView tvTicketTypeName, TextView tvTicketTypePrice) {
    this.rootView = rootView;
    this.tvTicketTypeAmount = tvTicketTypeAmount;
    this.tvTicketTypeName = tvTicketTypeName;
    this.tvTicketTypePrice = tvTicketTypePrice;
  }

  public static ViewTicketTypeCountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_ticket_type_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks amount, name, then price. A layout lacking both name and price reports only the name.
   */
  public static ViewTicketTypeCountBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvTicketTypeAmount;
      TextView tvTicketTypeAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTicketTypeAmount == null) {
        break missingId;
      }

      id = R.id.tvTicketTypeName;
      TextView tvTicketTypeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTicketTypeName == null) {
        break missingId;
      }

      id = R.id.tvTicketTypePrice;
      TextView tvTicketTypePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTicketTypePrice == null) {
        break missingId;
      }

      return new ViewTicketTypeCountBinding((ConstraintLayout) rootView, tvTicketTypeAmount,
          tvTicketTypeName, tvTicketTypePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
