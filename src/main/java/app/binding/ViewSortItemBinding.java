/*
 * Binds a sort option row: a check icon from the Iconics library next to a title text, under a
 * LinearLayout root. inflate builds the row and hands it to bind, which requires ivCheck and then
 * tvTitle and throws for the first one not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.mikepenz.iconics.view.IconicsImageView;

import me.eventpop.common.R;

/** Binding view */
public final class ViewSortItemBinding {
  private final LinearLayout rootView;

  public final IconicsImageView checkIcon;

  public final TextView titleText;

  private ViewSortItemBinding(@NonNull LinearLayout rootView, @NonNull IconicsImageView checkIcon,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.titleText = titleText;
  }

  @NonNull
  public static ViewSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_sort_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSortItemBinding bind(@NonNull View rootView) {
    int id;
    // There are only two lookups, but the same labeled-block exit is used, so one error path
    // serves both.
    missingId: {
      id = R.id.ivCheck;
      IconicsImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The row root must be a LinearLayout; the cast happens only after both children were found.
      return new ViewSortItemBinding((LinearLayout) rootView, checkIcon, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
