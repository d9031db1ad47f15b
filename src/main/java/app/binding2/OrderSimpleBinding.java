/*
 * Exposes the poster, order number, status, status description and title views of the
 * view_order_simple layout as typed fields. inflate creates the tree, and bind checks the five
 * children one after another, returning a binding only when all exist and otherwise throwing with
 * the missing view's resource name.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import me.eventpop.wallet.R;

public final class OrderSimpleBinding {
   public final ImageView poster;
   public final TextView number;
   private final ConstraintLayout rootView;
   public final TextView status;
   public final TextView statusDescription;
   public final TextView title;

   private OrderSimpleBinding(ConstraintLayout rootView, ImageView poster, TextView number, TextView status, TextView statusDescription, TextView title) {
      this.rootView = rootView;
      this.poster = poster;
      this.number = number;
      this.status = status;
      this.statusDescription = statusDescription;
      this.title = title;
   }

   public static OrderSimpleBinding bind(View view) {
      // id tracks the lookup in progress, so a missing tvStatus leaves id at R.id.tvStatus when
      // control drops to the throw.
      int id = R.id.ivPoster;
      ImageView poster = (ImageView)ViewBindings.findChildViewById(view, id);
      if (poster != null) {
         id = R.id.tvNumber;
         TextView number = (TextView)ViewBindings.findChildViewById(view, id);
         if (number != null) {
            id = R.id.tvStatus;
            TextView status = (TextView)ViewBindings.findChildViewById(view, id);
            if (status != null) {
               id = R.id.tvStatusDescription;
               TextView statusDescription = (TextView)ViewBindings.findChildViewById(view, id);
               if (statusDescription != null) {
                  id = R.id.tvTitle;
                  TextView title = (TextView)ViewBindings.findChildViewById(view, id);
                  if (title != null) {
                     // The root is assumed to be a ConstraintLayout; this cast throws
                     // ClassCastException only after all five children have been found.
                     return new OrderSimpleBinding((ConstraintLayout)view, poster, number, status, statusDescription, title);
                  }
               }
            }
         }
      }

      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      throw exception;
   }

   public static OrderSimpleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating with false and adding manually keeps the returned view the layout root;
      // attachToParent true requires a non-null parent.
      View view = inflater.inflate(R.layout.view_order_simple, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }
}
