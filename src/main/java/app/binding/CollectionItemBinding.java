/*
 * Binds an item layout with a ConstraintLayout root to typed references for two images, an image
 * button and a title text. inflate creates the layout from its resource and delegates to bind.
 * bind looks up the four children in a fixed order and builds the holder only when every one is
 * found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import me.eventpop.common.R;

import androidx.viewbinding.ViewBindings;

public final class CollectionItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * ivOverlay is an ImageButton, so bind casts to that type; a view of another class under this id
   * throws ClassCastException in bind.
   */
  @NonNull
  public final ImageButton ivOverlay;

  @NonNull
  public final ImageView ivWhiteBorder;

  @NonNull
  public final TextView tvTitle;

  private CollectionItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageButton ivOverlay, @NonNull ImageView ivWhiteBorder, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivOverlay = ivOverlay;
    this.ivWhiteBorder = ivWhiteBorder;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_collection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Worked case: if ivBg and ivOverlay are found but ivWhiteBorder is not, id still holds
    // R.id.ivWhiteBorder at the break, so the exception message names ivWhiteBorder and tvTitle is
    // never looked up.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivOverlay;
      ImageButton ivOverlay = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ivOverlay == null) {
        break missingId;
      }

      id = R.id.ivWhiteBorder;
      ImageView ivWhiteBorder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWhiteBorder == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CollectionItemBinding((ConstraintLayout) rootView, ivBg, ivOverlay, ivWhiteBorder,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
