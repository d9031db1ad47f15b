package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import me.eventpop.common.R;

/**
 * Binding for the feed detail layout; its views are not read from code.
 */
public final class FeedDetailBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FeedDetailBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * The parent is passed to inflation only so the root gets layout params built from it.
   */
  @NonNull
  public static FeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so addView below runs at most once. A null parent with a true
    // flag throws.
    View root = inflater.inflate(R.layout.view_feed_detail, parent, false);
    if (attachToParent) {
      // addView uses the params inflation built from parent, so the root keeps its layout_ sizes.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedDetailBinding bind(@NonNull View rootView) {
    // The layout has no required children; the root must be a ConstraintLayout, or the cast throws.
    return new FeedDetailBinding((ConstraintLayout) rootView);
  }
}
