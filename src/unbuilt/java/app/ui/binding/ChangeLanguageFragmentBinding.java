package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import me.eventpop.authentication.R;
import me.eventpop.authentication.changelanguage.ui.LanguageMenuItem;
import androidx.viewbinding.ViewBindings;

public final class ChangeLanguageFragmentBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LanguageMenuItem lmiEnglish;

    @NonNull
    public final LanguageMenuItem lmiThai;

    @NonNull
    public final View vDivider;

    private ChangeLanguageFragmentBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull LanguageMenuItem lmiEnglish,
            @NonNull LanguageMenuItem lmiThai,
            @NonNull View vDivider
    ) {
        this.rootView = rootView;
        this.lmiEnglish = lmiEnglish;
        this.lmiThai = lmiThai;
        this.vDivider = vDivider;
    }

    @NonNull
    public ConstraintLayout getRoot() { return rootView;}

    @NonNull
    public static ChangeLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater,null,false);}

    @NonNull
    public static ChangeLanguageFragmentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View view = inflater.inflate(R.layout.fragment_change_language,parent,false);
        if(attachToParent){
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ChangeLanguageFragmentBinding bind(@NonNull View view) {
        // Each required view is looked up in turn; the first missing id is reported.
        int id;
        missingId: {
            id = R.id.lmiEnglish;
            LanguageMenuItem lmiEnglish = ViewBindings.findChildViewById(view,id);
            if(lmiEnglish == null){
                break missingId;
            }

            id = R.id.lmiThai;
            LanguageMenuItem lmiThai = ViewBindings.findChildViewById(view,id);
            if(lmiThai == null){
                break missingId;
            }

            id = R.id.vDivider;
            View vDivider = ViewBindings.findChildViewById(view, id);
            if(vDivider == null){
                break missingId;
            }

            return new ChangeLanguageFragmentBinding((ConstraintLayout) view, lmiEnglish, lmiThai, vDivider);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
