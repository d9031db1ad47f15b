// Stand-in for the Iconics library (com.mikepenz:iconics-core, not served): an image view that
// shows an IconicsDrawable.
package com.mikepenz.iconics.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;
import com.mikepenz.iconics.IconicsDrawable;

public class IconicsImageView extends AppCompatImageView {

    private IconicsDrawable icon;

    public IconicsImageView(Context context) {
        super(context);
    }

    /**
     * This stub ignores the icon attributes in attrs, unlike Iconics, which builds an icon from
     * iiv_icon.
     */
    public IconicsImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IconicsImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public IconicsDrawable getIcon() {
        return icon;
    }

    public void setIcon(IconicsDrawable icon) {
        this.icon = icon;
        setImageDrawable(icon);
    }
}
