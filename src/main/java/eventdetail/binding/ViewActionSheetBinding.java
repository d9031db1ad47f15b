/*
 * Binds a layout whose root is the only bound view: a LinearLayout exposed both through getRoot
 * and as actionSheet. inflate creates it and may add it to parent before bind runs.
 */
package eventdetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import me.eventpop.eventdetail.R;

public final class ViewActionSheetBinding {
    private final LinearLayout rootView;

    public final LinearLayout actionSheet;

    private ViewActionSheetBinding(LinearLayout rootView, LinearLayout actionSheet) {
        this.rootView = rootView;
        this.actionSheet = actionSheet;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewActionSheetBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_action_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewActionSheetBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child search happens here: the root itself is the action sheet, so both fields hold
        // one object, and children added through either field land in the same view.
        LinearLayout actionSheet = (LinearLayout) rootView;

        return new ViewActionSheetBinding((LinearLayout) rootView, actionSheet);
    }
}
