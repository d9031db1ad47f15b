package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.eventpop.authentication.R;
import androidx.viewbinding.ViewBindings;

public final class SignInBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LandingSignInBinding landingSignIn;

    @NonNull
    public final SignInFormBinding signInForm;

    private SignInBinding(
            @NonNull FrameLayout rootView,
            @NonNull LandingSignInBinding landingSignIn,
            @NonNull SignInFormBinding signInForm
    ) {
        this.rootView = rootView;
        this.landingSignIn = landingSignIn;
        this.signInForm = signInForm;
    }

    @NonNull
    public FrameLayout getRoot() {return rootView;}

    @NonNull
    public static SignInBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater,null,false);
    }

    @NonNull
    public static SignInBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_sign_in, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SignInBinding bind(@NonNull View view) {
        // Each required view is looked up in turn; the first missing id is reported.
        int id;
        missingId: {
            id = R.id.vLandingSignIn;
            View vLandingSignIn = ViewBindings.findChildViewById(view, id);
            if (vLandingSignIn == null) {
                break missingId;
            }
            LandingSignInBinding varLandingSignIn = LandingSignInBinding.bind(vLandingSignIn);

            id = R.id.vSignInForm;
            View vSignInForm = ViewBindings.findChildViewById(view, id);
            if (vSignInForm == null) {
                break missingId;
            }
            SignInFormBinding varSignInForm = SignInFormBinding.bind(vSignInForm);

            return new SignInBinding((FrameLayout) view, varLandingSignIn, varSignInForm);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
