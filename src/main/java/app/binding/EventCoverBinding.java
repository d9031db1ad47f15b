/*
 * Binds a cover layout made of two image views on a ConstraintLayout root. An instance comes
 * either from inflate, which calls bind, or from bind alone. Either way the holder exists only
 * after both images were found, so its public fields are never null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import me.eventpop.common.R;

import androidx.viewbinding.ViewBindings;

public final class EventCoverBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ImageView ivWhiteBorder;

  private EventCoverBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPoster,
      @NonNull ImageView ivWhiteBorder) {
    this.rootView = rootView;
    this.ivPoster = ivPoster;
    this.ivWhiteBorder = ivWhiteBorder;
  }

  @NonNull
  public static EventCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_event_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventCoverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivPoster;
      // findChildViewById searches the children of rootView, so rootView itself is not matched
      // against the id.
      ImageView ivPoster = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.ivWhiteBorder;
      ImageView ivWhiteBorder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWhiteBorder == null) {
        break missingId;
      }

      return new EventCoverBinding((ConstraintLayout) rootView, ivPoster, ivWhiteBorder);
    }
    // Reached only through a break, and thus only when one of the two lookups above returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
