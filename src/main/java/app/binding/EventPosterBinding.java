/*
 * Wraps the poster layout, whose root is a ConstraintLayout, and exposes its poster ImageView.
 * inflate creates the layout detached from the parent and adds it only when asked. bind finds the
 * image by id, or throws naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import me.eventpop.common.R;

/**
 * Binding for the poster-only event layout.
 */
public final class EventPosterBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPoster;

  private EventPosterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPoster) {
    this.rootView = rootView;
    this.ivPoster = ivPoster;
  }

  @NonNull
  public static EventPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_event_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventPosterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivPoster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout makes this cast throw a ClassCastException,
      // even though the poster was found.
      return new EventPosterBinding((ConstraintLayout) rootView, ivPoster);
    }
    // getResourceName turns the numeric id into its full package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
