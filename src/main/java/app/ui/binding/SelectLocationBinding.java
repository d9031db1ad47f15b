/*
 * Binds the location picker screen: a LinearLayout with a search field, clear and my-location icon
 * buttons, a select button, search input and result containers, and a text view for location
 * detail. inflate builds the tree from the layout and delegates to bind. bind resolves all seven
 * children in a fixed order and constructs the holder only when every one is present. A missing
 * child stops binding with an exception naming its resource id, so the fields are never partly
 * filled.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.mikepenz.iconics.view.IconicsImageView;

import me.eventpop.authentication.R;

public final class SelectLocationBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as IconicsImageView rather than Button, matching the class used for btnClear; changing
   * that view's class in the layout means changing this field's type too.
   */
  @NonNull
  public final IconicsImageView clearButton;

  @NonNull
  public final IconicsImageView myLocationButton;

  @NonNull
  public final Button selectButton;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final LinearLayout searchInputLayout;

  @NonNull
  public final LinearLayout searchResultLayout;

  @NonNull
  public final TextView locationDetailView;

  private SelectLocationBinding(@NonNull LinearLayout rootView,
      @NonNull IconicsImageView clearButton, @NonNull IconicsImageView myLocationButton,
      @NonNull Button selectButton, @NonNull EditText searchEditText,
      @NonNull LinearLayout searchInputLayout, @NonNull LinearLayout searchResultLayout,
      @NonNull TextView locationDetailView) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.myLocationButton = myLocationButton;
    this.selectButton = selectButton;
    this.searchEditText = searchEditText;
    this.searchInputLayout = searchInputLayout;
    this.searchResultLayout = searchResultLayout;
    this.locationDetailView = locationDetailView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other screen bindings, parent only provides layout params; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_select_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of checks sets which id is reported: with both btnClear and btnSelect absent,
      // the block exits at btnClear and the message names only that one.
      id = R.id.btnClear;
      IconicsImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.btnMyLocation;
      IconicsImageView myLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (myLocationButton == null) {
        break missingId;
      }

      id = R.id.btnSelect;
      Button selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.llSearchInput;
      LinearLayout searchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchInputLayout == null) {
        break missingId;
      }

      id = R.id.llSearchResult;
      LinearLayout searchResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchResultLayout == null) {
        break missingId;
      }

      id = R.id.tvLocationDetail;
      TextView locationDetailView = ViewBindings.findChildViewById(rootView, id);
      if (locationDetailView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root class throws ClassCastException from this
      // cast.
      return new SelectLocationBinding((LinearLayout) rootView, clearButton, myLocationButton,
          selectButton, searchEditText, searchInputLayout, searchResultLayout, locationDetailView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
