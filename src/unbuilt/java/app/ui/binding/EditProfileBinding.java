package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import me.eventpop.authentication.R;
import me.eventpop.common.ui.GenderRadioGroup;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.fragment_edit_profile; every field is non-null once bind returns,
 * because bind throws if any of them is missing.
 */
public final class EditProfileBinding {
    private final ScrollView rootView;

    public final TextView btnChangePhoto;

    public final Button btnUpdate;

    public final CountryCodePicker ccpPhone;

    public final EditText etFirstName;

    public final EditText etLastName;

    public final EditText etPhone;

    public final ImageView ivProfile;

    public final GenderRadioGroup rgGender;

    public final TextInputLayout tilFirstName;

    public final TextInputLayout tilLastName;

    public final TextInputLayout tilPhone;

    public final TextView tvBirthDay;

    public final TextView tvBirthDayTitle;

    public final TextView tvPhoneTitle;

    public final TextView tvPolicy;

    /**
     * Private so the only way in is bind, which has already checked every view for null.
     */
    private EditProfileBinding(ScrollView rootView, TextView btnChangePhoto,
            Button btnUpdate, CountryCodePicker ccpPhone,
            EditText etFirstName, EditText etLastName,
            EditText etPhone, ImageView ivProfile,
            GenderRadioGroup rgGender, TextInputLayout tilFirstName,
            TextInputLayout tilLastName, TextInputLayout tilPhone,
            TextView tvBirthDay, TextView tvBirthDayTitle,
            TextView tvPhoneTitle, TextView tvPolicy) {
        this.rootView = rootView;
        this.btnChangePhoto = btnChangePhoto;
        this.btnUpdate = btnUpdate;
        this.ccpPhone = ccpPhone;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etPhone = etPhone;
        this.ivProfile = ivProfile;
        this.rgGender = rgGender;
        this.tilFirstName = tilFirstName;
        this.tilLastName = tilLastName;
        this.tilPhone = tilPhone;
        this.tvBirthDay = tvBirthDay;
        this.tvBirthDayTitle = tvBirthDayTitle;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvPolicy = tvPolicy;
    }

    /**
     * The root is the ScrollView that bind cast rootView to, so the layout's top element has to
     * stay a ScrollView.
     */
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Creates a detached hierarchy, the same as passing a null parent with attachToParent false.
     */
    public static EditProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must not be null when attachToParent is true, or addView throws; it may be null
     * otherwise.
     */
    public static EditProfileBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is passed false even when attaching, so the root gets its layout params
        // from parent without being added twice; the addView below does the attaching.
        View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails fast: the first view not found stops the search and throws, naming that view's
     * resource, and no later view is looked up.
     */
    public static EditProfileBinding bind(View rootView) {
        // id always holds the last looked-up view, so a missing one can be reported by name
        int id;
        // The labeled block is left either by return, with every view found, or by break, which
        // drops to the throw below with id still set to the failed lookup.
        missingId: {
            id = R.id.btnChangePhoto;
            TextView btnChangePhoto = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnChangePhoto == null) {
                break missingId;
            }

            id = R.id.btnUpdate;
            Button btnUpdate = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnUpdate == null) {
                break missingId;
            }

            id = R.id.ccpPhone;
            CountryCodePicker ccpPhone = (CountryCodePicker) ViewBindings.findChildViewById(rootView, id);
            if (ccpPhone == null) {
                break missingId;
            }

            id = R.id.etFirstName;
            EditText etFirstName = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etFirstName == null) {
                break missingId;
            }

            id = R.id.etLastName;
            EditText etLastName = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etLastName == null) {
                break missingId;
            }

            id = R.id.etPhone;
            EditText etPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.ivProfile;
            ImageView ivProfile = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivProfile == null) {
                break missingId;
            }

            id = R.id.rgGender;
            GenderRadioGroup rgGender = (GenderRadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (rgGender == null) {
                break missingId;
            }

            id = R.id.tilFirstName;
            TextInputLayout tilFirstName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (tilFirstName == null) {
                break missingId;
            }

            id = R.id.tilLastName;
            TextInputLayout tilLastName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (tilLastName == null) {
                break missingId;
            }

            id = R.id.tilPhone;
            TextInputLayout tilPhone = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (tilPhone == null) {
                break missingId;
            }

            id = R.id.tvBirthDay;
            TextView tvBirthDay = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBirthDay == null) {
                break missingId;
            }

            id = R.id.tvBirthDayTitle;
            TextView tvBirthDayTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBirthDayTitle == null) {
                break missingId;
            }

            id = R.id.tvPhoneTitle;
            TextView tvPhoneTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneTitle == null) {
                break missingId;
            }

            id = R.id.tvPolicy;
            TextView tvPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPolicy == null) {
                break missingId;
            }

            // Throws ClassCastException rather than the missing-view error if the root is not a
            // ScrollView.
            return new EditProfileBinding((ScrollView) rootView, btnChangePhoto, btnUpdate,
                    ccpPhone, etFirstName, etLastName, etPhone, ivProfile, rgGender, tilFirstName,
                    tilLastName, tilPhone, tvBirthDay, tvBirthDayTitle, tvPhoneTitle, tvPolicy);
        }
        // getResourceName gives the full "package:type/entry" name, which is more useful in the
        // message than the bare integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
