/*
 * Binds the simple author view: an avatar image, a name text and an action button inside a
 * ConstraintLayout. inflate creates the layout and delegates to bind. bind resolves btnAction,
 * ivAvatar and tvName in that order and throws a NullPointerException carrying the resource name
 * of the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import me.eventpop.common.R;

/** Binding view */
public final class ViewAuthorSimpleBinding {
  private final ConstraintLayout rootView;

  public final Button actionButton;

  public final ImageView avatarImage;

  public final TextView nameText;

  private ViewAuthorSimpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionButton, @NonNull ImageView avatarImage,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
  }

  @NonNull
  public static ViewAuthorSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must not be null. The view is added after inflation, so
    // bind receives the new root itself rather than the parent.
    View root = inflater.inflate(R.layout.view_author_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAuthorSimpleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which ID the error reports when more than one view is missing;
      // btnAction is checked first.
      id = R.id.btnAction;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new ViewAuthorSimpleBinding((ConstraintLayout) rootView, actionButton, avatarImage,
          nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
