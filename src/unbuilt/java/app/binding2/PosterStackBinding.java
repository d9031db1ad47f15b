package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import me.eventpop.wallet.R;
import androidx.viewbinding.ViewBindings;

/**
 * Typed view holder for view_poster_stack, which has three required cover images under a
 * ConstraintLayout root.
 */
public final class PosterStackBinding {
  private final ConstraintLayout rootView;

  public final ImageView cover1;

  public final ImageView cover2;

  public final ImageView cover3;

  private PosterStackBinding(ConstraintLayout rootView, ImageView cover1, ImageView cover2,
      ImageView cover3) {
    this.rootView = rootView;
    this.cover1 = cover1;
    this.cover2 = cover2;
    this.cover3 = cover3;
  }

  public static PosterStackBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params. Passing true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.view_poster_stack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PosterStackBinding bind(View rootView) {
    int id;
    // Lookups run in a fixed order. The first missing view stops the rest and names that id in the
    // exception.
    missingId: {
      id = R.id.ivCover1;
      ImageView cover1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cover1 == null) {
        break missingId;
      }

      id = R.id.ivCover2;
      ImageView cover2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cover2 == null) {
        break missingId;
      }

      id = R.id.ivCover3;
      ImageView cover3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cover3 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PosterStackBinding((ConstraintLayout) rootView, cover1, cover2, cover3);
    }
    // Only reached through a break, so id is the resource id of the view that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
