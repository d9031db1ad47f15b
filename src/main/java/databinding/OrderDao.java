/*
 * Holds direct references to the views of the shipping status layout so callers can fill them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or call bind on a view that already holds the layout. bind
 * looks up every required child by id and either returns a fully populated instance or throws,
 * naming the first view it could not find. getRoot hands back the outer LinearLayout for adding to
 * a view hierarchy.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import me.eventpop.wallet.R;

/**
 * Binding for the shipping status block of a ticket detail (layout a15_view_ticket_shipping_status),
 * filled by ShippingStatusCoroutine: pick-up, delivery tracking or reference-code pick-up.
 */
public final class OrderDao {
  /**
   * The layout's outer view, kept private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvShippingTitle;

  @NonNull
  public final TextView tvShippingMessage;

  @NonNull
  public final LinearLayout groupPickUp;

  @NonNull
  public final LinearLayout groupReferenceCode;

  @NonNull
  public final TextView tvReferenceCode;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView tvReferenceCodeSpaced;

  @NonNull
  public final TextView tvSecretNote;

  @NonNull
  public final Button btnOrderConfirmationAction;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null when
   * it runs.
   */
  private OrderDao(@NonNull LinearLayout rootView, @NonNull TextView tvShippingTitle, @NonNull TextView tvShippingMessage, @NonNull LinearLayout groupPickUp, @NonNull LinearLayout groupReferenceCode, @NonNull TextView tvReferenceCode, @NonNull ImageView ivQr, @NonNull TextView tvReferenceCodeSpaced, @NonNull TextView tvSecretNote, @NonNull Button btnOrderConfirmationAction) {
    this.rootView = rootView;
    this.tvShippingTitle = tvShippingTitle;
    this.tvShippingMessage = tvShippingMessage;
    this.groupPickUp = groupPickUp;
    this.groupReferenceCode = groupReferenceCode;
    this.tvReferenceCode = tvReferenceCode;
    this.ivQr = ivQr;
    this.tvReferenceCodeSpaced = tvReferenceCodeSpaced;
    this.tvSecretNote = tvSecretNote;
    this.btnOrderConfirmationAction = btnOrderConfirmationAction;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDao inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater builds no layout params for the root, and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDao inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing the parent still lets the inflater build layout
    // params for the root, and doing the optional attach with addView below means bind always
    // receives the layout's own root, not the parent. When attachToParent is true the parent must
    // not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.a15_view_ticket_shipping_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDao bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the view that was not found,
    // and a single throw after the block can report it.
    missingId: {
      id = R.id.tvShippingTitle;
      TextView tvShippingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingTitle == null) {
        break missingId;
      }

      id = R.id.tvShippingMessage;
      TextView tvShippingMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingMessage == null) {
        break missingId;
      }

      id = R.id.groupPickUp;
      LinearLayout groupPickUp = ViewBindings.findChildViewById(rootView, id);
      if (groupPickUp == null) {
        break missingId;
      }

      id = R.id.groupReferenceCode;
      LinearLayout groupReferenceCode = ViewBindings.findChildViewById(rootView, id);
      if (groupReferenceCode == null) {
        break missingId;
      }

      id = R.id.tvReferenceCode;
      TextView tvReferenceCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceCode == null) {
        break missingId;
      }

      id = R.id.ivQr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.tvReferenceCodeSpaced;
      TextView tvReferenceCodeSpaced = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceCodeSpaced == null) {
        break missingId;
      }

      id = R.id.tvSecretNote;
      TextView tvSecretNote = ViewBindings.findChildViewById(rootView, id);
      if (tvSecretNote == null) {
        break missingId;
      }

      id = R.id.btnOrderConfirmationAction;
      Button btnOrderConfirmationAction = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderConfirmationAction == null) {
        break missingId;
      }

      // The cast expects the bound view to be a LinearLayout; any other type fails here with a
      // ClassCastException even when every child was found.
      return new OrderDao((LinearLayout) rootView, tvShippingTitle, tvShippingMessage, groupPickUp, groupReferenceCode, tvReferenceCode, ivQr, tvReferenceCodeSpaced, tvSecretNote, btnOrderConfirmationAction);
    }
    // getResourceName returns the full package:type/name form, so a missing ivQr produces a
    // message that ends in its id/ivQr entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
