package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import me.eventpop.authentication.R;
import me.eventpop.authentication.userdetail.ui.SettingMenuItem;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.fragment_user_detail, with every field non-null once bind returns.
 */
public final class UserDetailBinding {
    private final LinearLayout rootView;

    public final Button buttonSignIn;

    public final ConstraintLayout clProfile;

    public final ConstraintLayout clSignIn;

    public final ImageView ivProfile;

    public final LinearLayout llProfile;

    public final SettingMenuItem smiCareers;

    public final SettingMenuItem smiChangeLanguage;

    public final SettingMenuItem smiChangePassword;

    public final SettingMenuItem smiEditProfile;

    public final SettingMenuItem smiEditShippingAddress;

    public final SettingMenuItem smiFollowing;

    public final SettingMenuItem smiHelpCenter;

    public final SettingMenuItem smiHostAnEvent;

    public final SettingMenuItem smiLinkAccounts;

    public final SettingMenuItem smiManageAccount;

    public final SettingMenuItem smiNotification;

    public final SettingMenuItem smiOpenSourceLib;

    public final SettingMenuItem smiPayment;

    public final SettingMenuItem smiPrivacyPolicy;

    public final SettingMenuItem smiSavedCards;

    /**
     * This is a TextView even though its name starts with smi, and bind casts it to TextView to
     * match.
     */
    public final TextView smiSignOut;

    public final SettingMenuItem smiSpark;

    public final SettingMenuItem smiTermsOfService;

    public final TextView tvEmail;

    public final TextView tvName;

    /**
     * Private; only bind creates instances, after each view has passed its null check.
     */
    private UserDetailBinding(LinearLayout rootView, Button buttonSignIn,
            ConstraintLayout clProfile, ConstraintLayout clSignIn,
            ImageView ivProfile, LinearLayout llProfile,
            SettingMenuItem smiCareers, SettingMenuItem smiChangeLanguage,
            SettingMenuItem smiChangePassword, SettingMenuItem smiEditProfile,
            SettingMenuItem smiEditShippingAddress, SettingMenuItem smiFollowing,
            SettingMenuItem smiHelpCenter, SettingMenuItem smiHostAnEvent,
            SettingMenuItem smiLinkAccounts, SettingMenuItem smiManageAccount,
            SettingMenuItem smiNotification, SettingMenuItem smiOpenSourceLib,
            SettingMenuItem smiPayment, SettingMenuItem smiPrivacyPolicy,
            SettingMenuItem smiSavedCards, TextView smiSignOut,
            SettingMenuItem smiSpark, SettingMenuItem smiTermsOfService,
            TextView tvEmail, TextView tvName) {
        this.rootView = rootView;
        this.buttonSignIn = buttonSignIn;
        this.clProfile = clProfile;
        this.clSignIn = clSignIn;
        this.ivProfile = ivProfile;
        this.llProfile = llProfile;
        this.smiCareers = smiCareers;
        this.smiChangeLanguage = smiChangeLanguage;
        this.smiChangePassword = smiChangePassword;
        this.smiEditProfile = smiEditProfile;
        this.smiEditShippingAddress = smiEditShippingAddress;
        this.smiFollowing = smiFollowing;
        this.smiHelpCenter = smiHelpCenter;
        this.smiHostAnEvent = smiHostAnEvent;
        this.smiLinkAccounts = smiLinkAccounts;
        this.smiManageAccount = smiManageAccount;
        this.smiNotification = smiNotification;
        this.smiOpenSourceLib = smiOpenSourceLib;
        this.smiPayment = smiPayment;
        this.smiPrivacyPolicy = smiPrivacyPolicy;
        this.smiSavedCards = smiSavedCards;
        this.smiSignOut = smiSignOut;
        this.smiSpark = smiSpark;
        this.smiTermsOfService = smiTermsOfService;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
    }

    /**
     * Returns the root cast to LinearLayout in bind, so the layout's top element must stay a
     * LinearLayout.
     */
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * This class has only this three-argument inflate; callers pass null and false for a detached
     * view.
     */
    public static UserDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is passed false so the root is not attached twice; when attachToParent is
        // true, the addView below attaches it.
        View root = inflater.inflate(R.layout.fragment_user_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in field order and throws on the first one that is not found, so a single
     * run reports only one missing view.
     */
    public static UserDetailBinding bind(View rootView) {
        // id always holds the last looked-up view, so a missing one can be reported by name
        int id;
        // Leaving the block by break skips the return and goes to the throw, with id naming the
        // view that was not found.
        missingId: {
            id = R.id.buttonSignIn;
            Button buttonSignIn = (Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonSignIn == null) {
                break missingId;
            }

            id = R.id.clProfile;
            ConstraintLayout clProfile = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clProfile == null) {
                break missingId;
            }

            id = R.id.clSignIn;
            ConstraintLayout clSignIn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clSignIn == null) {
                break missingId;
            }

            id = R.id.ivProfile;
            ImageView ivProfile = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivProfile == null) {
                break missingId;
            }

