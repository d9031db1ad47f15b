/*
 * Binds the success dialog layout, giving typed access to its close button and its title and
 * description texts under a LinearLayout root. inflate creates the view hierarchy and calls bind.
 * bind checks btnClose, tvDescription and tvTitle in that order, throws naming the first absent
 * one, and otherwise builds the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import me.eventpop.common.R;

/** Binding view */
public final class DialogSuccessBinding {
  private final LinearLayout rootView;

  public final Button closeButton;

  public final TextView descriptionText;

  public final TextView titleText;

  /**
   * Private; bind is the only caller and has already checked every argument for null.
   */
  private DialogSuccessBinding(@NonNull LinearLayout rootView, @NonNull Button closeButton,
      @NonNull TextView descriptionText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout params. Attaching is a separate step, so the freshly
    // inflated root is bound either way.
    View root = inflater.inflate(R.layout.dialog_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means a required view was missing, and id still holds its ID.
    // For example, id is R.id.tvDescription when the button was found but the description was not.
    missingId: {
      id = R.id.btnClose;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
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

      // Reached only when all three lookups succeeded. The root must be a LinearLayout or the cast
      // fails.
      return new DialogSuccessBinding((LinearLayout) rootView, closeButton, descriptionText,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
