/*
 * Binds a full event layout: a cover image, an icon view, and text views for tvDate, tvLocation
 * and tvTitle, all under a ConstraintLayout root. inflate creates the tree and returns bind's
 * result. bind checks the five children in declared order and either returns a complete holder or
 * throws an exception naming the first absent id. Because the constructor is private, these two
 * methods are the only way to obtain an instance.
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

public final class EventFullBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  /**
   * Typed as the Iconics library's image view, so bind's cast fails with ClassCastException if the
   * layout places a plain ImageView under this id.
   */
  @NonNull
  public final IconicsImageView ivLocationIcon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTitle;

  private EventFullBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
      @NonNull IconicsImageView ivLocationIcon, @NonNull TextView tvDate,
      @NonNull TextView tvLocation, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivLocationIcon = ivLocationIcon;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static EventFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_event_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventFullBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters for the error message. With both ivCover and tvLocation missing, the block
    // stops at ivCover and the message names only ivCover; tvLocation is reported only once
    // ivCover is present.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivLocationIcon;
      IconicsImageView ivLocationIcon =
          (IconicsImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLocationIcon == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new EventFullBinding((ConstraintLayout) rootView, ivCover, ivLocationIcon, tvDate,
          tvLocation, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
