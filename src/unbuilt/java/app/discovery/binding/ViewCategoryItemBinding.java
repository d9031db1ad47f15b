package app.discovery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mikepenz.iconics.view.IconicsImageView;

import me.eventpop.discovery.R;
import androidx.viewbinding.ViewBindings;

/**
 * Holds typed references to the views of view_category_item. Here the root is a LinearLayout,
 * unlike the ConstraintLayout roots of the other item layouts.
 */
public final class ViewCategoryItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconicsImageView ivIcon;

  @NonNull
  public final TextView tvName;

  private ViewCategoryItemBinding(@NonNull LinearLayout rootView, @NonNull IconicsImageView ivIcon,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  /**
   * parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ViewCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both ivIcon and tvName must be present under rootView. rootView itself must be a LinearLayout.
   */
  @NonNull
  public static ViewCategoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivIcon;
      IconicsImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root changes type, even when both
      // children exist.
      return new ViewCategoryItemBinding((LinearLayout) rootView, ivIcon, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
