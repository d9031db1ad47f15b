package eventdetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import me.eventpop.eventdetail.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for one social contact entry whose only required child is the icon.
 */
public final class ViewSocialContactBinding {
    private final ConstraintLayout root;

    public final ImageView ivIcon;

    private ViewSocialContactBinding(ConstraintLayout root, ImageView ivIcon) {
        this.root = root;
        this.ivIcon = ivIcon;
    }

    /**
     * With a single lookup, any failure here always reports the ivIcon ID. The root must be a
     * ConstraintLayout for the cast to succeed.
     */
    public static ViewSocialContactBinding bind(View rootView) {
        int viewId = R.id.ivIcon;
        missingId: {
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
            if (ivIcon == null) break missingId;

            return new ViewSocialContactBinding((ConstraintLayout) rootView, ivIcon);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    public static ViewSocialContactBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated detached so that bind gets this layout's root. The root is added
        // to parent only when attachToParent is true.
        View root = inflater.inflate(R.layout.view_social_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
