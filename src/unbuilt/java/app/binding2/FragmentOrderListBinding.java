package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import me.eventpop.wallet.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for fragment_order_list, whose root is a SwipeRefreshLayout and also doubles as the
 * swipeRefresh field.
 */
public final class FragmentOrderListBinding {
  private final SwipeRefreshLayout rootView;

  public final ImageView ivNoOrders;

  public final LinearLayout llNoOrders;

  public final RecyclerView rvOrders;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView tvNoOrdersSubTitle;

  public final TextView tvNoOrdersTitle;

  private FragmentOrderListBinding(SwipeRefreshLayout rootView, ImageView ivNoOrders,
      LinearLayout llNoOrders, RecyclerView rvOrders, SwipeRefreshLayout swipeRefresh,
      TextView tvNoOrdersSubTitle, TextView tvNoOrdersTitle) {
    this.rootView = rootView;
    this.ivNoOrders = ivNoOrders;
    this.llNoOrders = llNoOrders;
    this.rvOrders = rvOrders;
    this.swipeRefresh = swipeRefresh;
    this.tvNoOrdersSubTitle = tvNoOrdersSubTitle;
    this.tvNoOrdersTitle = tvNoOrdersTitle;
  }

  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  public static FragmentOrderListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in declaration order and throws on the first id not found, naming it by
   * resource name.
   */
  public static FragmentOrderListBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivNoOrders;
      ImageView ivNoOrders = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNoOrders == null) {
        break missingId;
      }

      id = R.id.llNoOrders;
      LinearLayout llNoOrders = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNoOrders == null) {
        break missingId;
      }

      id = R.id.rvOrders;
      RecyclerView rvOrders = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break missingId;
      }

      // swipeRefresh is the root itself, not a child lookup, so it can never be missing. The cast
      // fails only if the root is of another type.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tvNoOrdersSubTitle;
      TextView tvNoOrdersSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoOrdersSubTitle == null) {
        break missingId;
      }

      id = R.id.tvNoOrdersTitle;
      TextView tvNoOrdersTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoOrdersTitle == null) {
        break missingId;
      }

      // rootView and swipeRefresh are the same object.
      return new FragmentOrderListBinding((SwipeRefreshLayout) rootView, ivNoOrders, llNoOrders,
          rvOrders, swipeRefresh, tvNoOrdersSubTitle, tvNoOrdersTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
