/*
 * Wraps an existing view that carries a title text and a type text under a ConstraintLayout root.
 * It has no inflate method, so it is built only from a view that already exists;
 * ViewSuggestionsEventBinding calls bind with its included view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import me.eventpop.common.R;

/** Binding for a title and type row; only bound through an include. */
public final class TitleTypeBinding {
  private final ConstraintLayout rootView;

  public final TextView titleText;

  public final TextView typeText;

  private TitleTypeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull TextView typeText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.typeText = typeText;
  }

  /**
   * Fails with a NullPointerException naming tvTitle or tvType, whichever is first found absent;
   * the title is checked first.
   */
  @NonNull
  public static TitleTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // Requires the passed view itself to be a ConstraintLayout, otherwise the cast throws.
      return new TitleTypeBinding((ConstraintLayout) rootView, titleText, typeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
