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
 * Holds typed references to the views of view_all_online_events. btnViewAll, both images and both
 * texts are required, and the root must be a ConstraintLayout.
 */
public final class ViewAllOnlineEventsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnViewAll;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivWhiteBorder;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private ViewAllOnlineEventsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnViewAll,
      @NonNull ImageView ivIcon, @NonNull ImageView ivWhiteBorder, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnViewAll = btnViewAll;
    this.ivIcon = ivIcon;
    this.ivWhiteBorder = ivWhiteBorder;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToParent true and a null parent, addView throws a NullPointerException.
   */
  @NonNull
  public static ViewAllOnlineEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards, so bind always receives the layout root
    // and never the parent.
    View root = inflater.inflate(R.layout.view_all_online_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with a NullPointerException naming the first missing id. A non-ConstraintLayout root
   * fails with ClassCastException only after every child is found.
   */
  @NonNull
  public static ViewAllOnlineEventsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order decides which id is reported when more than one view is missing.
    missingId: {
      id = R.id.btnViewAll;
      Button btnViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAll == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivWhiteBorder;
      ImageView ivWhiteBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivWhiteBorder == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewAllOnlineEventsBinding((ConstraintLayout) rootView, btnViewAll, ivIcon,
          ivWhiteBorder, tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
