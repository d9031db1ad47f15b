/*
 * Binds the square category tile: cover and white-border images, an icon view from the Iconics
 * library, an overlay image button and a title text over a ConstraintLayout root. inflate produces
 * the hierarchy and calls bind. bind resolves five IDs in order and stops at the first absent one,
 * throwing a NullPointerException that carries its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.mikepenz.iconics.view.IconicsImageView;

import me.eventpop.common.R;

/** Binding view */
public final class ViewCategorySquareBinding {
  private final ConstraintLayout rootView;

  public final ImageView coverImage;

  /**
   * Typed as IconicsImageView, so the layout must declare that class for ivIcon. A plain ImageView
   * there would make the assignment in bind throw a ClassCastException.
   */
  public final IconicsImageView iconImage;

  public final ImageButton overlayButton;

  public final ImageView whiteBorderImage;

  public final TextView titleText;

  private ViewCategorySquareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView coverImage, @NonNull IconicsImageView iconImage,
      @NonNull ImageButton overlayButton, @NonNull ImageView whiteBorderImage,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.iconImage = iconImage;
    this.overlayButton = overlayButton;
    this.whiteBorderImage = whiteBorderImage;
    this.titleText = titleText;
  }

  @NonNull
  public static ViewCategorySquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false. Passing it here still lets the root
    // take the parent's layout params.
    View root = inflater.inflate(R.layout.view_category_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCategorySquareBinding bind(@NonNull View rootView) {
    int id;
    // Each step first sets id and then looks it up, so a break always leaves id pointing at the
    // view that failed.
    missingId: {
      id = R.id.ivCover;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      IconicsImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // The view with this ID is read as an ImageButton, so the layout must declare a button-type
      // view under it.
      id = R.id.ivOverlay;
      ImageButton overlayButton = ViewBindings.findChildViewById(rootView, id);
      if (overlayButton == null) {
        break missingId;
      }

      id = R.id.ivWhiteBorder;
      ImageView whiteBorderImage = ViewBindings.findChildViewById(rootView, id);
      if (whiteBorderImage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Arguments follow the constructor's order: cover, icon, overlay, white border, title.
      // Swapping the two ImageView arguments would still compile.
      return new ViewCategorySquareBinding((ConstraintLayout) rootView, coverImage, iconImage,
          overlayButton, whiteBorderImage, titleText);
    }
    // For example, if ivCover and ivIcon exist but ivOverlay does not, the message names
    // ivOverlay's resource and the later two IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
