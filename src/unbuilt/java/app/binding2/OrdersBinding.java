package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import me.eventpop.common.ui.ExpandableTabLayout;
import me.eventpop.wallet.R;
import androidx.viewbinding.ViewBindings;

/**
 * Typed view holder for fragment_order, which has a LinearLayout root holding a tab layout and a
 * view pager.
 */
public final class OrdersBinding {
  private final LinearLayout rootView;

  public final ExpandableTabLayout tabLayout;

  public final ViewPager viewPager;

  private OrdersBinding(LinearLayout rootView, ExpandableTabLayout tabLayout, ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent. The result is detached, and the caller adds getRoot
   * wherever it belongs.
   */
  public static OrdersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrdersBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps the parent's layout params. A null parent
    // with attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrdersBinding bind(View rootView) {
    int id;
    // The tab layout is looked up before the pager, so if both are missing the error names
    // tlOrders.
    missingId: {
      id = R.id.tlOrders;
      ExpandableTabLayout tabLayout = (ExpandableTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vpOrders;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new OrdersBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
