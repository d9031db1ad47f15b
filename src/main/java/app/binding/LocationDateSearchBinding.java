/*
 * Holds typed references to the views of R.layout.view_location_date_search: a LinearLayout root
 * holding two TextViews, one for the date and one for the location. inflate builds the layout
 * unattached, adds it to the parent if asked, and always ends in bind. bind looks up both children
 * by id and fails at once if one is absent, naming it in the exception. Callers write to tvDate
 * and tvLocation directly and hand getRoot() to whatever hosts the view.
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

import me.eventpop.common.R;

/**
 * Binding for the action bar showing the chosen location and date range.
 */
public final class LocationDateSearchBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocation;

  /**
   * Private, so the only instances are the ones bind creates after finding every view; the fields
   * therefore never hold null.
   */
  private LocationDateSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationDateSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so addView below runs at most once. A null parent with a true
    // flag throws.
    View root = inflater.inflate(R.layout.view_location_date_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationDateSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new LocationDateSearchBinding((LinearLayout) rootView, tvDate, tvLocation);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, so the message
    // names the view that is absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
