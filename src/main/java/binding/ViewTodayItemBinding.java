/*
 * Wraps the inflated view_today_item root so callers get it typed as a FrameLayout. inflate builds
 * the view and hands it to bind, which checks it for null and casts it; this layout has no child
 * views to look up.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.eventpop.discovery.R;

/**
 * Holds the root of view_today_item, the frame a today item is drawn in.
 */
public final class ViewTodayItemBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewTodayItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTodayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_today_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTodayItemBinding bind(@NonNull View rootView) {
    // Casting null to FrameLayout would succeed, so without this check a null root would give a
    // binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ViewTodayItemBinding((FrameLayout) rootView);
  }
}
