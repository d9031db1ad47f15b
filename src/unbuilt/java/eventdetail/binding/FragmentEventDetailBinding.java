package eventdetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import me.eventpop.eventdetail.R;
import androidx.viewbinding.ViewBindings;

/**
 * Holds typed references to every view of the event detail screen. The root is a RelativeLayout,
 * and bind casts rootView to it.
 */
public final class FragmentEventDetailBinding {
    private final RelativeLayout root;

    public final TextView btnAddToCalendar;
    public final TextView btnViewMap;
    public final FloatingActionButton fabBackToTop;
    public final ImageView ivOrgProfile;
    public final LinearLayout llOrgEmail;
    public final LinearLayout llOrgFacebook;
    public final LinearLayout llOrgInstagram;
    public final LinearLayout llOrgLine;
    public final LinearLayout llOrgPhone;
    public final LinearLayout llOrgTwitter;
    public final LinearLayout llOrgWebsite;
    public final NestedScrollView svDetail;
    public final TextView tvDate;
    public final TextView tvLocation;
    public final TextView tvLocationTitle;
    public final TextView tvOrgEmail;
    public final TextView tvOrgFacebook;
    public final TextView tvOrgInstagram;
    public final TextView tvOrgLine;
    public final TextView tvOrgName;
    public final TextView tvOrgPhone;
    public final TextView tvOrgTwitter;
    public final TextView tvOrgWebsite;
    public final TextView tvTitle;
    public final WebView wvDetail;

    private FragmentEventDetailBinding(RelativeLayout root, TextView btnAddToCalendar,
            TextView btnViewMap, FloatingActionButton fabBackToTop, ImageView ivOrgProfile,
            LinearLayout llOrgEmail, LinearLayout llOrgFacebook, LinearLayout llOrgInstagram,
            LinearLayout llOrgLine, LinearLayout llOrgPhone, LinearLayout llOrgTwitter,
            LinearLayout llOrgWebsite, NestedScrollView svDetail, TextView tvDate,
            TextView tvLocation, TextView tvLocationTitle, TextView tvOrgEmail,
            TextView tvOrgFacebook, TextView tvOrgInstagram, TextView tvOrgLine,
            TextView tvOrgName, TextView tvOrgPhone, TextView tvOrgTwitter, TextView tvOrgWebsite,
            TextView tvTitle, WebView wvDetail) {
        this.root = root;
        this.btnAddToCalendar = btnAddToCalendar;
        this.btnViewMap = btnViewMap;
        this.fabBackToTop = fabBackToTop;
        this.ivOrgProfile = ivOrgProfile;
        this.llOrgEmail = llOrgEmail;
        this.llOrgFacebook = llOrgFacebook;
        this.llOrgInstagram = llOrgInstagram;
        this.llOrgLine = llOrgLine;
        this.llOrgPhone = llOrgPhone;
        this.llOrgTwitter = llOrgTwitter;
        this.llOrgWebsite = llOrgWebsite;
        this.svDetail = svDetail;
        this.tvDate = tvDate;
        this.tvLocation = tvLocation;
        this.tvLocationTitle = tvLocationTitle;
        this.tvOrgEmail = tvOrgEmail;
        this.tvOrgFacebook = tvOrgFacebook;
        this.tvOrgInstagram = tvOrgInstagram;
        this.tvOrgLine = tvOrgLine;
        this.tvOrgName = tvOrgName;
        this.tvOrgPhone = tvOrgPhone;
        this.tvOrgTwitter = tvOrgTwitter;
        this.tvOrgWebsite = tvOrgWebsite;
        this.tvTitle = tvTitle;
        this.wvDetail = wvDetail;
    }

