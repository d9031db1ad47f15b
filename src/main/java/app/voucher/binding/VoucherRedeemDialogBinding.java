/*
 * Binds a redeem dialog layout, whose root is a ConstraintLayout, to typed fields for a close
 * icon, barcode and QR images, name and event texts, a redeem date with its title, and a reference
 * code. inflate creates the tree from the layout resource, and the short form passes no parent.
 * bind looks up each child by id in a fixed order. Any instance it returns has every field
 * non-null; otherwise it throws, naming the first missing id.
 */
package app.voucher.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.mikepenz.iconics.view.IconicsImageView;

import me.eventpop.voucher.R;

public final class VoucherRedeemDialogBinding {
  private final ConstraintLayout rootView;

  /**
   * IconicsImageView is a class from the Iconics library, so the view under this id must be that
   * class.
   */
  public final IconicsImageView btnClose;

  public final ImageView ivBarCode;

  public final ImageView ivQr;

  public final TextView tvEventName;

  public final TextView tvName;

  public final TextView tvRedeemDate;

  public final TextView tvRedeemDateTitle;

  public final TextView tvReferenceCode;

  private VoucherRedeemDialogBinding(ConstraintLayout rootView,
      IconicsImageView btnClose, ImageView ivBarCode, ImageView ivQr,
      TextView tvEventName, TextView tvName, TextView tvRedeemDate,
      TextView tvRedeemDateTitle, TextView tvReferenceCode) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivBarCode = ivBarCode;
    this.ivQr = ivQr;
    this.tvEventName = tvEventName;
    this.tvName = tvName;
    this.tvRedeemDate = tvRedeemDate;
    this.tvRedeemDateTitle = tvRedeemDateTitle;
    this.tvReferenceCode = tvReferenceCode;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so no parent layout parameters apply to the root.
   */
  public static VoucherRedeemDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VoucherRedeemDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the addView below does it when asked and fails if
    // parent is null.
    View root = inflater.inflate(R.layout.dialog_voucher_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VoucherRedeemDialogBinding bind(View rootView) {
    // After a break this still holds the id that failed; with several views missing, the first in
    // lookup order is the one reported.
    int id;
    missingId: {
      id = R.id.btnClose;
      IconicsImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivBarCode;
      ImageView ivBarCode = ViewBindings.findChildViewById(rootView, id);
      if (ivBarCode == null) {
        break missingId;
      }

      id = R.id.ivQr;
      // Both images are plain ImageViews; the typed assignment rejects only views that are not
      // ImageViews.
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRedeemDate;
      TextView tvRedeemDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemDate == null) {
        break missingId;
      }

      id = R.id.tvRedeemDateTitle;
      TextView tvRedeemDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemDateTitle == null) {
        break missingId;
      }

      id = R.id.tvReferenceCode;
      TextView tvReferenceCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceCode == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new VoucherRedeemDialogBinding((ConstraintLayout) rootView, btnClose, ivBarCode, ivQr,
          tvEventName, tvName, tvRedeemDate, tvRedeemDateTitle, tvReferenceCode);
    }
    // getResourceName converts the failing id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
