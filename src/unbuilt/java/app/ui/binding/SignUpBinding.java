package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.eventpop.authentication.R;
import androidx.viewbinding.ViewBindings;

public final class SignUpBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EmailPasswordFormBinding emailForm;

    @NonNull
    public final SignUpFormBinding infoForm;

    @NonNull
    public final LandingSignUpBinding landingSignUp;

    private SignUpBinding(
            @NonNull FrameLayout rootView,
            @NonNull EmailPasswordFormBinding emailForm,
            @NonNull SignUpFormBinding infoForm,
            @NonNull LandingSignUpBinding landingSignUp
    ) {
        this.rootView = rootView;
        this.emailForm = emailForm;
        this.infoForm = infoForm;
        this.landingSignUp = landingSignUp;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SignUpBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_sign_up, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SignUpBinding bind(@NonNull View view) {
        // Each required view is looked up in turn; the first missing id is reported.
        int id;
        missingId: {
            id = R.id.vEmailForm;
            View vEmailForm = ViewBindings.findChildViewById(view, id);
            if (vEmailForm == null) {
                break missingId;
            }
            EmailPasswordFormBinding varEmailForm = EmailPasswordFormBinding.bind(vEmailForm);

            id = R.id.vInfoForm;
            View vInfoForm = ViewBindings.findChildViewById(view, id);
            if (vInfoForm == null) {
                break missingId;
            }
            SignUpFormBinding varInfoForm = SignUpFormBinding.bind(vInfoForm);

            id = R.id.vLandingSignUp;
            View vLandingSignUp = ViewBindings.findChildViewById(view, id);
            if (vLandingSignUp == null) {
                break missingId;
            }
            LandingSignUpBinding varLandingSignUp = LandingSignUpBinding.bind(vLandingSignUp);

            return new SignUpBinding((FrameLayout) view, varEmailForm, varInfoForm, varLandingSignUp);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
