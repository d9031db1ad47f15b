/*
 * Binds one item layout: a poster image, a border image, and text views for tvDate, tvLocation,
 * tvMonth and tvName, all under a ConstraintLayout root. inflate builds the item and passes its
 * root to bind. bind checks the six children one by one and builds the holder only after all are
 * found, so every public field is non-null.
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

public final class EventGroupSItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ImageView ivWhiteBorder;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor is private and takes views that are already verified; bind is its only caller.
   */
  private EventGroupSItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPoster,
      @NonNull ImageView ivWhiteBorder, @NonNull TextView tvDate, @NonNull TextView tvLocation,
      @NonNull TextView tvMonth, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPoster = ivPoster;
    this.ivWhiteBorder = ivWhiteBorder;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvMonth = tvMonth;
    this.tvName = tvName;
  }

  @NonNull
  public static EventGroupSItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each call inflates a new view tree, and the binding that is returned refers only to that
    // tree.
    View root = inflater.inflate(R.layout.view_event_group_s_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventGroupSItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Worked case: for a layout lacking tvMonth, the first three lookups succeed. id is then set
    // to R.id.tvMonth, the lookup returns null, and the break lands on the exception with that id;
    // tvName is never searched.
    missingId: {
      id = R.id.ivPoster;
      ImageView ivPoster = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.ivWhiteBorder;
      ImageView ivWhiteBorder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWhiteBorder == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new EventGroupSItemBinding((ConstraintLayout) rootView, ivPoster, ivWhiteBorder,
          tvDate, tvLocation, tvMonth, tvName);
    }
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause to
    // propagate it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
