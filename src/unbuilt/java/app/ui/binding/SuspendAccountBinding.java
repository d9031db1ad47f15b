package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.eventpop.authentication.R;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the suspend account layout.
 */
public final class SuspendAccountBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * Button to cancel the account suspension.
     */
    @NonNull
    public final Button btnCancel;

    /**
     * Button to authorize suspension for account.
     */
    @NonNull
    public final Button btnSubmit;

    /**
     * EditText to input {@link #tvForm}
     */
    @NonNull
    public final EditText etForm;

    /**
     * Linear layout for the form
     */
    @NonNull
    public final LinearLayout llForm;

    /**
     * TextView to display information about the effect of suspending account.
     */
    @NonNull
    public final TextView tvEffectMessage;

    /**
     * TextView to display title about the effect of suspending account.
     */
    @NonNull
    public final TextView tvEffectTitle;

    /**
     * TextView to display message describing what users should input in {@link #etForm}
     */
    @NonNull
    public final TextView tvForm;

    /**
     * TextView to display the main message
     */
    @NonNull
    public final TextView tvMain;

    private SuspendAccountBinding(
            @NonNull ScrollView rootView,
            @NonNull Button btnCancel,
            @NonNull Button btnSubmit,
            @NonNull EditText etForm,
            @NonNull LinearLayout llForm,
            @NonNull TextView tvEffectMessage,
            @NonNull TextView tvEffectTitle,
            @NonNull TextView tvForm,
            @NonNull TextView tvMain
    ) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.etForm = etForm;
        this.llForm = llForm;
        this.tvEffectMessage = tvEffectMessage;
        this.tvEffectTitle = tvEffectTitle;
        this.tvForm = tvForm;
        this.tvMain = tvMain;
    }

    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static SuspendAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SuspendAccountBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_suspend_account, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SuspendAccountBinding bind(@NonNull View view) {
        // Each required view is looked up in turn; the first missing id is reported.
        int id;
        missingId: {
            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(view, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            Button btnSubmit = ViewBindings.findChildViewById(view, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.etForm;
            EditText etForm = ViewBindings.findChildViewById(view, id);
            if (etForm == null) {
                break missingId;
            }

            id = R.id.llForm;
            LinearLayout llForm = ViewBindings.findChildViewById(view, id);
            if (llForm == null) {
                break missingId;
            }

            id = R.id.tvEffectMessage;
            TextView tvEffectMessage = ViewBindings.findChildViewById(view, id);
            if (tvEffectMessage == null) {
                break missingId;
            }

            id = R.id.tvEffectTitle;
            TextView tvEffectTitle = ViewBindings.findChildViewById(view, id);
            if (tvEffectTitle == null) {
                break missingId;
            }

            id = R.id.tvForm;
            TextView tvForm = ViewBindings.findChildViewById(view, id);
            if (tvForm == null) {
                break missingId;
            }

            id = R.id.tvMain;
            TextView tvMain = ViewBindings.findChildViewById(view, id);
            if (tvMain == null) {
                break missingId;
            }

            return new SuspendAccountBinding((ScrollView) view, btnCancel, btnSubmit, etForm,
                    llForm, tvEffectMessage, tvEffectTitle, tvForm, tvMain);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
