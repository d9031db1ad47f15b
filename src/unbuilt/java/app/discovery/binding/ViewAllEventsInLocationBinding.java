package app.discovery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mikepenz.iconics.view.IconicsImageView;

import me.eventpop.discovery.R;
import androidx.viewbinding.ViewBindings;

/**
 * Holds typed references to the views of view_all_events_in_location. All five child views are
 * required, and the root must be a ConstraintLayout.
 */
public final class ViewAllEventsInLocationBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final IconicsImageView ivChevron;

  @NonNull
  public final ImageView ivWhiteBorder;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMessage;

  private ViewAllEventsInLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackground, @NonNull IconicsImageView ivChevron,
      @NonNull ImageView ivWhiteBorder, @NonNull TextView tvLocation, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivChevron = ivChevron;
    this.ivWhiteBorder = ivWhiteBorder;
    this.tvLocation = tvLocation;
    this.tvMessage = tvMessage;
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws.
   */
  @NonNull
  public static ViewAllEventsInLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the inflated root as the returned view, while parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.view_all_events_in_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in order and stops at the first missing one. The root cast runs only after
   * all five children are found.
   */
  @NonNull
  public static ViewAllEventsInLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id always holds the id of the lookup in progress, so the error names the first missing view.
    missingId: {
      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivChevron;
      IconicsImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.ivWhiteBorder;
      ImageView ivWhiteBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivWhiteBorder == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ViewAllEventsInLocationBinding((ConstraintLayout) rootView, ivBackground, ivChevron,
          ivWhiteBorder, tvLocation, tvMessage);
    }
    // Resolves the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
