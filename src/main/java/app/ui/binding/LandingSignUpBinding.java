package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

/**
 * Binding of the sign-up landing view, with bind only; the caller inflates it as part of the
 * sign-up screen. The screen reads no view inside it.
 */
public final class LandingSignUpBinding {
    @NonNull
    private final LinearLayout rootView;

    private LandingSignUpBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LandingSignUpBinding bind(@NonNull View rootView) {
        // No child is looked up, so bind cannot fail for a missing view; a root that is not a
        // LinearLayout throws on the cast.
        return new LandingSignUpBinding((LinearLayout) rootView);
    }
}
