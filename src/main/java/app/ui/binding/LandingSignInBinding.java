/*
 * Wraps an already inflated sign-in landing view. bind looks up the back button, the three sign-in
 * buttons and the sign-up text by id, and on success returns a binding whose public fields expose
 * them. The root stays private behind getRoot. If any id is missing, bind throws instead of
 * returning a partial binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import me.eventpop.authentication.R;

/**
 * Binding of the sign-in landing view (the social and email choices), with bind only; the caller
 * inflates it as part of the sign-in screen.
 */
public final class LandingSignInBinding {
    /**
     * The view passed to bind, cast to LinearLayout; a root of another type makes bind throw
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final Button btnSignInWithEmail;

    @NonNull
    public final Button btnSignInWithFacebook;

    @NonNull
    public final Button btnSignInWithGoogle;

    @NonNull
    public final TextView tvSignUp;

    /**
     * Private, so instances come only from bind.
     */
    private LandingSignInBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
            @NonNull Button btnSignInWithEmail, @NonNull Button btnSignInWithFacebook,
            @NonNull Button btnSignInWithGoogle, @NonNull TextView tvSignUp) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnSignInWithEmail = btnSignInWithEmail;
        this.btnSignInWithFacebook = btnSignInWithFacebook;
        this.btnSignInWithGoogle = btnSignInWithGoogle;
        this.tvSignUp = tvSignUp;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LandingSignInBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing id is reported.
        int id;
        // The labeled block lets each failed lookup jump straight to the error path, with id still
        // holding the id of the view that was not found.
        missingId: {
            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnSignInWithEmail;
            Button btnSignInWithEmail = ViewBindings.findChildViewById(rootView, id);
            if (btnSignInWithEmail == null) {
                break missingId;
            }

            id = R.id.btnSignInWithFacebook;
            Button btnSignInWithFacebook = ViewBindings.findChildViewById(rootView, id);
            if (btnSignInWithFacebook == null) {
                break missingId;
            }

            id = R.id.btnSignInWithGoogle;
            Button btnSignInWithGoogle = ViewBindings.findChildViewById(rootView, id);
            if (btnSignInWithGoogle == null) {
                break missingId;
            }

            id = R.id.tvSignUp;
            TextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
            if (tvSignUp == null) {
                break missingId;
            }

            // Reached only when all five lookups found a view.
            return new LandingSignInBinding((LinearLayout) rootView, btnBack, btnSignInWithEmail,
                    btnSignInWithFacebook, btnSignInWithGoogle, tvSignUp);
        }
        // Converts the numeric id into its resource name, so the message names the missing view
        // rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
