package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.eventpop.authentication.R;
import androidx.viewbinding.ViewBindings;

public final class ChangeLanguageSuccessDialogBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnClose;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    private ChangeLanguageSuccessDialogBinding(
            @NonNull LinearLayout rootView,
            @NonNull Button btnClose,
            @NonNull TextView tvDescription,
            @NonNull TextView tvTitle
    ) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public LinearLayout getRoot() { return rootView;}

    @NonNull
    public static ChangeLanguageSuccessDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View view = inflater.inflate(R.layout.dialog_change_language_success,parent,false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ChangeLanguageSuccessDialogBinding bind(@NonNull View view) {
        // Each required view is looked up in turn; the first missing id is reported.
        int id;
        missingId: {
            id = R.id.btnClose;
            Button btnClose = ViewBindings.findChildViewById(view, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(view, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(view, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ChangeLanguageSuccessDialogBinding((LinearLayout) view, btnClose, tvDescription, tvTitle);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
