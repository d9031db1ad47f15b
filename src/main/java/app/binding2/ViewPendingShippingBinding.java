/*
 * Gives typed access to the pending-shipping layout under a LinearLayout root. The layout holds a
 * tracking button, a divider and three text views. Inflating the layout and binding an existing
 * root both end in bind. bind looks up the children in declaration order and throws a
 * NullPointerException naming the first one absent. A returned binding therefore holds all five
 * views.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import me.eventpop.wallet.R;

public final class ViewPendingShippingBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTrackShipping;

  /**
   * A plain View, so the lookup accepts any view type carrying this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvShippingStatus;

  @NonNull
  public final TextView tvTrackingCode;

  /**
   * Only reachable from bind, after each child lookup returned non-null.
   */
  private ViewPendingShippingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTrackShipping, @NonNull View divider, @NonNull TextView tvDescription,
      @NonNull TextView tvShippingStatus, @NonNull TextView tvTrackingCode) {
    this.rootView = rootView;
    this.btnTrackShipping = btnTrackShipping;
    this.divider = divider;
    this.tvDescription = tvDescription;
    this.tvShippingStatus = tvShippingStatus;
    this.tvTrackingCode = tvTrackingCode;
  }

  @NonNull
  public static ViewPendingShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches via the inflater; a given parent supplies only layout params. addView below
    // handles attaching, and a null parent there with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_pending_shipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPendingShippingBinding bind(@NonNull View rootView) {
    // Every child is required; the first missing id is reported in the exception below.
    int id;
    // Lookup failures break out of this labeled block so one throw covers all five children.
    missingId: {
      id = R.id.btnTrackShipping;
      Button btnTrackShipping = ViewBindings.findChildViewById(rootView, id);
      if (btnTrackShipping == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvShippingStatus;
      TextView tvShippingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingStatus == null) {
        break missingId;
      }

      id = R.id.tvTrackingCode;
      TextView tvTrackingCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingCode == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other type.
      return new ViewPendingShippingBinding((LinearLayout) rootView, btnTrackShipping, divider,
          tvDescription, tvShippingStatus, tvTrackingCode);
    }
    // id names the child whose lookup failed; if both tvDescription and tvTrackingCode are absent,
    // tvDescription is reported because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
