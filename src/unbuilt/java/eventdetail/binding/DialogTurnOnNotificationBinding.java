package eventdetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.eventpop.eventdetail.R;
import androidx.viewbinding.ViewBindings;

/**
 * Holds typed references to the views of the turn-on-notification dialog layout, with a
 * LinearLayout as its root.
 */
public final class DialogTurnOnNotificationBinding {
    private final LinearLayout root;

    public final Button btnOpenSetting;
    public final TextView tvClose;
    public final TextView tvDescription;
    public final TextView tvTitle;

    private DialogTurnOnNotificationBinding(LinearLayout root, Button btnOpenSetting,
            TextView tvClose, TextView tvDescription, TextView tvTitle) {
        this.root = root;
        this.btnOpenSetting = btnOpenSetting;
        this.tvClose = tvClose;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * Looks up each required child in field order; the first one not found ends the search, and
     * the exception names that view's resource ID.
     */
    public static DialogTurnOnNotificationBinding bind(View rootView) {
        int viewId = R.id.btnOpenSetting;
        // viewId is updated before each lookup, so after a break it always holds the ID that
        // failed, which the exception message below reports.
        missingId: {
            Button btnOpenSetting = (Button) ViewBindings.findChildViewById(rootView, viewId);
            if (btnOpenSetting == null) break missingId;

            viewId = R.id.tvClose;
            TextView tvClose = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvClose == null) break missingId;

            viewId = R.id.tvDescription;
            TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvDescription == null) break missingId;

            viewId = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvTitle == null) break missingId;

            return new DialogTurnOnNotificationBinding((LinearLayout) rootView, btnOpenSetting,
                tvClose, tvDescription, tvTitle);
        }
        // Runs only when a lookup returned null. A successful lookup returns inside the block and
        // never reaches here.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    public static DialogTurnOnNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated without attaching so that bind sees the inflated root itself.
        // With attachToParent the root is added afterwards, and parent must then be non-null.
        View root = inflater.inflate(R.layout.dialog_turn_on_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LinearLayout getRoot() {
        return root;
    }
}
