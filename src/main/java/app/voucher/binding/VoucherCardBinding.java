/*
 * Holds the typed child views of a card layout whose root is a RelativeLayout: a poster image,
 * name, event name, expiry date and status chip, plus their containing ConstraintLayout. inflate
 * creates the tree from the layout resource and passes it to bind. bind checks each child in a
 * fixed order and either returns a fully populated instance or throws, naming the first missing
 * id.
 */
package app.voucher.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import me.eventpop.common.ui.TextChip;
import me.eventpop.voucher.R;

public final class VoucherCardBinding {
  /**
   * Root cast from the view given to bind; no getter for it appears in this class.
   */
  private final RelativeLayout rootView;

  public final ConstraintLayout eventConstraintLayout;

  public final ImageView ivPoster;

  public final TextView tvEventName;

  public final TextView tvExpiredDate;

  public final TextView tvName;

  public final TextChip tvStatus;

  private VoucherCardBinding(RelativeLayout rootView,
      ConstraintLayout eventConstraintLayout, ImageView ivPoster,
      TextView tvEventName, TextView tvExpiredDate, TextView tvName,
      TextChip tvStatus) {
    this.rootView = rootView;
    this.eventConstraintLayout = eventConstraintLayout;
    this.ivPoster = ivPoster;
    this.tvEventName = tvEventName;
    this.tvExpiredDate = tvExpiredDate;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  public static VoucherCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout parameters apply; a null parent is allowed only
    // when attachToParent is false, since addView is called on it otherwise.
    View root = inflater.inflate(R.layout.view_voucher_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VoucherCardBinding bind(View rootView) {
    // After a break this still carries the id that failed, which the exception message reports.
    int id;
    missingId: {
      id = R.id.eventConstraintLayout;
      ConstraintLayout eventConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventConstraintLayout == null) {
        break missingId;
      }

      id = R.id.ivPoster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tvExpiredDate;
      TextView tvExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      // TextChip is a custom type, so the view under this id must be that class or the assignment
      // fails with ClassCastException.
      TextChip tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new VoucherCardBinding((RelativeLayout) rootView, eventConstraintLayout, ivPoster,
          tvEventName, tvExpiredDate, tvName, tvStatus);
    }
    // The NullPointerException is thrown deliberately here, carrying the resource name of the
    // first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
