package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.eventpop.wallet.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of view_tsi_refund_protect, resolved once by bind so callers read fields instead
 * of repeating id lookups.
 */
public final class RefundProtectBinding {
  private final LinearLayout rootView;

  public final LinearLayout bookingReferenceContainer;

  public final Button btnRequestRefundProtect;

  public final LinearLayout refundProtectRemarkContainer;

  public final LinearLayout refundedRemarkContainer;

  public final TextView textViewRemark1;

  public final TextView textViewRemark2;

  public final TextView textViewRemark3;

  public final TextView tvRefundProtectOrderReference;

  private RefundProtectBinding(LinearLayout rootView, LinearLayout bookingReferenceContainer,
      Button btnRequestRefundProtect, LinearLayout refundProtectRemarkContainer,
      LinearLayout refundedRemarkContainer, TextView textViewRemark1, TextView textViewRemark2,
      TextView textViewRemark3, TextView tvRefundProtectOrderReference) {
    this.rootView = rootView;
    this.bookingReferenceContainer = bookingReferenceContainer;
    this.btnRequestRefundProtect = btnRequestRefundProtect;
    this.refundProtectRemarkContainer = refundProtectRemarkContainer;
    this.refundedRemarkContainer = refundedRemarkContainer;
    this.textViewRemark1 = textViewRemark1;
    this.textViewRemark2 = textViewRemark2;
    this.textViewRemark3 = textViewRemark3;
    this.tvRefundProtectOrderReference = tvRefundProtectOrderReference;
  }

  public static RefundProtectBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false so the root is returned rather than the parent; adding it
    // by hand keeps that return value for bind.
    View root = inflater.inflate(R.layout.view_tsi_refund_protect, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every listed id must resolve; the first one missing stops the lookup and is named in the
   * exception.
   */
  public static RefundProtectBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the failing id, which the
    // code after the block reports.
    missingId: {
      id = R.id.bookingReferenceContainer;
      LinearLayout bookingReferenceContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bookingReferenceContainer == null) {
        break missingId;
      }

      id = R.id.btnRequestRefundProtect;
      Button btnRequestRefundProtect = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRequestRefundProtect == null) {
        break missingId;
      }

      id = R.id.refundProtectRemarkContainer;
      LinearLayout refundProtectRemarkContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (refundProtectRemarkContainer == null) {
        break missingId;
      }

      id = R.id.refundedRemarkContainer;
      LinearLayout refundedRemarkContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (refundedRemarkContainer == null) {
        break missingId;
      }

      id = R.id.textViewRemark1;
      TextView textViewRemark1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewRemark1 == null) {
        break missingId;
      }

      id = R.id.textViewRemark2;
      TextView textViewRemark2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewRemark2 == null) {
        break missingId;
      }

      id = R.id.textViewRemark3;
      TextView textViewRemark3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewRemark3 == null) {
        break missingId;
      }

      id = R.id.tvRefundProtectOrderReference;
      TextView tvRefundProtectOrderReference = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRefundProtectOrderReference == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one or this throws
      // ClassCastException.
      return new RefundProtectBinding((LinearLayout) rootView, bookingReferenceContainer,
          btnRequestRefundProtect, refundProtectRemarkContainer, refundedRemarkContainer,
          textViewRemark1, textViewRemark2, textViewRemark3, tvRefundProtectOrderReference);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
