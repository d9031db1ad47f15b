/*
 * Holds the two views of one followed-collection row and looks them up by id. Both inflate
 * overloads inflate the layout without attaching it, add it to the parent by hand when asked, and
 * pass the root to bind. bind looks up each child in turn and builds the binding only when both
 * are found; the first missing id stops the search and throws a NullPointerException naming that
 * id.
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
 * Binding for R.layout.view_followed_collection_item, rooted at a ConstraintLayout. One followed collection: poster and name.
 */
public final class FollowedCollectionItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final TextView tvName;

  private FollowedCollectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPoster,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPoster = ivPoster;
    this.tvName = tvName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowedCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowedCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false, so it returns this layout's own root
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.view_followed_collection_item, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowedCollectionItemBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this labelled block and skips the return, with id still holding the id that
    // was not found, for the throw below.
    missingId: {
      id = R.id.ivPoster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root type throws ClassCastException.
      return new FollowedCollectionItemBinding((ConstraintLayout) rootView, ivPoster, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
