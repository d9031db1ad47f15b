/*
 * Binds the search filter bar: three buttons for category, date and place inside a
 * ConstraintLayout. inflate creates the layout from its resource and passes the root to bind. bind
 * finds btCategory, btDate and btPlace in that order and builds the binding only when all three
 * exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import me.eventpop.common.R;

/** Binding view */
public final class ViewSearchFilterBinding {
  private final ConstraintLayout rootView;

  public final Button categoryButton;

  public final Button dateButton;

  public final Button placeButton;

  private ViewSearchFilterBinding(@NonNull ConstraintLayout rootView, @NonNull Button categoryButton,
      @NonNull Button dateButton, @NonNull Button placeButton) {
    this.rootView = rootView;
    this.categoryButton = categoryButton;
    this.dateButton = dateButton;
    this.placeButton = placeButton;
  }

  @NonNull
  public static ViewSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attachToParent to true with a null parent throws at addView. Passing parent here
    // still gives the root its layout params.
    View root = inflater.inflate(R.layout.view_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchFilterBinding bind(@NonNull View rootView) {
    int id;
    // On a missing button, control leaves the block with id set to that button's ID. For example,
    // id is R.id.btDate when the category button exists but the date button does not.
    missingId: {
      id = R.id.btCategory;
      Button categoryButton = ViewBindings.findChildViewById(rootView, id);
      if (categoryButton == null) {
        break missingId;
      }

      id = R.id.btDate;
      Button dateButton = ViewBindings.findChildViewById(rootView, id);
      if (dateButton == null) {
        break missingId;
      }

      id = R.id.btPlace;
      Button placeButton = ViewBindings.findChildViewById(rootView, id);
      if (placeButton == null) {
        break missingId;
      }

      // All three fields are Buttons, so the argument order must match the constructor's
      // parameters; the compiler cannot catch a swap.
      return new ViewSearchFilterBinding((ConstraintLayout) rootView, categoryButton, dateButton,
          placeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
