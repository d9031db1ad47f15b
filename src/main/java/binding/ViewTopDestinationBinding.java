/*
 * Looks up the three child views of a top destination card once and keeps them in final fields, so
 * callers never call findViewById. inflate creates the layout and passes its root to bind. bind
 * finds each child by id in a fixed order and throws on the first one that is absent.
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

import me.eventpop.discovery.R;

/**
 * Holds typed references to the views of view_top_destination: the place's picture, its name and its event count.
 */
public final class ViewTopDestinationBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView count;

  private ViewTopDestinationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBackground, @NonNull TextView title, @NonNull TextView count) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.title = title;
    this.count = count;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Adding the
    // view is left to the attachToParent branch, which needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_top_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopDestinationBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block leaves id on the view that was not found, and the code after the
    // block turns it into the message. For example, a layout without a title view gets past
    // ivBackground, breaks at the second lookup and reports the resource name of R.id.title.
    missingId: {
      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      return new ViewTopDestinationBinding((ConstraintLayout) rootView, ivBackground, title, count);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
