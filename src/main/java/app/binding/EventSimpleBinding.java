/*
 * Maps the compact event card layout to typed fields for its poster, day, month and title views.
 * inflate creates the layout without attaching it, adds it to the parent only when asked, and
 * passes it to bind. bind looks up the four views in field order and builds the binding only when
 * every one is found.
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
 * Binding for the compact event card: poster, start day and month, and title.
 */
public final class EventSimpleBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTitle;

  private EventSimpleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPoster, @NonNull TextView tvDay, @NonNull TextView tvMonth, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPoster = ivPoster;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static EventSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_event_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventSimpleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so after a break id still holds the missing view's id.
    // For example, a layout lacking tvMonth stops right after tvDay is found and reports tvMonth.
    missingId: {
      id = R.id.ivPoster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four views are present at this point; a root that is not a ConstraintLayout makes this
      // cast throw.
      return new EventSimpleBinding((ConstraintLayout) rootView, ivPoster, tvDay, tvMonth, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
