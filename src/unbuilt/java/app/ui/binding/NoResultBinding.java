package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import me.eventpop.authentication.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding with no inflate method; the caller supplies an already inflated view whose root is a
 * RelativeLayout.
 */
public final class NoResultBinding {
    private final RelativeLayout rootView;

    /**
     * rootLayout is the root view itself, the same object that rootView holds.
     */
    public final RelativeLayout rootLayout;

    public final TextView tvNoResult;

    public final TextView tvSubTitleNoResult;

    private NoResultBinding(RelativeLayout rootView, RelativeLayout rootLayout,
            TextView tvNoResult, TextView tvSubTitleNoResult) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.tvNoResult = tvNoResult;
        this.tvSubTitleNoResult = tvSubTitleNoResult;
    }

    /**
     * Casts the root before any lookup, so a wrong root type throws ClassCastException before any
     * missing child can be reported.
     */
    public static NoResultBinding bind(View rootView) {
        RelativeLayout rootLayout = (RelativeLayout) rootView;
        // id always holds the last looked-up view, so a missing one can be reported by name
        int id;
        missingId: {
            id = R.id.tvNoResult;
            TextView tvNoResult = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoResult == null) {
                break missingId;
            }

            id = R.id.tvSubTitleNoResult;
            TextView tvSubTitleNoResult = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitleNoResult == null) {
                break missingId;
            }

            return new NoResultBinding((RelativeLayout) rootView, rootLayout, tvNoResult,
                    tvSubTitleNoResult);
        }
        // Names the first view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
