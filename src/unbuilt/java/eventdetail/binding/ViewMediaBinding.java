package eventdetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import me.eventpop.eventdetail.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for a media cell that holds both an image view and a PlayerView. Both must exist in the
 * layout even if only one is shown at a time.
 */
public final class ViewMediaBinding {
    private final ConstraintLayout root;

    public final ImageView ivMedia;
    public final PlayerView vvMedia;

    private ViewMediaBinding(ConstraintLayout root, ImageView ivMedia, PlayerView vvMedia) {
        this.root = root;
        this.ivMedia = ivMedia;
        this.vvMedia = vvMedia;
    }

    /**
     * ivMedia is checked before vvMedia. A layout missing both reports ivMedia.
     */
    public static ViewMediaBinding bind(View rootView) {
        int viewId = R.id.ivMedia;
        missingId: {
            ImageView ivMedia = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
            if (ivMedia == null) break missingId;

            viewId = R.id.vvMedia;
            PlayerView vvMedia = (PlayerView) ViewBindings.findChildViewById(rootView, viewId);
            if (vvMedia == null) break missingId;

            return new ViewMediaBinding((ConstraintLayout) rootView, ivMedia, vvMedia);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    public static ViewMediaBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated detached and then optionally appended. bind runs on the inflated
        // root either way.
        View root = inflater.inflate(R.layout.view_media, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
