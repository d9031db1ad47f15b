/*
 * Gives typed access to the simple pick-up layout under a ConstraintLayout root. The layout holds
 * a button, a poster image, five text views and a plain divider view. inflate produces the tree
 * and delegates to bind. bind resolves the eight children in a fixed order and throws a
 * NullPointerException naming the first one not found. A returned binding has every field set and
 * immutable.
 */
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
import androidx.viewbinding.ViewBindings;

import me.eventpop.wallet.R;

public final class ViewPickUpSimpleBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View, so any view type with this id satisfies the lookup in bind.
   */
  @NonNull
  public final View vDivider;

  /**
   * Private; instances are built only by bind, once the root cast and all eight lookups have
   * succeeded.
   */
  private ViewPickUpSimpleBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAction,
      @NonNull ImageView ivPoster, @NonNull TextView tvDate, @NonNull TextView tvNumber,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusDescription, @NonNull TextView tvTitle,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivPoster = ivPoster;
    this.tvDate = tvDate;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
    this.tvStatusDescription = tvStatusDescription;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @NonNull
  public static ViewPickUpSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives false, so a given parent only shapes layout params. Attaching is done
    // by addView below and fails with NullPointerException when attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.view_pick_up_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPickUpSimpleBinding bind(@NonNull View rootView) {
    // Every child is required; the first missing id is reported in the exception below.
    int id;
    // Every lookup shares this labeled block; the first null breaks to the single throw after it.
    missingId: {
      // Checked first, so if it and later children are all absent, the exception names btnAction
      // alone.
      id = R.id.btnAction;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.ivPoster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusDescription;
      TextView tvStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; another root type throws ClassCastException
      // here.
      return new ViewPickUpSimpleBinding((ConstraintLayout) rootView, btnAction, ivPoster, tvDate,
          tvNumber, tvStatus, tvStatusDescription, tvTitle, vDivider);
    }
    // id holds the id of the failed lookup; for example, R.id.tvStatusDescription when that is the
    // only child absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
