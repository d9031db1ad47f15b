/*
 * Binds a voucher event layout: a cover image and the text views tvDiscount, tvEndingSoon, tvPrice
 * and tvTitle under a ConstraintLayout root. inflate builds the layout and calls bind. bind finds
 * the five children in field order and returns a holder only if each one exists; otherwise it
 * throws with the missing id's resource name. The holder only exposes views, and setting their
 * text and images is left to the caller.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import me.eventpop.common.R;

import androidx.viewbinding.ViewBindings;

public final class VoucherEventFullBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvEndingSoon;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Four of the five parameters after the root are TextViews, so bind must pass them in exactly
   * this order; the compiler cannot catch a swap among them.
   */
  private VoucherEventFullBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvDiscount, @NonNull TextView tvEndingSoon, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvDiscount = tvDiscount;
    this.tvEndingSoon = tvEndingSoon;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static VoucherEventFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each call inflates a fresh tree, and the binding holds references only to views of that
    // tree.
    View root = inflater.inflate(R.layout.view_voucher_event_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherEventFullBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Worked case: with tvPrice absent, ivCover, tvDiscount and tvEndingSoon are found. id then
    // becomes R.id.tvPrice, the lookup yields null, and the thrown message names tvPrice; tvTitle
    // is skipped.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvEndingSoon;
      TextView tvEndingSoon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndingSoon == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new VoucherEventFullBinding((ConstraintLayout) rootView, ivCover, tvDiscount,
          tvEndingSoon, tvPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
