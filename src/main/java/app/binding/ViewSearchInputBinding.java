/*
 * Binds the search input view: an EditText inside a LinearLayout, a cancel button and an Iconics
 * clear icon, all under a ConstraintLayout root. inflate builds the hierarchy and delegates to
 * bind, which resolves btnCancel, btnClear, editText and llSearchInput in that order. Any absent
 * ID stops the binding and raises a NullPointerException naming it, so a caller gets either every
 * field filled or nothing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.mikepenz.iconics.view.IconicsImageView;

import me.eventpop.common.R;

/** Binding view */
public final class ViewSearchInputBinding {
  private final ConstraintLayout rootView;

  public final Button cancelButton;

  /**
   * Held as an IconicsImageView, not a Button, so the btnClear view must be that icon class in the
   * layout.
   */
  public final IconicsImageView clearButton;

  public final EditText editText;

  public final LinearLayout searchInputLayout;

  private ViewSearchInputBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelButton,
      @NonNull IconicsImageView clearButton, @NonNull EditText editText,
      @NonNull LinearLayout searchInputLayout) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.clearButton = clearButton;
    this.editText = editText;
    this.searchInputLayout = searchInputLayout;
  }

  @NonNull
  public static ViewSearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards means bind always wraps the inflated
    // root, never parent.
    View root = inflater.inflate(R.layout.view_search_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchInputBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all four checks one exit; each break jumps past the constructor call
    // to the exception code.
    missingId: {
      id = R.id.btnCancel;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btnClear;
      IconicsImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.llSearchInput;
      LinearLayout searchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchInputLayout == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a missing child is reported ahead
      // of a root of the wrong type.
      return new ViewSearchInputBinding((ConstraintLayout) rootView, cancelButton, clearButton,
          editText, searchInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
