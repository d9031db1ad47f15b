package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import me.eventpop.wallet.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for view_ticket_list with a NestedScrollView root. This class has no getRoot, so callers
 * keep their own reference to the root.
 */
public final class ViewTicketListBinding {
  private final NestedScrollView rootView;

  public final LinearLayout llTickets;

  public final TextView tvSubTitle;

  private ViewTicketListBinding(NestedScrollView rootView, LinearLayout llTickets,
      TextView tvSubTitle) {
    this.rootView = rootView;
    this.llTickets = llTickets;
    this.tvSubTitle = tvSubTitle;
  }

  public static ViewTicketListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_ticket_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first of llTickets and tvSubTitle that is absent under
   * rootView.
   */
  public static ViewTicketListBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llTickets;
      LinearLayout llTickets = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTickets == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      return new ViewTicketListBinding((NestedScrollView) rootView, llTickets, tvSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
