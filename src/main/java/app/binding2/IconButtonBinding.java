/*
 * Gives typed access to the icon, notification image and title inside the view_icon_button layout.
 * inflate builds the layout and passes it to bind, which checks the three children in a fixed
 * order and builds the binding only when all are present; the root is kept privately as a
 * ConstraintLayout.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.mikepenz.iconics.view.IconicsImageView;

import me.eventpop.wallet.R;

public final class IconButtonBinding {
   public final IconicsImageView icon;
   public final ImageView notificationIcon;
   private final ConstraintLayout rootView;
   public final TextView title;

   private IconButtonBinding(ConstraintLayout rootView, IconicsImageView icon, ImageView notificationIcon, TextView title) {
      this.rootView = rootView;
      this.icon = icon;
      this.notificationIcon = notificationIcon;
      this.title = title;
   }

   public static IconButtonBinding bind(View view) {
      int id = R.id.ivIcon;
      IconicsImageView icon = (IconicsImageView)ViewBindings.findChildViewById(view, id);
      if (icon != null) {
         id = R.id.ivNotification;
         ImageView notificationIcon = (ImageView)ViewBindings.findChildViewById(view, id);
         if (notificationIcon != null) {
            id = R.id.tvTitle;
            TextView title = (TextView)ViewBindings.findChildViewById(view, id);
            if (title != null) {
               // The root is cast rather than looked up, so a layout whose top element is not a
               // ConstraintLayout fails here with a ClassCastException.
               return new IconButtonBinding((ConstraintLayout)view, icon, notificationIcon, title);
            }
         }
      }

      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      throw exception;
   }

   public static IconButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToParent false and then calling addView means bind always receives
      // the inflated view, never the parent; passing true with a null parent throws at addView.
      View view = inflater.inflate(R.layout.view_icon_button, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }
}
