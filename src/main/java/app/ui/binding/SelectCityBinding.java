/*
 * Binds the city picker screen, a ScrollView whose single required child is the LinearLayout meant
 * to hold the cities. inflate creates the tree from the layout and calls bind. bind checks for
 * that LinearLayout and throws naming llCities if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import me.eventpop.authentication.R;

public final class SelectCityBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Container only; rows placed inside it are not referenced by this binding.
   */
  @NonNull
  public final LinearLayout citiesLayout;

  private SelectCityBinding(@NonNull ScrollView rootView, @NonNull LinearLayout citiesLayout) {
    this.rootView = rootView;
    this.citiesLayout = citiesLayout;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llCities;
      LinearLayout citiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (citiesLayout == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new SelectCityBinding((ScrollView) rootView, citiesLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