            id = R.id.llProfile;
            LinearLayout llProfile = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llProfile == null) {
                break missingId;
            }

            id = R.id.smiCareers;
            SettingMenuItem smiCareers = (SettingMenuItem) ViewBindings.findChildViewById(rootView, id);
            if (smiCareers == null) {
                break missingId;
            }

            id = R.id.smiChangeLanguage;
            SettingMenuItem smiChangeLanguage = (SettingMenuItem) ViewBindings.findChildViewById(rootView, id);
            if (smiChangeLanguage == null) {
                break missingId;
            }

            id = R.id.smiChangePassword;
            SettingMenuItem smiChangePassword = (SettingMenuItem) ViewBindings.findChildViewById(rootView, id);
            if (smiChangePassword == null) {
                break missingId;
            }

            id = R.id.smiEditProfile;
            SettingMenuItem smiEditProfile = (SettingMenuItem) ViewBindings.findChildViewById(rootView, id);
            if (smiEditProfile == null) {
                break missingId;
            }

            id = R.id.smiEditShippingAddress;
            SettingMenuItem smiEditShippingAddress = (SettingMenuItem) ViewBindings.findChildViewById(rootView, id);
            if (smiEditShippingAddress == null) {
                break missingId;
            }

            id = R.id.smiFollowing;
            SettingMenuItem smiFollowing = (SettingMenuItem) ViewBindings.findChildViewById(rootView, id);
            if (smiFollowing == null) {
                break missingId;
            }

            id = R.id.smiHelpCenter;
            SettingMenuItem smiHelpCenter = (SettingMenuItem) ViewBindings.findChildViewById(rootView, id);
            if (smiHelpCenter == null) {
                break missingId;
            }

            id = R.id.smiHostAnEvent;
            SettingMenuItem smiHostAnEvent = (SettingMenuItem) ViewBindings.findChildViewById(rootView, id);
            if (smiHostAnEvent == null) {
                break missingId;
            }

            id = R.id.smiLinkAccounts;
            SettingMenuItem smiLinkAccounts = (SettingMenuItem) ViewBindings.findChildViewById(rootView, id);
            if (smiLinkAccounts == null) {
                break missingId;
            }

            id = R.id.smiManageAccount;
            SettingMenuItem smiManageAccount = (SettingMenuItem) ViewBindings.findChildViewById(rootView, id);
            if (smiManageAccount == null) {
                break missingId;
            }

            id = R.id.smiNotification;
            SettingMenuItem smiNotification = (SettingMenuItem) ViewBindings.findChildViewById(rootView, id);
            if (smiNotification == null) {
                break missingId;
            }

            id = R.id.smiOpenSourceLib;
            SettingMenuItem smiOpenSourceLib = (SettingMenuItem) ViewBindings.findChildViewById(rootView, id);
            if (smiOpenSourceLib == null) {
                break missingId;
            }

            id = R.id.smiPayment;
            SettingMenuItem smiPayment = (SettingMenuItem) ViewBindings.findChildViewById(rootView, id);
            if (smiPayment == null) {
                break missingId;
            }

            id = R.id.smiPrivacyPolicy;
            SettingMenuItem smiPrivacyPolicy = (SettingMenuItem) ViewBindings.findChildViewById(rootView, id);
            if (smiPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.smiSavedCards;
            SettingMenuItem smiSavedCards = (SettingMenuItem) ViewBindings.findChildViewById(rootView, id);
            if (smiSavedCards == null) {
                break missingId;
            }

            // Cast to TextView rather than SettingMenuItem; if the layout element for this id
            // changes type, this cast must change with it.
            id = R.id.smiSignOut;
            TextView smiSignOut = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (smiSignOut == null) {
                break missingId;
            }

            id = R.id.smiSpark;
            SettingMenuItem smiSpark = (SettingMenuItem) ViewBindings.findChildViewById(rootView, id);
            if (smiSpark == null) {
                break missingId;
            }

            id = R.id.smiTermsOfService;
            SettingMenuItem smiTermsOfService = (SettingMenuItem) ViewBindings.findChildViewById(rootView, id);
            if (smiTermsOfService == null) {
                break missingId;
            }

            id = R.id.tvEmail;
            TextView tvEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a root of the wrong type shows
            // up as a ClassCastException, not as a missing view.
            return new UserDetailBinding((LinearLayout) rootView, buttonSignIn, clProfile,
                    clSignIn, ivProfile, llProfile, smiCareers, smiChangeLanguage, smiChangePassword,
                    smiEditProfile, smiEditShippingAddress, smiFollowing, smiHelpCenter,
                    smiHostAnEvent, smiLinkAccounts, smiManageAccount, smiNotification,
                    smiOpenSourceLib, smiPayment, smiPrivacyPolicy, smiSavedCards, smiSignOut,
                    smiSpark, smiTermsOfService, tvEmail, tvName);
        }
        // getResourceName gives a readable name for the id in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