    /**
     * Checks all 25 child views in the order the fields are declared. The first null lookup aborts
     * the bind, so no partly filled binding is ever built.
     */
    public static FragmentEventDetailBinding bind(View rootView) {
        // Each lookup sets viewId first, so the NullPointerException always names the single
        // missing ID. With two views missing, only the earlier one in this order is reported.
        int viewId = R.id.btnAddToCalendar;
        missingId: {
            TextView btnAddToCalendar = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (btnAddToCalendar == null) break missingId;

            viewId = R.id.btnViewMap;
            TextView btnViewMap = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (btnViewMap == null) break missingId;

            // A cast failure here, or at any other lookup, throws ClassCastException rather than
            // the missing-view NullPointerException. The layout's view types must match these
            // casts.
            viewId = R.id.fabBackToTop;
            FloatingActionButton fabBackToTop = (FloatingActionButton) ViewBindings.findChildViewById(rootView, viewId);
            if (fabBackToTop == null) break missingId;

            viewId = R.id.ivOrgProfile;
            ImageView ivOrgProfile = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
            if (ivOrgProfile == null) break missingId;

            viewId = R.id.llOrgEmail;
            LinearLayout llOrgEmail = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (llOrgEmail == null) break missingId;

            viewId = R.id.llOrgFacebook;
            LinearLayout llOrgFacebook = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (llOrgFacebook == null) break missingId;

            viewId = R.id.llOrgInstagram;
            LinearLayout llOrgInstagram = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (llOrgInstagram == null) break missingId;

            viewId = R.id.llOrgLine;
            LinearLayout llOrgLine = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (llOrgLine == null) break missingId;

            viewId = R.id.llOrgPhone;
            LinearLayout llOrgPhone = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (llOrgPhone == null) break missingId;

            viewId = R.id.llOrgTwitter;
            LinearLayout llOrgTwitter = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (llOrgTwitter == null) break missingId;

            viewId = R.id.llOrgWebsite;
            LinearLayout llOrgWebsite = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (llOrgWebsite == null) break missingId;

            viewId = R.id.svDetail;
            NestedScrollView svDetail = (NestedScrollView) ViewBindings.findChildViewById(rootView, viewId);
            if (svDetail == null) break missingId;

            viewId = R.id.tvDate;
            TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvDate == null) break missingId;

            viewId = R.id.tvLocation;
            TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvLocation == null) break missingId;

            viewId = R.id.tvLocationTitle;
            TextView tvLocationTitle = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvLocationTitle == null) break missingId;

            viewId = R.id.tvOrgEmail;
            TextView tvOrgEmail = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvOrgEmail == null) break missingId;

            viewId = R.id.tvOrgFacebook;
            TextView tvOrgFacebook = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvOrgFacebook == null) break missingId;

            viewId = R.id.tvOrgInstagram;
            TextView tvOrgInstagram = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvOrgInstagram == null) break missingId;

            viewId = R.id.tvOrgLine;
            TextView tvOrgLine = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvOrgLine == null) break missingId;

            viewId = R.id.tvOrgName;
            TextView tvOrgName = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvOrgName == null) break missingId;

            viewId = R.id.tvOrgPhone;
            TextView tvOrgPhone = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvOrgPhone == null) break missingId;

            viewId = R.id.tvOrgTwitter;
            TextView tvOrgTwitter = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvOrgTwitter == null) break missingId;

            viewId = R.id.tvOrgWebsite;
            TextView tvOrgWebsite = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvOrgWebsite == null) break missingId;

            viewId = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvTitle == null) break missingId;

            // The WebView is checked last. A missing wvDetail is reported only when all the views
            // before it were found.
            viewId = R.id.wvDetail;
            WebView wvDetail = (WebView) ViewBindings.findChildViewById(rootView, viewId);
            if (wvDetail == null) break missingId;

            // The cast assumes the layout's root element is a RelativeLayout. Any other root type
            // fails here with a ClassCastException, after all the children were already found.
            return new FragmentEventDetailBinding((RelativeLayout) rootView, btnAddToCalendar,
                btnViewMap, fabBackToTop, ivOrgProfile, llOrgEmail, llOrgFacebook, llOrgInstagram,
                llOrgLine, llOrgPhone, llOrgTwitter, llOrgWebsite, svDetail, tvDate, tvLocation,
                tvLocationTitle, tvOrgEmail, tvOrgFacebook, tvOrgInstagram, tvOrgLine, tvOrgName,
                tvOrgPhone, tvOrgTwitter, tvOrgWebsite, tvTitle, wvDetail);
        }
        // getResourceName throws if viewId is not a known resource, which would replace this
        // exception with a resource lookup error.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    public static FragmentEventDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated detached and added manually when requested. This keeps the
        // inflated root, not the parent, as the view passed to bind.
        View root = inflater.inflate(R.layout.fragment_event_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
