/*
 * Binds the view_feed_status layout, a ConstraintLayout root holding an ImageView and two
 * TextViews. inflate builds the tree and may attach it, then bind looks up ivAuthor, tvDate and
 * tvDescription in that order. It throws a NullPointerException naming the first one that is
 * absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import me.eventpop.common.R;

import androidx.viewbinding.ViewBindings;

public final class FeedStatusBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivAuthor;

  public final TextView tvDate;

  public final TextView tvDescription;

  private FeedStatusBinding(ConstraintLayout rootView, ImageView ivAuthor, TextView tvDate,
      TextView tvDescription) {
    this.rootView = rootView;
    this.ivAuthor = ivAuthor;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
  }

  public static FeedStatusBinding bind(View view) {
    int id;
    // If both tvDate and tvDescription are missing, the break comes with id at R.id.tvDate, so
    // only that name appears in the message.
    missingId: {
      id = R.id.ivAuthor;
      ImageView ivAuthor = (ImageView) ViewBindings.findChildViewById(view, id);
      if (ivAuthor == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; a root of a class other than
      // ConstraintLayout throws ClassCastException here.
      return new FeedStatusBinding((ConstraintLayout) view, ivAuthor, tvDate, tvDescription);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FeedStatusBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The resource is view_feed_status; parent supplies layout params only, and must be non-null
    // when attachToParent is true.
    View view = inflater.inflate(R.layout.view_feed_status, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
