package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import me.eventpop.authentication.R;
import me.eventpop.authentication.notification.ui.NotificationSettingMenuItem;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.fragment_notification; bind guarantees every field is non-null.
 */
public final class NotificationBinding {
    private final ScrollView rootView;

    public final LinearLayout llNotifications;

    public final NotificationSettingMenuItem nmiEvent;

    public final NotificationSettingMenuItem nmiNewsLetter;

    public final NotificationSettingMenuItem nmiOrders;

    public final NotificationSettingMenuItem nmiTicket;

    public final TextView tvNotificationDescription;

    public final TextView tvNotificationTitle;

    public final TextView tvOfferUpdateDescription;

    public final TextView tvOfferUpdateTitle;

    public final View vDivider;

    public final View vDivider2;

    /**
     * Private so the only instances are ones bind has already checked.
     */
    private NotificationBinding(ScrollView rootView,
            LinearLayout llNotifications, NotificationSettingMenuItem nmiEvent,
            NotificationSettingMenuItem nmiNewsLetter,
            NotificationSettingMenuItem nmiOrders,
            NotificationSettingMenuItem nmiTicket,
            TextView tvNotificationDescription, TextView tvNotificationTitle,
            TextView tvOfferUpdateDescription, TextView tvOfferUpdateTitle,
            View vDivider, View vDivider2) {
        this.rootView = rootView;
        this.llNotifications = llNotifications;
        this.nmiEvent = nmiEvent;
        this.nmiNewsLetter = nmiNewsLetter;
        this.nmiOrders = nmiOrders;
        this.nmiTicket = nmiTicket;
        this.tvNotificationDescription = tvNotificationDescription;
        this.tvNotificationTitle = tvNotificationTitle;
        this.tvOfferUpdateDescription = tvOfferUpdateDescription;
        this.tvOfferUpdateTitle = tvOfferUpdateTitle;
        this.vDivider = vDivider;
        this.vDivider2 = vDivider2;
    }

    /**
     * Returns the root cast to ScrollView in bind, so the layout's top element must stay a
     * ScrollView.
     */
    public ScrollView getRoot() {
        return rootView;
    }

    public static NotificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must not be null when attachToParent is true, since addView is called on it.
     */
    public static NotificationBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated with false so that parent only supplies layout params; the addView below is the
        // one place the root is attached.
        View root = inflater.inflate(R.layout.fragment_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stops at the first view that is not found and throws with its resource name; the views after
     * it are not looked up.
     */
    public static NotificationBinding bind(View rootView) {
        // id always holds the last looked-up view, so a missing one can be reported by name
        int id;
        missingId: {
            id = R.id.llNotifications;
            LinearLayout llNotifications = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llNotifications == null) {
                break missingId;
            }

            id = R.id.nmiEvent;
            NotificationSettingMenuItem nmiEvent = (NotificationSettingMenuItem) ViewBindings.findChildViewById(rootView, id);
            if (nmiEvent == null) {
                break missingId;
            }

            id = R.id.nmiNewsLetter;
            NotificationSettingMenuItem nmiNewsLetter = (NotificationSettingMenuItem) ViewBindings.findChildViewById(rootView, id);
            if (nmiNewsLetter == null) {
                break missingId;
            }

            id = R.id.nmiOrders;
            NotificationSettingMenuItem nmiOrders = (NotificationSettingMenuItem) ViewBindings.findChildViewById(rootView, id);
            if (nmiOrders == null) {
                break missingId;
            }

            id = R.id.nmiTicket;
            NotificationSettingMenuItem nmiTicket = (NotificationSettingMenuItem) ViewBindings.findChildViewById(rootView, id);
            if (nmiTicket == null) {
                break missingId;
            }

            id = R.id.tvNotificationDescription;
            TextView tvNotificationDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNotificationDescription == null) {
                break missingId;
            }

            id = R.id.tvNotificationTitle;
            TextView tvNotificationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNotificationTitle == null) {
                break missingId;
            }

            id = R.id.tvOfferUpdateDescription;
            TextView tvOfferUpdateDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOfferUpdateDescription == null) {
                break missingId;
            }

            id = R.id.tvOfferUpdateTitle;
            TextView tvOfferUpdateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOfferUpdateTitle == null) {
                break missingId;
            }

            id = R.id.vDivider;
            // The dividers are plain Views, so no cast is needed, but they are still required and
            // a missing one throws.
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            id = R.id.vDivider2;
            View vDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (vDivider2 == null) {
                break missingId;
            }

            // A root that is not a ScrollView fails here with ClassCastException, after every
            // child has been found.
            return new NotificationBinding((ScrollView) rootView, llNotifications, nmiEvent,
                    nmiNewsLetter, nmiOrders, nmiTicket, tvNotificationDescription,
                    tvNotificationTitle, tvOfferUpdateDescription, tvOfferUpdateTitle, vDivider,
                    vDivider2);
        }
        // id still holds the view that broke out of the block, so this names the missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
