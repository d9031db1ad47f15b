/*
 * Wraps the forgot-password screen's view tree so callers reach its form, email field and buttons
 * through typed fields instead of repeated id lookups. inflate builds the tree from the layout
 * resource and hands it to bind, which resolves each required child once and stores it. bind can
 * also be called directly on a tree inflated elsewhere. The fields are final and set only at
 * construction, so a binding stays tied to the one tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import me.eventpop.authentication.R;

public final class ForgotPasswordBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button okButton;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final LinearLayout completeLayout;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final TextInputLayout emailLayout;

  /**
   * Private, so every instance comes from bind, which has already checked that all six child views
   * are non-null before calling this.
   */
  private ForgotPasswordBinding(@NonNull RelativeLayout rootView, @NonNull Button okButton,
      @NonNull Button sendButton, @NonNull EditText emailEditText,
      @NonNull LinearLayout completeLayout, @NonNull LinearLayout formLayout,
      @NonNull TextInputLayout emailLayout) {
    this.rootView = rootView;
    this.okButton = okButton;
    this.sendButton = sendButton;
    this.emailEditText = emailEditText;
    this.completeLayout = completeLayout;
    this.formLayout = formLayout;
    this.emailLayout = emailLayout;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and its own layout params
    // are not resolved against any container; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the parent only supplies
    // layout params here and the add is done explicitly below; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so on break id names the first missing view in this
    // order; e.g. if btnOk exists but btnSend does not, the message ends with ":id/btnSend" and
    // the later ids are never checked.
    missingId: {
      id = R.id.btnOk;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.btnSend;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.llComplete;
      LinearLayout completeLayout = ViewBindings.findChildViewById(rootView, id);
      if (completeLayout == null) {
        break missingId;
      }

      id = R.id.llForm;
      LinearLayout formLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, for instance when
      // bind is handed a tree from a different layout.
      return new ForgotPasswordBinding((RelativeLayout) rootView, okButton, sendButton, emailEditText,
          completeLayout, formLayout, emailLayout);
    }
    // getResourceName turns the numeric id into its "package:id/name" form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
