package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import me.eventpop.authentication.R;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the create password screen: two password fields, their input layouts, a
 * description and the save button.
 */
public final class CreatePasswordBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final EditText confirmPasswordEdit;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final TextInputLayout confirmPasswordLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextView descriptionText;

  private CreatePasswordBinding(@NonNull ConstraintLayout rootView, @NonNull Button saveButton,
      @NonNull EditText confirmPasswordEdit, @NonNull EditText passwordEdit,
      @NonNull TextInputLayout confirmPasswordLayout, @NonNull TextInputLayout passwordLayout,
      @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.confirmPasswordEdit = confirmPasswordEdit;
    this.passwordEdit = passwordEdit;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.passwordLayout = passwordLayout;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that leaves the root unattached, typically passed to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; it is added to the parent below just when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatePasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSave;
      Button saveButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The confirm field is looked up separately from the password field; both IDs must be
      // present in the layout.
      id = R.id.etConfirmPassword;
      EditText confirmPasswordEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEdit == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText passwordEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      // The TextInputLayout wrappers are required as well as the inner fields, so a layout without
      // them fails here.
      id = R.id.tilConfirmPassword;
      TextInputLayout confirmPasswordLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordLayout == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout passwordLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout.
      return new CreatePasswordBinding((ConstraintLayout) rootView, saveButton, confirmPasswordEdit,
          passwordEdit, confirmPasswordLayout, passwordLayout, descriptionText);
    }
    // Reports the missing view by its resource name, which is easier to trace than a raw integer
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
