package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import me.eventpop.authentication.R;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the shipping address form layout.
 */
public final class ShippingAddressFormBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Represents delete button
     */
    @NonNull
    public final TextView btnDelete;

    /**
     * Represents submit button
     */
    @NonNull
    public final Button btnSubmit;

    /**
     * Represents contact number <br/>
     * Only the EditText part
     */
    @NonNull
    public final TextInputEditText etRecipientContactNumber;

    /**
     * Represents contact number error <br/>
     * Only the EditText part
     */
    @NonNull
    public final TextInputEditText etRecipientContactNumberError;

    /**
     * Represents last name <br/>
     * Only the EditText part
     */
    @NonNull
    public final TextInputEditText etRecipientLastName;

    /**
     * Represents last name error <br/>
     * Only the EditText part
     */
    @NonNull
    public final TextInputEditText etRecipientLastNameError;

    /**
     * Represents name <br/>
     * Only the EditText part
     */
    @NonNull
    public final TextInputEditText etRecipientName;

    /**
     * Represents name error <br/>
     * Only the EditText part
     */
    @NonNull
    public final TextInputEditText etRecipientNameError;

    /**
     * Represents address group form
     */
    @NonNull
    public final LinearLayout llAddress;

    /**
     * Represents default group form
     */
    @NonNull
    public final LinearLayout llDefault;

    /**
     * Represents district group form
     */
    @NonNull
    public final LinearLayout llDistrict;

    /**
     * Represents province group form
     */
    @NonNull
    public final LinearLayout llProvince;

    /**
     * Represents components of selecting location detail.
     */
    @NonNull
    public final LinearLayout llSelectLocation;

    /**
     * Represents sub district group form
     */
    @NonNull
    public final LinearLayout llSubDistrict;

    /**
     * Represents zip code group form
     */
    @NonNull
    public final LinearLayout llZipCode;

    /**
     * Represents default switch button
     */
    @NonNull
    public final SwitchCompat scDefault;

    /**
     * Represents contact number form to be displayed
     */
    @NonNull
    public final TextInputLayout tilRecipientContactNumber;

    /**
     * Represents contact number form to display error
     */
    @NonNull
    public final TextInputLayout tilRecipientContactNumberError;

    /**
     * Represents last name form to be displayed
     */
    @NonNull
    public final TextInputLayout tilRecipientLastName;

    /**
     * Represents last name form to display error
     */
    @NonNull
    public final TextInputLayout tilRecipientLastNameError;

    /**
     * Represents name form to be displayed
     */
    @NonNull
    public final TextInputLayout tilRecipientName;

    /**
     * Represents name form to display error
     */
    @NonNull
    public final TextInputLayout tilRecipientNameError;

    /**
     * Represents address text view
     */
    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAddressTitle;

    /**
     * Represents default message text view
     */
    @NonNull
    public final TextView tvDefaultMessage;

    @NonNull
    public final TextView tvDistrict;

    @NonNull
    public final TextView tvDistrictTitle;

    /**
     * Represents location detail text view
     */
    @NonNull
    public final TextView tvLocationDetail;

    /**
     * Represents location detail message text view
     */
    @NonNull
    public final TextView tvLocationDetailMessage;

    /**
     * Represents zip code title text view
     */
    @NonNull
    public final TextView tvPostcodeTitle;

    @NonNull
    public final TextView tvProvince;

    @NonNull
    public final TextView tvProvinceTitle;

    @NonNull
    public final TextView tvSubDistrict;

    @NonNull
    public final TextView tvSubDistrictTitle;

    @NonNull
    public final TextView tvZipCode;

    private ShippingAddressFormBinding(
        @NonNull LinearLayout rootView,
        @NonNull TextView btnDelete,
        @NonNull Button btnSubmit,
        @NonNull TextInputEditText etRecipientContactNumber,
        @NonNull TextInputEditText etRecipientContactNumberError,
        @NonNull TextInputEditText etRecipientLastName,
        @NonNull TextInputEditText etRecipientLastNameError,
        @NonNull TextInputEditText etRecipientName,
        @NonNull TextInputEditText etRecipientNameError,
        @NonNull LinearLayout llAddress,
        @NonNull LinearLayout llDefault,
        @NonNull LinearLayout llDistrict,
        @NonNull LinearLayout llProvince,
        @NonNull LinearLayout llSelectLocation,
        @NonNull LinearLayout llSubDistrict,
        @NonNull LinearLayout llZipCode,
        @NonNull SwitchCompat scDefault,
        @NonNull TextInputLayout tilRecipientContactNumber,
        @NonNull TextInputLayout tilRecipientContactNumberError,
        @NonNull TextInputLayout tilRecipientLastName,
        @NonNull TextInputLayout tilRecipientLastNameError,
        @NonNull TextInputLayout tilRecipientName,
        @NonNull TextInputLayout tilRecipientNameError,
        @NonNull TextView tvAddress,
        @NonNull TextView tvAddressTitle,
        @NonNull TextView tvDefaultMessage,
        @NonNull TextView tvDistrict,
        @NonNull TextView tvDistrictTitle,
        @NonNull TextView tvLocationDetail,
        @NonNull TextView tvLocationDetailMessage,
        @NonNull TextView tvPostcodeTitle,
        @NonNull TextView tvProvince,
        @NonNull TextView tvProvinceTitle,
        @NonNull TextView tvSubDistrict,
        @NonNull TextView tvSubDistrictTitle,
        @NonNull TextView tvZipCode
    ) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.btnSubmit = btnSubmit;
        this.etRecipientContactNumber = etRecipientContactNumber;
        this.etRecipientContactNumberError = etRecipientContactNumberError;
        this.etRecipientLastName = etRecipientLastName;
        this.etRecipientLastNameError = etRecipientLastNameError;
        this.etRecipientName = etRecipientName;
        this.etRecipientNameError = etRecipientNameError;
        this.llAddress = llAddress;
        this.llDefault = llDefault;
        this.llDistrict = llDistrict;
        this.llProvince = llProvince;
        this.llSelectLocation = llSelectLocation;
        this.llSubDistrict = llSubDistrict;
        this.llZipCode = llZipCode;
        this.scDefault = scDefault;
        this.tilRecipientContactNumber = tilRecipientContactNumber;
        this.tilRecipientContactNumberError = tilRecipientContactNumberError;
        this.tilRecipientLastName = tilRecipientLastName;
        this.tilRecipientLastNameError = tilRecipientLastNameError;
        this.tilRecipientName = tilRecipientName;
        this.tilRecipientNameError = tilRecipientNameError;
        this.tvAddress = tvAddress;
        this.tvAddressTitle = tvAddressTitle;
        this.tvDefaultMessage = tvDefaultMessage;
        this.tvDistrict = tvDistrict;
        this.tvDistrictTitle = tvDistrictTitle;
        this.tvLocationDetail = tvLocationDetail;
        this.tvLocationDetailMessage = tvLocationDetailMessage;
        this.tvPostcodeTitle = tvPostcodeTitle;
        this.tvProvince = tvProvince;
        this.tvProvinceTitle = tvProvinceTitle;
        this.tvSubDistrict = tvSubDistrict;
        this.tvSubDistrictTitle = tvSubDistrictTitle;
        this.tvZipCode = tvZipCode;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShippingAddressFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShippingAddressFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_shipping_address_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShippingAddressFormBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing id is reported.
                int id;
        missingId: {
            id = R.id.btnDelete;
            TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.etRecipientContactNumber;
            TextInputEditText etRecipientContactNumber = ViewBindings.findChildViewById(rootView, id);
            if (etRecipientContactNumber == null) {
                break missingId;
            }

            id = R.id.etRecipientContactNumberError;
            TextInputEditText etRecipientContactNumberError = ViewBindings.findChildViewById(rootView, id);
            if (etRecipientContactNumberError == null) {
                break missingId;
            }

            id = R.id.etRecipientLastName;
            TextInputEditText etRecipientLastName = ViewBindings.findChildViewById(rootView, id);
            if (etRecipientLastName == null) {
                break missingId;
            }

            id = R.id.etRecipientLastNameError;
            TextInputEditText etRecipientLastNameError = ViewBindings.findChildViewById(rootView, id);
            if (etRecipientLastNameError == null) {
                break missingId;
            }

            id = R.id.etRecipientName;
            TextInputEditText etRecipientName = ViewBindings.findChildViewById(rootView, id);
            if (etRecipientName == null) {
                break missingId;
            }

            id = R.id.etRecipientNameError;
            TextInputEditText etRecipientNameError = ViewBindings.findChildViewById(rootView, id);
            if (etRecipientNameError == null) {
                break missingId;
            }

            id = R.id.llAddress;
            LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
            if (llAddress == null) {
                break missingId;
            }

            id = R.id.llDefault;
            LinearLayout llDefault = ViewBindings.findChildViewById(rootView, id);
            if (llDefault == null) {
                break missingId;
            }

            id = R.id.llDistrict;
            LinearLayout llDistrict = ViewBindings.findChildViewById(rootView, id);
            if (llDistrict == null) {
                break missingId;
            }

            id = R.id.llProvince;
            LinearLayout llProvince = ViewBindings.findChildViewById(rootView, id);
            if (llProvince == null) {
                break missingId;
            }

            id = R.id.llSelectLocation;
            LinearLayout llSelectLocation = ViewBindings.findChildViewById(rootView, id);
            if (llSelectLocation == null) {
                break missingId;
            }

            id = R.id.llSubDistrict;
            LinearLayout llSubDistrict = ViewBindings.findChildViewById(rootView, id);
            if (llSubDistrict == null) {
                break missingId;
            }

            id = R.id.llZipCode;
            LinearLayout llZipCode = ViewBindings.findChildViewById(rootView, id);
            if (llZipCode == null) {
                break missingId;
            }

            id = R.id.scDefault;
            SwitchCompat scDefault = ViewBindings.findChildViewById(rootView, id);
            if (scDefault == null) {
                break missingId;
            }

            id = R.id.tilRecipientContactNumber;
            TextInputLayout tilRecipientContactNumber = ViewBindings.findChildViewById(rootView, id);
            if (tilRecipientContactNumber == null) {
                break missingId;
            }

            id = R.id.tilRecipientContactNumberError;
            TextInputLayout tilRecipientContactNumberError = ViewBindings.findChildViewById(rootView, id);
            if (tilRecipientContactNumberError == null) {
                break missingId;
            }

            id = R.id.tilRecipientLastName;
            TextInputLayout tilRecipientLastName = ViewBindings.findChildViewById(rootView, id);
            if (tilRecipientLastName == null) {
                break missingId;
            }

            id = R.id.tilRecipientLastNameError;
            TextInputLayout tilRecipientLastNameError = ViewBindings.findChildViewById(rootView, id);
            if (tilRecipientLastNameError == null) {
                break missingId;
            }

            id = R.id.tilRecipientName;
            TextInputLayout tilRecipientName = ViewBindings.findChildViewById(rootView, id);
            if (tilRecipientName == null) {
                break missingId;
            }

            id = R.id.tilRecipientNameError;
            TextInputLayout tilRecipientNameError = ViewBindings.findChildViewById(rootView, id);
            if (tilRecipientNameError == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvAddressTitle;
            TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressTitle == null) {
                break missingId;
            }

            id = R.id.tvDefaultMessage;
            TextView tvDefaultMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvDefaultMessage == null) {
                break missingId;
            }

            id = R.id.tvDistrict;
            TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
            if (tvDistrict == null) {
                break missingId;
            }

            id = R.id.tvDistrictTitle;
            TextView tvDistrictTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDistrictTitle == null) {
                break missingId;
            }

            id = R.id.tvLocationDetail;
            TextView tvLocationDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvLocationDetail == null) {
                break missingId;
            }

            id = R.id.tvLocationDetailMessage;
            TextView tvLocationDetailMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvLocationDetailMessage == null) {
                break missingId;
            }

            id = R.id.tvPostcodeTitle;
            TextView tvPostcodeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPostcodeTitle == null) {
                break missingId;
            }

            id = R.id.tvProvince;
            TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
            if (tvProvince == null) {
                break missingId;
            }

            id = R.id.tvProvinceTitle;
            TextView tvProvinceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvProvinceTitle == null) {
                break missingId;
            }

            id = R.id.tvSubDistrict;
            TextView tvSubDistrict = ViewBindings.findChildViewById(rootView, id);
            if (tvSubDistrict == null) {
                break missingId;
            }

            id = R.id.tvSubDistrictTitle;
            TextView tvSubDistrictTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubDistrictTitle == null) {
                break missingId;
            }

            id = R.id.tvZipCode;
            TextView tvZipCode = ViewBindings.findChildViewById(rootView, id);
            if (tvZipCode == null) {
                break missingId;
            }

            return new ShippingAddressFormBinding((LinearLayout) rootView, btnDelete, btnSubmit,
                    etRecipientContactNumber, etRecipientContactNumberError,
                    etRecipientLastName, etRecipientLastNameError,
                    etRecipientName, etRecipientNameError,
                    llAddress, llDefault, llDistrict, llProvince,
                    llSelectLocation, llSubDistrict, llZipCode,
                    scDefault,
                    tilRecipientContactNumber, tilRecipientContactNumberError,
                    tilRecipientLastName, tilRecipientLastNameError,
                    tilRecipientName, tilRecipientNameError,
                    tvAddress, tvAddressTitle, tvDefaultMessage, tvDistrict,
                    tvDistrictTitle, tvLocationDetail, tvLocationDetailMessage,
                    tvPostcodeTitle, tvProvince, tvProvinceTitle,
                    tvSubDistrict, tvSubDistrictTitle, tvZipCode);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
