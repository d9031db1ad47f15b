/*
 * Binds the view_image_photo layout, a ConstraintLayout root with one required ImageView, ivPhoto.
 * inflate produces the tree, and bind checks for ivPhoto before wrapping the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import me.eventpop.common.R;

import androidx.viewbinding.ViewBindings;

public final class ImagePhotoBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivPhoto;

  private ImagePhotoBinding(ConstraintLayout rootView, ImageView ivPhoto) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
  }

  public static ImagePhotoBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.ivPhoto;
      ImageView ivPhoto = (ImageView) ViewBindings.findChildViewById(view, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different root class fails here with
      // ClassCastException rather than with the missing-view error.
      return new ImagePhotoBinding((ConstraintLayout) view, ivPhoto);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ImagePhotoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment happens after inflation so bind receives the inflated root; a null parent is
    // allowed only with attachToParent false.
    View view = inflater.inflate(R.layout.view_image_photo, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
