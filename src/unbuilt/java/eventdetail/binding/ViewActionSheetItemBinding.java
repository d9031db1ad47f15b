package eventdetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import me.eventpop.eventdetail.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for a single action sheet row: an icon, a description and a title inside a
 * ConstraintLayout.
 */
public final class ViewActionSheetItemBinding {
    private final ConstraintLayout root;

    public final ImageView ivIcon;
    public final TextView tvDescription;
    public final TextView tvTitle;

    private ViewActionSheetItemBinding(ConstraintLayout root, ImageView ivIcon,
            TextView tvDescription, TextView tvTitle) {
        this.root = root;
        this.ivIcon = ivIcon;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * Lookups run in the order icon, description, title. The exception reports the first one found
     * missing in that order.
     */
    public static ViewActionSheetItemBinding bind(View rootView) {
        int viewId = R.id.ivIcon;
        missingId: {
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
            if (ivIcon == null) break missingId;

            viewId = R.id.tvDescription;
            TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvDescription == null) break missingId;

            viewId = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvTitle == null) break missingId;

            // The root cast happens only after all three children are found. A wrong root type
            // therefore surfaces as a ClassCastException, not a missing-view error.
            return new ViewActionSheetItemBinding((ConstraintLayout) rootView, ivIcon, tvDescription,
                tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    public static ViewActionSheetItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The row is inflated detached and then optionally added. Rows added this way land at the
        // end of parent's children.
        View root = inflater.inflate(R.layout.view_action_sheet_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
