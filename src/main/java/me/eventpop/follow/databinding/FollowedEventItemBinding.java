/*
 * Holds the poster, date and title views of one followed-event row, looked up by id. The
 * single-argument inflate delegates to the three-argument one, which inflates without attaching,
 * adds the root to the parent itself when asked, and hands the root to bind. bind searches for the
 * three ids in order and builds the binding only when every one is found; the first missing one
 * ends the search and raises a NullPointerException that names its resource.
 */
package me.eventpop.follow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import me.eventpop.follow.R;

/**
 * Binding for R.layout.view_followed_event_item, rooted at a ConstraintLayout. One followed event: poster, date and title.
 */
public final class FollowedEventItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  private FollowedEventItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPoster,
      @NonNull TextView tvDate,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPoster = ivPoster;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowedEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowedEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false and added afterwards, so the view passed to bind is the item's own root
    // even when a parent is given.
    View root = inflater.inflate(R.layout.view_followed_event_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowedEventItemBinding bind(@NonNull View rootView) {
    int id;
    // break missingId jumps over the return to the throw, leaving id set to the view that was
    // absent; for example, a layout without tvDate fails on that id before tvTitle is checked.
    missingId: {
      id = R.id.ivPoster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FollowedEventItemBinding((ConstraintLayout) rootView, ivPoster, tvDate, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
