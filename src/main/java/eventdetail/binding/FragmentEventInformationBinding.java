/*
 * Binds a layout whose root view is itself the WebView, so no child lookup is needed. inflate
 * creates the view and may add it to parent; bind only checks for null and casts.
 */
package eventdetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import me.eventpop.eventdetail.R;

public final class FragmentEventInformationBinding {
    private final WebView rootView;

    public final WebView webView;

    private FragmentEventInformationBinding(WebView rootView, WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    public WebView getRoot() {
        return rootView;
    }

    public static FragmentEventInformationBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_event_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEventInformationBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // rootView and webView end up as the same object, so getRoot and the webView field refer
        // to one WebView. A root of any other type throws ClassCastException here.
        WebView webView = (WebView) rootView;

        return new FragmentEventInformationBinding((WebView) rootView, webView);
    }
}
