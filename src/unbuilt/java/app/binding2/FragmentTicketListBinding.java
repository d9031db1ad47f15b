package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.iconics.view.IconicsImageView;

import me.eventpop.wallet.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for fragment_ticket_list with a RelativeLayout root. btnClose is an IconicsImageView,
 * not a plain Button.
 */
public final class FragmentTicketListBinding {
  private final RelativeLayout rootView;

  public final IconicsImageView btnClose;

  public final RecyclerView recycleView;

  public final TextView tvTicketPrice;

  public final TextView tvTicketType;

  private FragmentTicketListBinding(RelativeLayout rootView, IconicsImageView btnClose,
      RecyclerView recycleView, TextView tvTicketPrice, TextView tvTicketType) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.recycleView = recycleView;
    this.tvTicketPrice = tvTicketPrice;
    this.tvTicketType = tvTicketType;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentTicketListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ticket_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires btnClose, recycleView, tvTicketPrice and tvTicketType, and throws naming the first
   * absent one. The cast to IconicsImageView fails if the layout uses another view class.
   */
  public static FragmentTicketListBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnClose;
      IconicsImageView btnClose = (IconicsImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tvTicketPrice;
      TextView tvTicketPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTicketPrice == null) {
        break missingId;
      }

      id = R.id.tvTicketType;
      TextView tvTicketType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTicketType == null) {
        break missingId;
      }

      return new FragmentTicketListBinding((RelativeLayout) rootView, btnClose, recycleView,
          tvTicketPrice, tvTicketType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
