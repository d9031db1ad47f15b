package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import me.eventpop.wallet.R;
import androidx.viewbinding.ViewBindings;

/**
 * Typed references to the children of R.layout.view_payment_simple; bind throws rather than return
 * with a missing child.
 */
public final class PaymentSimpleBinding {
  public final Button btnAction;

  public final ImageView ivPoster;

  public final TextView tvExpiration;

  public final TextView tvNumber;

  public final TextView tvStatus;

  public final TextView tvStatusDescription;

  public final TextView tvTitle;

  /**
   * Kept as a plain View, so any widget type with this ID binds without a cast.
   */
  public final View vDivider;

  private final ConstraintLayout rootView;

  private PaymentSimpleBinding(ConstraintLayout rootView, Button btnAction, ImageView ivPoster,
      TextView tvExpiration, TextView tvNumber, TextView tvStatus, TextView tvStatusDescription,
      TextView tvTitle, View vDivider) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivPoster = ivPoster;
    this.tvExpiration = tvExpiration;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
    this.tvStatusDescription = tvStatusDescription;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @NonNull
  public static PaymentSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_payment_simple, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentSimpleBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the last lookup so the error message names the first view not found.
    missingId: {
      id = R.id.btnAction;
      Button btnAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.ivPoster;
      ImageView ivPoster = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.tvExpiration;
      TextView tvExpiration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpiration == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusDescription;
      TextView tvStatusDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout.
      return new PaymentSimpleBinding((ConstraintLayout) rootView, btnAction, ivPoster,
          tvExpiration, tvNumber, tvStatus, tvStatusDescription, tvTitle, vDivider);
    }
    // Only reached through a break, so id is the ID that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
