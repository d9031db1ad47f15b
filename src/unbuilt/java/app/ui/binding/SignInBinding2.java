package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import me.eventpop.authentication.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding with bind only; the caller inflates the view, which must have a ConstraintLayout root.
 */
public final class SignInBinding2 {
    private final ConstraintLayout rootView;

    public final ImageView btnBackSignIn;

    public final Button btnSignIn;

    public final EditText etEmail;

    public final EditText etPassword;

    public final LinearLayout llError;

    public final TextInputLayout tilEmail;

    public final TextInputLayout tilPassword;

    public final TextView tvForgotPassword;

    public final TextView tvLogInTitle;

    private SignInBinding2(ConstraintLayout rootView, ImageView btnBackSignIn,
            Button btnSignIn, EditText etEmail, EditText etPassword,
            LinearLayout llError, TextInputLayout tilEmail,
            TextInputLayout tilPassword, TextView tvForgotPassword,
            TextView tvLogInTitle) {
        this.rootView = rootView;
        this.btnBackSignIn = btnBackSignIn;
        this.btnSignIn = btnSignIn;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.llError = llError;
        this.tilEmail = tilEmail;
        this.tilPassword = tilPassword;
        this.tvForgotPassword = tvForgotPassword;
        this.tvLogInTitle = tvLogInTitle;
    }

    /**
     * Looks the views up in field order and throws on the first one that is not found, naming its
     * resource.
     */
    public static SignInBinding2 bind(View rootView) {
        // id always holds the last looked-up view, so a missing one can be reported by name
        int id;
        missingId: {
            id = R.id.btnBackSignIn;
            // This is an ImageView despite the btn prefix, so the cast has to match the layout
            // element and not the name.
            ImageView btnBackSignIn = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnBackSignIn == null) {
                break missingId;
            }

            id = R.id.btnSignIn;
            Button btnSignIn = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSignIn == null) {
                break missingId;
            }

            id = R.id.etEmail;
            EditText etEmail = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.etPassword;
            EditText etPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.llError;
            LinearLayout llError = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llError == null) {
                break missingId;
            }

            id = R.id.tilEmail;
            TextInputLayout tilEmail = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (tilEmail == null) {
                break missingId;
            }

            id = R.id.tilPassword;
            TextInputLayout tilPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (tilPassword == null) {
                break missingId;
            }

            id = R.id.tvForgotPassword;
            TextView tvForgotPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvForgotPassword == null) {
                break missingId;
            }

            id = R.id.tvLogInTitle;
            TextView tvLogInTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLogInTitle == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, after all the
            // children have been found.
            return new SignInBinding2((ConstraintLayout) rootView, btnBackSignIn, btnSignIn,
                    etEmail, etPassword, llError, tilEmail, tilPassword, tvForgotPassword,
                    tvLogInTitle);
        }
        // id is the lookup that failed, since each failure breaks out right after setting it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
