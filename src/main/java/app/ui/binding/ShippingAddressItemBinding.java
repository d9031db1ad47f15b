/*
 * Binds one shipping address item: an icon, contact person, edit and full-address TextViews, and a
 * TextChip, inside a ConstraintLayout root. inflate inflates the item layout against a parent and
 * passes the root to bind. bind finds the five views by id and builds the binding, or throws a
 * NullPointerException naming the first view it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import me.eventpop.authentication.R;
import me.eventpop.common.ui.TextChip;
import androidx.viewbinding.ViewBindings;

public final class ShippingAddressItemBinding {
  /**
   * Root of the item, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView contactPersonText;

  /**
   * defaultChip is the only field of the custom TextChip type; bind casts tvDefault to it, so a
   * tvDefault of another type throws ClassCastException.
   */
  @NonNull
  public final TextChip defaultChip;

  @NonNull
  public final TextView editText;

  @NonNull
  public final TextView fullAddressText;

  private ShippingAddressItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconView, @NonNull TextView contactPersonText,
      @NonNull TextChip defaultChip, @NonNull TextView editText,
      @NonNull TextView fullAddressText) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.contactPersonText = contactPersonText;
    this.defaultChip = defaultChip;
    this.editText = editText;
    this.fullAddressText = fullAddressText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * attachToRoot is always false and addView attaches afterwards, so a true attachToParent needs a
   * non-null parent.
   */
  @NonNull
  public static ShippingAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_shipping_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShippingAddressItemBinding bind(@NonNull View rootView) {
    // After a break this holds the missing view's id, such as R.id.tvDefault when the chip is
    // absent.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.tvContactPerson;
      TextView contactPersonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactPersonText == null) {
        break missingId;
      }

      id = R.id.tvDefault;
      TextChip defaultChip = (TextChip) ViewBindings.findChildViewById(rootView, id);
      if (defaultChip == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView editText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.tvFullAddress;
      TextView fullAddressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fullAddressText == null) {
        break missingId;
      }

      // Reached after all five lookups succeed; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ShippingAddressItemBinding((ConstraintLayout) rootView, iconView,
          contactPersonText, defaultChip, editText, fullAddressText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
