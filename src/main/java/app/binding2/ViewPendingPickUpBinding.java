/*
 * Gives typed access to the pending-pick-up layout under a LinearLayout root. The layout holds a
 * button, a QR image view, four text views and a plain divider view. inflate builds the tree and
 * hands its root to bind. bind resolves the seven children in order and throws on the first one
 * not found. The returned instance's fields are all non-null and never reassigned.
 */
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
import androidx.viewbinding.ViewBindings;

import me.eventpop.wallet.R;

public final class ViewPendingPickUpBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the resource id btnViewPDF, whose spelling differs from this field name. Renaming
   * the id in the layout means changing the lookup in bind, not this field.
   */
  @NonNull
  public final Button btnViewPdf;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView tvPackageCode;

  @NonNull
  public final TextView tvStatusMessage;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvWarning;

  /**
   * Typed as a plain View, so any view type with this id satisfies the lookup.
   */
  @NonNull
  public final View vDivider;

  /**
   * Private; bind is the only caller and supplies every view only after all lookups succeed.
   */
  private ViewPendingPickUpBinding(@NonNull LinearLayout rootView, @NonNull Button btnViewPdf,
      @NonNull ImageView ivQr, @NonNull TextView tvPackageCode, @NonNull TextView tvStatusMessage,
      @NonNull TextView tvStatusTitle, @NonNull TextView tvWarning, @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnViewPdf = btnViewPdf;
    this.ivQr = ivQr;
    this.tvPackageCode = tvPackageCode;
    this.tvStatusMessage = tvStatusMessage;
    this.tvStatusTitle = tvStatusTitle;
    this.tvWarning = tvWarning;
    this.vDivider = vDivider;
  }

  @NonNull
  public static ViewPendingPickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the root's layout params without attaching it. addView below
    // attaches, and it throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.view_pending_pick_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPendingPickUpBinding bind(@NonNull View rootView) {
    // Every child is required; the first missing id is reported in the exception below.
    int id;
    // Each null lookup breaks out of this block to the shared throw below.
    missingId: {
      // The resource id uses the uppercase PDF spelling, so an error message for this child shows
      // btnViewPDF.
      id = R.id.btnViewPDF;
      Button btnViewPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnViewPdf == null) {
        break missingId;
      }

      id = R.id.ivQr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.tvPackageCode;
      TextView tvPackageCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageCode == null) {
        break missingId;
      }

      id = R.id.tvStatusMessage;
      TextView tvStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusMessage == null) {
        break missingId;
      }

      id = R.id.tvStatusTitle;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all children
      // were found.
      return new ViewPendingPickUpBinding((LinearLayout) rootView, btnViewPdf, ivQr, tvPackageCode,
          tvStatusMessage, tvStatusTitle, tvWarning, vDivider);
    }
    // id is the last one tried; for example, R.id.vDivider when every other child exists but the
    // divider does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
