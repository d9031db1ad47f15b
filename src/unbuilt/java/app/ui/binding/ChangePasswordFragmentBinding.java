package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import me.eventpop.authentication.R;
import androidx.viewbinding.ViewBindings;

public final class ChangePasswordFragmentBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnUpdate;

    @NonNull
    public final EditText etConfirmNewPassword;

    @NonNull
    public final EditText etNewPassword;

    @NonNull
    public final EditText etOldPassword;

    @NonNull
    public final TextInputLayout tilConfirmNewPassword;

    @NonNull
    public final TextInputLayout tilNewPassword;

    @NonNull
    public final TextInputLayout tilOldPassword;

    private ChangePasswordFragmentBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button btnUpdate,
            @NonNull EditText etConfirmNewPassword,
            @NonNull EditText etNewPassword,
            @NonNull EditText etOldPassword,
            @NonNull TextInputLayout tilConfirmNewPassword,
            @NonNull TextInputLayout tilNewPassword,
            @NonNull TextInputLayout tilOldPassword
    ) {
        this.rootView = rootView;
        this.btnUpdate = btnUpdate;
        this.etConfirmNewPassword = etConfirmNewPassword;
        this.etNewPassword = etNewPassword;
        this.etOldPassword = etOldPassword;
        this.tilConfirmNewPassword = tilConfirmNewPassword;
        this.tilNewPassword = tilNewPassword;
        this.tilOldPassword = tilOldPassword;
    }

    @NonNull
    public ConstraintLayout getRoot() { return rootView;}

    @NonNull
    public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater,null,false);
    }

    @NonNull
    public static ChangePasswordFragmentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View view = inflater.inflate(R.layout.fragment_change_password, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ChangePasswordFragmentBinding bind(@NonNull View view) {
        // Each required view is looked up in turn; the first missing id is reported.
        int id;
        missingId: {
            id = R.id.btnUpdate;
            Button btnUpdate = ViewBindings.findChildViewById(view, id);
            if (btnUpdate == null) {
                break missingId;
            }

            id = R.id.etConfirmNewPassword;
            EditText etConfirmNewPassword = ViewBindings.findChildViewById(view, id);
            if (etConfirmNewPassword == null) {
                break missingId;
            }

            id = R.id.etNewPassword;
            EditText etNewPassword = ViewBindings.findChildViewById(view, id);
            if (etNewPassword == null) {
                break missingId;
            }

            id = R.id.etOldPassword;
            EditText etOldPassword = ViewBindings.findChildViewById(view, id);
            if (etOldPassword == null) {
                break missingId;
            }

            id = R.id.tilConfirmNewPassword;
            TextInputLayout tilConfirmNewPassword = ViewBindings.findChildViewById(view, id);
            if (tilConfirmNewPassword == null) {
                break missingId;
            }

            id = R.id.tilNewPassword;
            TextInputLayout tilNewPassword = ViewBindings.findChildViewById(view, id);
            if (tilNewPassword == null) {
                break missingId;
            }

            id = R.id.tilOldPassword;
            TextInputLayout tilOldPassword = ViewBindings.findChildViewById(view, id);
            if (tilOldPassword == null) {
                break missingId;
            }

            return new ChangePasswordFragmentBinding((ConstraintLayout) view, btnUpdate,
                    etConfirmNewPassword, etNewPassword, etOldPassword, tilConfirmNewPassword,
                    tilNewPassword, tilOldPassword);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
