/*
 * Gives typed access to the views of R.layout.view_explore_view_all: a ConstraintLayout root
 * holding an ImageView and a TextView. inflate creates the layout unattached, optionally adds it
 * to the parent, and always finishes in bind, so both entry points share one lookup. bind tries
 * ivBg before tvTitle; when both are absent, the exception names ivBg because it is tried first.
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
 * Binding for the "view all" card: a background picture under a title.
 */
public final class ViewExploreViewAllBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance exists only after bind has found both child views.
   */
  private ViewExploreViewAllBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExploreViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so addView below runs at most once. A null parent with a true
    // flag throws.
    View root = inflater.inflate(R.layout.view_explore_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExploreViewAllBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new ViewExploreViewAllBinding((ConstraintLayout) rootView, ivBg, tvTitle);
    }
    // id still holds the value set just before the lookup that failed. For example, it is
    // R.id.tvTitle when the picture is present but the title is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
