package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import me.eventpop.authentication.R;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the email and password form views, including the error row; this binding has only bind, so
 * the root must already be inflated elsewhere.
 */
public final class EmailPasswordFormBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final EditText confirmPasswordEdit;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextInputLayout confirmPasswordLayout;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextView errorMessageText;

  private EmailPasswordFormBinding(@NonNull ConstraintLayout rootView, @NonNull Button nextButton,
      @NonNull EditText confirmPasswordEdit, @NonNull EditText emailEdit,
      @NonNull EditText passwordEdit, @NonNull LinearLayout errorLayout,
      @NonNull TextInputLayout confirmPasswordLayout, @NonNull TextInputLayout emailLayout,
      @NonNull TextInputLayout passwordLayout, @NonNull TextView errorMessageText) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.confirmPasswordEdit = confirmPasswordEdit;
    this.emailEdit = emailEdit;
    this.passwordEdit = passwordEdit;
    this.errorLayout = errorLayout;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.emailLayout = emailLayout;
    this.passwordLayout = passwordLayout;
    this.errorMessageText = errorMessageText;
  }

  @NonNull
  public static EmailPasswordFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnNext;
      Button nextButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      EditText confirmPasswordEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEdit == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText emailEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText passwordEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      // The error row and its message text are both required, even though they are looked up
      // apart.
      id = R.id.llError;
      LinearLayout errorLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.tilConfirmPassword;
      TextInputLayout confirmPasswordLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordLayout == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout emailLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout passwordLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView errorMessageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorMessageText == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout, so bind fails on a subtree with
      // another root type.
      return new EmailPasswordFormBinding((ConstraintLayout) rootView, nextButton,
          confirmPasswordEdit, emailEdit, passwordEdit, errorLayout, confirmPasswordLayout,
          emailLayout, passwordLayout, errorMessageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
