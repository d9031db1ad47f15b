/*
 * Gives a trending category tile typed, non-null handles on its four child views. inflate builds
 * the layout and passes the root to bind. bind resolves ivCover, icon, title and ivOverlay in that
 * order and stops at the first id it cannot find.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.mikepenz.iconics.view.IconicsImageView;

import me.eventpop.discovery.R;

/**
 * Holds typed references to the views of view_trending_category: the cover, the category icon, its name and the overlay that takes taps.
 */
public final class ViewTrendingCategoryBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  /**
   * IconicsImageView comes from the Iconics library. The generic lookup result is cast when bind
   * assigns it, so a plain ImageView under this id throws ClassCastException instead of being
   * bound.
   */
  @NonNull
  public final IconicsImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView ivOverlay;

  private ViewTrendingCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover, @NonNull IconicsImageView icon, @NonNull TextView title, @NonNull ImageView ivOverlay) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.icon = icon;
    this.title = title;
    this.ivOverlay = ivOverlay;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrendingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. The view is
    // attached separately by addView when attachToParent is true.
    View root = inflater.inflate(R.layout.view_trending_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrendingCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.icon;
      IconicsImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.ivOverlay;
      ImageView ivOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ivOverlay == null) {
        break missingId;
      }

      // The root is cast only after all four children are found. A tree missing a child therefore
      // fails with the missing-id message, even if its root is not a ConstraintLayout.
      return new ViewTrendingCategoryBinding((ConstraintLayout) rootView, ivCover, icon, title, ivOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
