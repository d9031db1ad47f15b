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
 * Holds typed references to the views of the view_shipping_simple layout, all looked up once when
 * the binding is built.
 */
public final class ViewShippingSimpleBinding {
  private final ConstraintLayout rootView;

  public final Button btnAction;

  public final ImageView ivPoster;

  public final TextView tvAddress;

  public final TextView tvAddressTitle;

  public final TextView tvNumber;

  public final TextView tvPhone;

  public final TextView tvPhoneTitle;

  public final TextView tvRecipient;

  public final TextView tvRecipientTitle;

  public final TextView tvShipBy;

  public final TextView tvStatus;

  public final TextView tvStatusDescription;

  public final TextView tvTitle;

  public final TextView tvTrackingCode;

  public final TextView tvTrackingCodeTitle;

  public final View vDivider;

  private ViewShippingSimpleBinding(ConstraintLayout rootView, Button btnAction, ImageView ivPoster,
      TextView tvAddress, TextView tvAddressTitle, TextView tvNumber, TextView tvPhone,
      TextView tvPhoneTitle, TextView tvRecipient, TextView tvRecipientTitle, TextView tvShipBy,
      TextView tvStatus, TextView tvStatusDescription, TextView tvTitle, TextView tvTrackingCode,
      TextView tvTrackingCodeTitle, View vDivider) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivPoster = ivPoster;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvRecipient = tvRecipient;
    this.tvRecipientTitle = tvRecipientTitle;
    this.tvShipBy = tvShipBy;
    this.tvStatus = tvStatus;
    this.tvStatusDescription = tvStatusDescription;
    this.tvTitle = tvTitle;
    this.tvTrackingCode = tvTrackingCode;
    this.tvTrackingCodeTitle = tvTrackingCodeTitle;
    this.vDivider = vDivider;
  }

  /**
   * Inflates with attachToParent false and adds the root by hand afterwards, so the root always
   * goes through bind. A true flag with a null parent fails at addView.
   */
  public static ViewShippingSimpleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_shipping_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first required id not found under rootView, so a layout missing several ids
   * reports only one. Each view is cast to its declared type, so a type change in the layout
   * throws ClassCastException.
   */
  public static ViewShippingSimpleBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every check breaks out of this block with id still set to the failing lookup. Only a full
    // set of views reaches the return below.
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

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressTitle;
      TextView tvAddressTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneTitle;
      TextView tvPhoneTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tvRecipient;
      TextView tvRecipient = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecipient == null) {
        break missingId;
      }

      id = R.id.tvRecipientTitle;
      TextView tvRecipientTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientTitle == null) {
        break missingId;
      }

      id = R.id.tvShipBy;
      TextView tvShipBy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShipBy == null) {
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

      id = R.id.tvTrackingCode;
      TextView tvTrackingCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingCode == null) {
        break missingId;
      }

      id = R.id.tvTrackingCodeTitle;
      TextView tvTrackingCodeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingCodeTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a binding built from any other root type
      // throws ClassCastException.
      return new ViewShippingSimpleBinding((ConstraintLayout) rootView, btnAction, ivPoster,
          tvAddress, tvAddressTitle, tvNumber, tvPhone, tvPhoneTitle, tvRecipient,
          tvRecipientTitle, tvShipBy, tvStatus, tvStatusDescription, tvTitle, tvTrackingCode,
          tvTrackingCodeTitle, vDivider);
    }
    // The resource name is resolved only on failure, so a successful bind never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
