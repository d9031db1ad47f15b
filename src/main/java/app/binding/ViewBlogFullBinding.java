/*
 * Binds the full blog card layout, exposing cover and bookmark images plus date and title texts
 * under a ConstraintLayout root. Both entry points meet in bind: inflate builds the hierarchy and
 * passes its root. bind looks up ivBookmark, ivCover, tvDate and tvTitle in order and either
 * constructs the binding or throws for the first missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import me.eventpop.common.R;

/** Binding view */
public final class ViewBlogFullBinding {
  private final ConstraintLayout rootView;

  public final ImageView bookmarkImage;

  public final ImageView coverImage;

  public final TextView dateText;

  public final TextView titleText;

  private ViewBlogFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bookmarkImage, @NonNull ImageView coverImage,
      @NonNull TextView dateText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bookmarkImage = bookmarkImage;
    this.coverImage = coverImage;
    this.dateText = dateText;
    this.titleText = titleText;
  }

  @NonNull
  public static ViewBlogFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is accepted only when attachToParent is false, because the add below calls a
    // method on it.
    View root = inflater.inflate(R.layout.view_blog_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlogFullBinding bind(@NonNull View rootView) {
    int id;
    // Every failed check breaks out to the shared exception code after the block, so the error is
    // formatted in one place.
    missingId: {
      id = R.id.ivBookmark;
      ImageView bookmarkImage = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkImage == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // tvTitle is also used by other layouts, but the lookup runs inside this rootView and so
      // finds this card's title.
      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Both ImageView arguments share a type, so their order must match the constructor's
      // parameters; a swap would still compile.
      return new ViewBlogFullBinding((ConstraintLayout) rootView, bookmarkImage, coverImage,
          dateText, titleText);
    }
    // If tvTitle were the only absent view, id would equal R.id.tvTitle here and the message would
    // end with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
