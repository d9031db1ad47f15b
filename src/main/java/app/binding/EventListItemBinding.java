/*
 * Binds an event list row: an icon view, a poster image, and text views tvDate, tvMonth, tvTitle
 * and tvVenue under a ConstraintLayout root. Holders come from inflate, which creates the row and
 * calls bind, or from bind on an existing row. bind returns a holder only when all six children
 * are found by id, and otherwise throws. The public fields are final, so a holder points at the
 * same views for its whole life.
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

import com.mikepenz.iconics.view.IconicsImageView;

import me.eventpop.common.R;

import androidx.viewbinding.ViewBindings;

public final class EventListItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as the Iconics library's image view type; bind casts to it, so the layout must use
   * that class under ivLocationIcon.
   */
  @NonNull
  public final IconicsImageView ivLocationIcon;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVenue;

  private EventListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconicsImageView ivLocationIcon, @NonNull ImageView ivPoster,
      @NonNull TextView tvDate, @NonNull TextView tvMonth, @NonNull TextView tvTitle,
      @NonNull TextView tvVenue) {
    this.rootView = rootView;
    this.ivLocationIcon = ivLocationIcon;
    this.ivPoster = ivPoster;
    this.tvDate = tvDate;
    this.tvMonth = tvMonth;
    this.tvTitle = tvTitle;
    this.tvVenue = tvVenue;
  }

  @NonNull
  public static EventListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A new root is created on each call. With attachToParent false, adding the root to a
    // container is up to the caller.
    View root = inflater.inflate(R.layout.view_event_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The first lookup is the icon, so a row missing both the icon and tvVenue reports the icon's
    // id. id is reassigned before every lookup, so at a break it names the view that was just
    // searched.
    missingId: {
      id = R.id.ivLocationIcon;
      IconicsImageView ivLocationIcon =
          (IconicsImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLocationIcon == null) {
        break missingId;
      }

      id = R.id.ivPoster;
      ImageView ivPoster = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVenue;
      TextView tvVenue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVenue == null) {
        break missingId;
      }

      return new EventListItemBinding((ConstraintLayout) rootView, ivLocationIcon, ivPoster, tvDate,
          tvMonth, tvTitle, tvVenue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
