package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import me.eventpop.wallet.R;
import androidx.viewbinding.ViewBindings;

/**
 * Typed view holder for view_refund_simple, with a ConstraintLayout root and seven required
 * children.
 */
public final class RefundSimpleBinding {
  private final ConstraintLayout rootView;

  public final Button actionButton;

  public final ImageView posterImage;

  public final TextView numberText;

  public final TextView statusText;

  public final TextView statusDescriptionText;

  public final TextView titleText;

  public final View dividerView;

  /**
   * The argument order in bind must match this list. Four of the parameters are TextViews, so a
   * swapped pair would compile without error and show the wrong view.
   */
  private RefundSimpleBinding(ConstraintLayout rootView, Button actionButton, ImageView posterImage,
      TextView numberText, TextView statusText, TextView statusDescriptionText, TextView titleText,
      View dividerView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.posterImage = posterImage;
    this.numberText = numberText;
    this.statusText = statusText;
    this.statusDescriptionText = statusDescriptionText;
    this.titleText = titleText;
    this.dividerView = dividerView;
  }

  public static RefundSimpleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached so that parent gives layout params, then added only when
    // asked. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.view_refund_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RefundSimpleBinding bind(View rootView) {
    int id;
    // Lookups stop at the first null. The id captured at that point is what the exception reports.
    missingId: {
      id = R.id.btnAction;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.ivPoster;
      ImageView posterImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (posterImage == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView numberText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tvStatusDescription;
      TextView statusDescriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusDescriptionText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.vDivider;
      // No cast is made here, so any view type carrying vDivider is accepted. Only its presence is
      // required.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RefundSimpleBinding((ConstraintLayout) rootView, actionButton, posterImage,
          numberText, statusText, statusDescriptionText, titleText, dividerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
