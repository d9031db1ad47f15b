/*
 * Binds the voucher list screen, whose root is a SwipeRefreshLayout, to its list RecyclerView and
 * an empty-state group with image, title, message and two buttons. The inflate overloads create
 * the tree from the layout resource, the short one passing no parent, and hand it to bind. bind
 * resolves each child by id in a fixed order and returns a fully populated instance or throws,
 * naming the first missing id. refreshLayout and the private root are the same object.
 */
package app.voucher.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import me.eventpop.voucher.R;

public final class VoucherListBinding {
  private final SwipeRefreshLayout rootView;

  public final Button btnExplore;

  /**
   * Declared as a TextView, so the view under this id must be a TextView or a subclass of it.
   */
  public final TextView btnViewPast;

  public final ImageView ivEmpty;

  public final LinearLayout llNoVouchers;

  public final RecyclerView rvVouchers;

  /**
   * Same object as the root, exposed publicly for refresh control.
   */
  public final SwipeRefreshLayout refreshLayout;

  public final TextView tvEmptyMessage;

  public final TextView tvEmptyTitle;

  private VoucherListBinding(SwipeRefreshLayout rootView, Button btnExplore,
      TextView btnViewPast, ImageView ivEmpty, LinearLayout llNoVouchers,
      RecyclerView rvVouchers, SwipeRefreshLayout refreshLayout,
      TextView tvEmptyMessage, TextView tvEmptyTitle) {
    this.rootView = rootView;
    this.btnExplore = btnExplore;
    this.btnViewPast = btnViewPast;
    this.ivEmpty = ivEmpty;
    this.llNoVouchers = llNoVouchers;
    this.rvVouchers = rvVouchers;
    this.refreshLayout = refreshLayout;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the root gets no layout parameters from a parent.
   */
  public static VoucherListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VoucherListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Detached inflation; attaching happens only through addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_voucher_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VoucherListBinding bind(View rootView) {
    // Set before each lookup, so after a break it holds the id that was not found, which the
    // thrown message names.
    int id;
    missingId: {
      id = R.id.btnExplore;
      Button btnExplore = ViewBindings.findChildViewById(rootView, id);
      if (btnExplore == null) {
        break missingId;
      }

      id = R.id.btnViewPast;
      TextView btnViewPast = ViewBindings.findChildViewById(rootView, id);
      if (btnViewPast == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.llNoVouchers;
      LinearLayout llNoVouchers = ViewBindings.findChildViewById(rootView, id);
      if (llNoVouchers == null) {
        break missingId;
      }

      id = R.id.rvVouchers;
      RecyclerView rvVouchers = ViewBindings.findChildViewById(rootView, id);
      if (rvVouchers == null) {
        break missingId;
      }

      // Taken from the root directly rather than by lookup, because the child search does not
      // match rootView itself; a root of another type throws ClassCastException here.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tvEmptyMessage;
      TextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      // The root is cast again for the private field; it is the same object as refreshLayout.
      return new VoucherListBinding((SwipeRefreshLayout) rootView, btnExplore, btnViewPast, ivEmpty,
          llNoVouchers, rvVouchers, refreshLayout, tvEmptyMessage, tvEmptyTitle);
    }
    // The resource name of the failing id makes the NullPointerException message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
