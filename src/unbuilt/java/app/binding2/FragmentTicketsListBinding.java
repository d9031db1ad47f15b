package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import me.eventpop.wallet.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for fragment_tickets_list. btnViewPast is typed TextView, so it does not have to be a
 * Button in the layout.
 */
public final class FragmentTicketsListBinding {
  private final SwipeRefreshLayout rootView;

  public final Button btnExplore;

  public final TextView btnViewPast;

  public final ImageView ivEmpty;

  public final LinearLayout llNoTickets;

  public final RecyclerView rvTickets;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView tvEmptyMessage;

  public final TextView tvEmptyTitle;

  private FragmentTicketsListBinding(SwipeRefreshLayout rootView, Button btnExplore,
      TextView btnViewPast, ImageView ivEmpty, LinearLayout llNoTickets, RecyclerView rvTickets,
      SwipeRefreshLayout swipeRefresh, TextView tvEmptyMessage, TextView tvEmptyTitle) {
    this.rootView = rootView;
    this.btnExplore = btnExplore;
    this.btnViewPast = btnViewPast;
    this.ivEmpty = ivEmpty;
    this.llNoTickets = llNoTickets;
    this.rvTickets = rvTickets;
    this.swipeRefresh = swipeRefresh;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates detached, with a null parent and no attach.
   */
  public static FragmentTicketsListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTicketsListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tickets_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws on the first of seven child ids not found. swipeRefresh is taken from the root, not
   * looked up.
   */
  public static FragmentTicketsListBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnExplore;
      Button btnExplore = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnExplore == null) {
        break missingId;
      }

      id = R.id.btnViewPast;
      TextView btnViewPast = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnViewPast == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.llNoTickets;
      LinearLayout llNoTickets = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNoTickets == null) {
        break missingId;
      }

      id = R.id.rvTickets;
      RecyclerView rvTickets = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTickets == null) {
        break missingId;
      }

      // The root doubles as swipeRefresh, so it has no missing-id check. The cast throws if the
      // root is not a SwipeRefreshLayout.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tvEmptyMessage;
      TextView tvEmptyMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      TextView tvEmptyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      // rootView and swipeRefresh refer to the same object.
      return new FragmentTicketsListBinding((SwipeRefreshLayout) rootView, btnExplore, btnViewPast,
          ivEmpty, llNoTickets, rvTickets, swipeRefresh, tvEmptyMessage, tvEmptyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
