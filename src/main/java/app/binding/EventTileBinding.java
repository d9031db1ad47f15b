/*
 * Maps the event tile layout to typed fields for its poster, date and excerpt views. inflate
 * builds the layout detached, adds it to the parent only when attachToParent is set, and returns
 * bind's result. bind searches for the poster, the date and the excerpt in that order and stops at
 * the first one missing.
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
import androidx.viewbinding.ViewBindings;

import me.eventpop.common.R;

/**
 * Binding for the event tile: a large poster, the start date and the excerpt.
 */
public final class EventTileBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExcerpt;

  private EventTileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPoster, @NonNull TextView tvDate, @NonNull TextView tvExcerpt) {
    this.rootView = rootView;
    this.ivPoster = ivPoster;
    this.tvDate = tvDate;
    this.tvExcerpt = tvExcerpt;
  }

  @NonNull
  public static EventTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false, so bind gets the tile's own root and not the
    // parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_event_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventTileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.tvExcerpt;
      TextView tvExcerpt = ViewBindings.findChildViewById(rootView, id);
      if (tvExcerpt == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeed; the root must be a ConstraintLayout
      // or the cast throws.
      return new EventTileBinding((ConstraintLayout) rootView, ivPoster, tvDate, tvExcerpt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
