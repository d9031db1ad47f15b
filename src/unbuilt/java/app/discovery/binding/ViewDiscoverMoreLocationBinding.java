package app.discovery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import me.eventpop.discovery.R;
import androidx.viewbinding.ViewBindings;

/**
 * Holds typed references to the views of view_discover_more_location. All five children are
 * required, and the root must be a ConstraintLayout.
 */
public final class ViewDiscoverMoreLocationBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnViewAll;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivWhiteBorder;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvTitle;

  private ViewDiscoverMoreLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnViewAll, @NonNull ImageView ivLogo, @NonNull ImageView ivWhiteBorder,
      @NonNull TextView tvCity, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnViewAll = btnViewAll;
    this.ivLogo = ivLogo;
    this.ivWhiteBorder = ivWhiteBorder;
    this.tvCity = tvCity;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws.
   */
  @NonNull
  public static ViewDiscoverMoreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means the returned view is always the layout root, which bind
    // then casts.
    View root = inflater.inflate(R.layout.view_discover_more_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first child not found and reports its resource name through a
   * NullPointerException.
   */
  @NonNull
  public static ViewDiscoverMoreLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.id.btnViewAll;
      Button btnViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAll == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivWhiteBorder;
      ImageView ivWhiteBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivWhiteBorder == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewDiscoverMoreLocationBinding((ConstraintLayout) rootView, btnViewAll, ivLogo,
          ivWhiteBorder, tvCity, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
