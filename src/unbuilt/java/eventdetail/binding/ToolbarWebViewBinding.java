package eventdetail.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import me.eventpop.eventdetail.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for a ConstraintLayout containing a toolbar and a web view. Only bind is offered here,
 * so callers supply an already inflated root.
 */
public final class ToolbarWebViewBinding {
    private final ConstraintLayout root;

    public final Toolbar toolbar;
    public final WebView webView;

    private ToolbarWebViewBinding(ConstraintLayout root, Toolbar toolbar, WebView webView) {
        this.root = root;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    /**
     * The toolbar is looked up before the web view. If both are missing, the error names the
     * toolbar.
     */
    public static ToolbarWebViewBinding bind(View rootView) {
        int viewId = R.id.toolbar;
        missingId: {
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, viewId);
            if (toolbar == null) break missingId;

            viewId = R.id.webView;
            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, viewId);
            if (webView == null) break missingId;

            return new ToolbarWebViewBinding((ConstraintLayout) rootView, toolbar, webView);
        }
        // The message is built from viewId, which at this point holds the ID whose lookup returned
        // null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
