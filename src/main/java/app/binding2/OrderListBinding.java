/*
 * Binds the activity_order_list layout, a SwipeRefreshLayout holding an orders list and an
 * empty-state block of icon, title and subtitle. inflate builds the tree and bind resolves each
 * child by id, throwing with the first missing one's name; getRoot returns the refresh layout.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import me.eventpop.wallet.R;

public final class OrderListBinding {
   public final ImageView noOrdersIcon;
   public final LinearLayout noOrdersLayout;
   public final RecyclerView ordersList;
   private final SwipeRefreshLayout rootView;
   public final SwipeRefreshLayout swipeRefreshLayout;
   public final TextView noOrdersSubtitle;
   public final TextView noOrdersTitle;

   private OrderListBinding(SwipeRefreshLayout rootView, ImageView noOrdersIcon, LinearLayout noOrdersLayout, RecyclerView ordersList, SwipeRefreshLayout swipeRefreshLayout, TextView noOrdersSubtitle, TextView noOrdersTitle) {
      this.rootView = rootView;
      this.noOrdersIcon = noOrdersIcon;
      this.noOrdersLayout = noOrdersLayout;
      this.ordersList = ordersList;
      this.swipeRefreshLayout = swipeRefreshLayout;
      this.noOrdersSubtitle = noOrdersSubtitle;
      this.noOrdersTitle = noOrdersTitle;
   }

   public static OrderListBinding bind(View view) {
      // The lookups run in a fixed order with id updated before each one; if only tvNoOrdersTitle
      // is absent, every earlier lookup succeeds and the exception names that last id.
      int id = R.id.ivNoOrders;
      ImageView noOrdersIcon = (ImageView)ViewBindings.findChildViewById(view, id);
      if (noOrdersIcon != null) {
         id = R.id.llNoOrders;
         LinearLayout noOrdersLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
         if (noOrdersLayout != null) {
            id = R.id.rvOrders;
            RecyclerView ordersList = (RecyclerView)ViewBindings.findChildViewById(view, id);
            if (ordersList != null) {
               // The root is cast, not searched for, so swipeRefreshLayout and rootView are the
               // same instance; the cast happens mid-sequence, so a wrong root type throws
               // ClassCastException before the two text views are checked.
               SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)view;
               id = R.id.tvNoOrdersSubTitle;
               TextView noOrdersSubtitle = (TextView)ViewBindings.findChildViewById(view, id);
               if (noOrdersSubtitle != null) {
                  id = R.id.tvNoOrdersTitle;
                  TextView noOrdersTitle = (TextView)ViewBindings.findChildViewById(view, id);
                  if (noOrdersTitle != null) {
                     return new OrderListBinding(swipeRefreshLayout, noOrdersIcon, noOrdersLayout, ordersList, swipeRefreshLayout, noOrdersSubtitle, noOrdersTitle);
                  }
               }
            }
         }
      }

      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      throw exception;
   }

   public static OrderListBinding inflate(LayoutInflater inflater) {
      // With no parent, the inflater cannot build layout params for the root, so whatever later
      // adds getRoot to a container has to supply them.
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static OrderListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflated detached and added by hand, so bind sees the layout root even when a parent is
      // given.
      View view = inflater.inflate(R.layout.activity_order_list, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public SwipeRefreshLayout getRoot() {
      return this.rootView;
   }
}
