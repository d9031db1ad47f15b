package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.eventpop.wallet.R;
import androidx.viewbinding.ViewBindings;

/**
 * Typed references to the children of R.layout.view_pending_bill_payment.
 */
public final class PendingBillPaymentBinding {
  /**
   * btnBarcode and btnQrCode are TextViews, not Buttons, so the layout must declare them as
   * TextView or a subclass.
   */
  public final TextView btnBarcode;

  public final TextView btnQrCode;

  public final Button btnViewPDF;

  public final ImageView ivCode;

  public final TextView tvAmount;

  public final TextView tvRef1;

  public final TextView tvRef2;

  private final LinearLayout rootView;

  private PendingBillPaymentBinding(LinearLayout rootView, TextView btnBarcode, TextView btnQrCode,
      Button btnViewPDF, ImageView ivCode, TextView tvAmount, TextView tvRef1, TextView tvRef2) {
    this.rootView = rootView;
    this.btnBarcode = btnBarcode;
    this.btnQrCode = btnQrCode;
    this.btnViewPDF = btnViewPDF;
    this.ivCode = ivCode;
    this.tvAmount = tvAmount;
    this.tvRef1 = tvRef1;
    this.tvRef2 = tvRef2;
  }

  @NonNull
  public static PendingBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pending_bill_payment, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingBillPaymentBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup so a break reports the exact view that was not found.
    missingId: {
      id = R.id.btnBarcode;
      TextView btnBarcode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnBarcode == null) {
        break missingId;
      }

      id = R.id.btnQrCode;
      TextView btnQrCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnQrCode == null) {
        break missingId;
      }

      id = R.id.btnViewPDF;
      Button btnViewPDF = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnViewPDF == null) {
        break missingId;
      }

      id = R.id.ivCode;
      ImageView ivCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvRef1;
      TextView tvRef1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRef1 == null) {
        break missingId;
      }

      id = R.id.tvRef2;
      TextView tvRef2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRef2 == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout.
      return new PendingBillPaymentBinding((LinearLayout) rootView, btnBarcode, btnQrCode,
          btnViewPDF, ivCode, tvAmount, tvRef1, tvRef2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
