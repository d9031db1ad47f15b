/*
 * Binds the seasonal collection layout: a background image, content and events LinearLayouts, and
 * title and description texts under a ConstraintLayout root. inflate creates the views and passes
 * the root to bind. bind resolves ivBackground, llContent, llEvents, tvDescription and tvTitle in
 * that order, then either returns a binding with all five set or throws for the first one that is
 * absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import me.eventpop.common.R;

/** Binding view */
public final class ViewSeasonalCollectionViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView backgroundImage;

  public final LinearLayout contentLayout;

  /**
   * A LinearLayout handle for the llEvents container. As a ViewGroup, it lets callers add or
   * remove its children directly.
   */
  public final LinearLayout eventsLayout;

  public final TextView descriptionText;

  public final TextView titleText;

  private ViewSeasonalCollectionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout eventsLayout, @NonNull TextView descriptionText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.contentLayout = contentLayout;
    this.eventsLayout = eventsLayout;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @NonNull
  public static ViewSeasonalCollectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false. Attaching happens here through addView, so the
    // returned binding wraps the new root, not parent.
    View root = inflater.inflate(R.layout.view_seasonal_collection_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSeasonalCollectionViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block keeps the five checks flat: each break jumps to the error code that
    // follows the block.
    missingId: {
      id = R.id.ivBackground;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.llEvents;
      LinearLayout eventsLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventsLayout == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The two LinearLayouts share a type, as do the
      // two TextViews, so a swap within either pair would compile.
      return new ViewSeasonalCollectionViewBinding((ConstraintLayout) rootView, backgroundImage,
          contentLayout, eventsLayout, descriptionText, titleText);
    }
    // For example, if only llEvents is missing, the first two lookups succeed, id becomes
    // R.id.llEvents, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
